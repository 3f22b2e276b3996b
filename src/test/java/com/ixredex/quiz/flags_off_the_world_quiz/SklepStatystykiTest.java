/*
 * Tests of the shop screen Sklep, whose paid results are driven by the static Billing.setPaid
 * switch, of the statistics screen Statystyki, which reads stored puzzle results and preference
 * counters, and of InfoWikipedia loading the link it receives.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import billing.Billing;

@RunWith(RobolectricTestRunner.class)
public class SklepStatystykiTest {

    @Test
    public void unpaidPurchaseAddsNothing() {
        Sklep shop = Ekrany.start(Sklep.class, "czyukladliter", 0);
        // With nothing stored, the shop shows 60 hints.
        assertEquals("60", Ekrany.text(shop, R.id.ilewskaz));
        Ekrany.click(shop, R.id.kup450);
        assertEquals(shop.getString(R.string.bladpolaczenia), ShadowToast.getTextOfLatestToast());
        assertEquals("60", Ekrany.text(shop, R.id.ilewskaz));
        // -1 is returned only when nothing was written, so an unpaid purchase must not store a
        // hint count.
        assertEquals(-1, Ekrany.prefs().getInt("wskaz", -1));
        Ekrany.click(shop, R.id.strzalkapowrot);
        assertTrue(shop.isFinishing());
    }

    @Test
    public void paidPurchaseAddsThePack() {
        Ekrany.prefs().edit().putInt("wskaz", 5).commit();
        Sklep shop = Ekrany.start(Sklep.class, "czyukladliter", 1);
        // setPaid is static, so finally resets it to keep later tests unpaid.
        Billing.setPaid(true);
        try {
            Ekrany.click(shop, R.id.kup80);
            Ekrany.click(shop, R.id.kup160);
        } finally {
            Billing.setPaid(false);
        }
        // 5 stored plus packs of 80 and 160 gives 245.
        assertEquals(245, Ekrany.prefs().getInt("wskaz", 0));
        assertEquals("245", Ekrany.text(shop, R.id.ilewskaz));
    }

    @Test
    public void statisticsShowStoredResultsAndCounters() {
        // The seven solved ids split by category window into 3 flags (1, 2, 555), 1 map, 2 emblems
        // and 1 capital.
        Ekrany.solve(1, 2);
        Ekrany.solve(555, 555);
        Ekrany.solve(300, 301);
        Ekrany.solve(582, 583);
        Ekrany.prefs().edit().putInt("liczbaprobmapy", 7).putInt("liczbaprobstolice", 4).putInt("ilewyk", 3)
                .putInt("ilerozgrywek", 5).putInt("ileprawidlowych", 21).commit();
        Statystyki stats = Ekrany.start(Statystyki.class, new Intent(Ekrany.P + "Statystyki"));
        assertEquals("3", Ekrany.text(stats, R.id.ileodgadnietychflag));
        assertEquals("1", Ekrany.text(stats, R.id.ileodgadnietychmap));
        assertEquals("2", Ekrany.text(stats, R.id.ileodgadnietychgodel));
        assertEquals("1", Ekrany.text(stats, R.id.ileodgadnietychstolic));
        // ileprob1 shows 0 because no flag attempts are stored; the hint count shows the default
        // of 60.
        assertEquals("0", Ekrany.text(stats, R.id.ileprob1));
        assertEquals("7", Ekrany.text(stats, R.id.ileprob2));
        assertEquals("4", Ekrany.text(stats, R.id.ileprob4));
        assertEquals("60", Ekrany.text(stats, R.id.iledostepnychwskazowek));
        assertEquals("3", Ekrany.text(stats, R.id.ilewykorzystanychwskazowek));
        assertEquals("5", Ekrany.text(stats, R.id.ilerozgrywek));
        assertEquals("21", Ekrany.text(stats, R.id.ileprawidlowych));

        Ekrany.solve(481, 481);
        // onResume reads the results again, so the newly solved map 481 raises the map count to 2.
        stats.onResume();
        assertEquals("2", Ekrany.text(stats, R.id.ileodgadnietychmap));
    }

    @Test
    public void infoWikipediaLoadsTheLink() {
        InfoWikipedia page = Ekrany.start(InfoWikipedia.class,
                new Intent(Ekrany.P + "InfoWikipedia").putExtra("link", "https://example.org/page").putExtra("czyface", 0));
        assertEquals("https://example.org/page", shadowOf(page.webView1).getLastLoadedUrl());
    }
}
