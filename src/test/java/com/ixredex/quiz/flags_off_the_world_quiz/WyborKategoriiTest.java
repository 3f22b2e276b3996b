/*
 * Checks the category menu WyborKategorii: its hint counter, the star images it chooses from
 * solved records and stored game counters, and the Intents its buttons start. Each call to open()
 * builds a fresh screen, so preferences written between calls show up on the next one.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WyborKategoriiTest {

    WyborKategorii open() {
        return Ekrany.start(WyborKategorii.class, new Intent(Ekrany.P + "WyborKategorii"));
    }

    int star(WyborKategorii screen, int id) {
        return Ekrany.resource(((ImageView) screen.findViewById(id)).getDrawable());
    }

    @Test
    public void showsHintCount() {
        // With no wskaz stored the counter shows 60. After 7 is stored, a new screen shows 7.
        assertEquals("60", ((TextView) open().findViewById(R.id.ilewskaz)).getText().toString());
        Ekrany.prefs().edit().putInt("wskaz", 7).commit();
        assertEquals("7", ((TextView) open().findViewById(R.id.ilewskaz)).getText().toString());
    }

    @Test
    public void starsFollowTheStoredResultsOfEachCategoryAndMode() {
        // The record ranges and the counters are stored before open(), so the new screen's stars
        // are picked from this data. The asserts pin the step, gwiazda1 to gwiazda4, that each
        // star must show.
        Ekrany.solve(1, 180);
        Ekrany.solve(555, 568);
        Ekrany.solve(181, 300);
        Ekrany.solve(481, 510);
        Ekrany.solve(301, 400);
        Ekrany.solve(583, 776);
        Ekrany.prefs().edit().putInt("4Flagi", 151).putInt("4panstwaStolice", 91)
                .putInt("Zdjecie4Flagi", 161).putInt("Godlo4Flagi", 100).commit();
        WyborKategorii screen = open();
        assertEquals(R.drawable.gwiazda2, star(screen, R.id.gwiazdka03));
        assertEquals(R.drawable.gwiazda3, star(screen, R.id.gwiazdka13));
        assertEquals(R.drawable.gwiazda4, star(screen, R.id.gwiazdka23));
        assertEquals(R.drawable.gwiazda2, star(screen, R.id.gwiazdka33));
        assertEquals(R.drawable.gwiazda3, star(screen, R.id.gwiazdka01));
        assertEquals(R.drawable.gwiazda4, star(screen, R.id.gwiazdka32));
        assertEquals(R.drawable.gwiazda2, star(screen, R.id.gwiazdka34));
        assertEquals(R.drawable.gwiazda1, star(screen, R.id.gwiazdka24));
        assertEquals(R.drawable.gwiazda1, star(screen, R.id.gwiazdka02));
    }

    @Test
    public void buttonsStartTheirScreens() {
        WyborKategorii screen = open();
        int[] categories = {R.id.flagi, R.id.mapy, R.id.godla, R.id.stolice};
        // The flagi, mapy, godla and stolice buttons pass 1 to 4 in that order as
        // flagimapyczygodla to WyborTrybu.
        for (int i = 0; i < 4; i++) {
            Intent started = Ekrany.click(screen, categories[i]);
            assertEquals(Ekrany.P + "WyborTrybu", Ekrany.target(started));
            assertEquals(i + 1, started.getIntExtra("flagimapyczygodla", 0));
        }
        // From this menu, settings (Ustawienia1) and the shop both get czyukladliter 0, where
        // Ustawienia forwards 1.
        Intent settings = Ekrany.click(screen, R.id.ustawienia);
        assertEquals(Ekrany.P + "Ustawienia1", Ekrany.target(settings));
        assertEquals(0, settings.getIntExtra("czyukladliter", -1));
        Intent shop = Ekrany.click(screen, R.id.sklep);
        assertEquals(Ekrany.P + "Sklep", Ekrany.target(shop));
        assertEquals(0, shop.getIntExtra("czyukladliter", -1));
    }
}
