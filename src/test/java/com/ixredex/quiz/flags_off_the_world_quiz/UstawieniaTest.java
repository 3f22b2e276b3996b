/*
 * Checks the two settings screens, Ustawienia and Ustawienia1. They share the sound flag yyy and
 * the vibration flag xxx in the preferences file asdfg, and both offer links to other apps and to
 * the shop. Screens are opened with Ekrany.start and views are tapped by id with Ekrany.click. The
 * tests use the Intent that click returns and expect null when a tap starts nothing. Dialogs are
 * answered with Ekrany.press. BazaDanych rows and Ekrany.prefs() counters are seeded first, so the
 * tests can check what a language change and a reset clear and what they keep.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UstawieniaTest {

    static Intent intent() {
        // Ustawienia gets czyukladliter 1, the value the shop test expects it to forward.
        return new Intent(Ekrany.P + "Ustawienia").putExtra("czyukladliter", 1);
    }

    static int background(android.app.Activity screen, int id) {
        return Ekrany.resource(((ImageView) screen.findViewById(id)).getBackground());
    }

    @Test
    public void soundAndVibrationFlipBetweenOnAndOff() {
        SharedPreferences asdfg = Ekrany.context().getSharedPreferences("asdfg", Context.MODE_PRIVATE);
        Ustawienia screen = Ekrany.start(Ustawienia.class, intent());
        // Sound shows on while yyy is not yet stored. Each tap on b2 writes the flipped value,
        // first 0 and then 1, and swaps the switch image.
        assertEquals(R.drawable.on, background(screen, R.id.dzwiekwlacznik));
        Ekrany.click(screen, R.id.b2);
        assertEquals(0, asdfg.getInt("yyy", -1));
        assertEquals(R.drawable.off, background(screen, R.id.dzwiekwlacznik));
        Ekrany.click(screen, R.id.b2);
        assertEquals(1, asdfg.getInt("yyy", -1));
        assertEquals(R.drawable.on, background(screen, R.id.dzwiekwlacznik));
        Ekrany.click(screen, R.id.b3);
        assertEquals(0, asdfg.getInt("xxx", -1));
        assertEquals(R.drawable.off, background(screen, R.id.wibracjewlacznik));

        // In Ustawienia1 the same flags sit behind other buttons: b1 is sound and b2 is vibration.
        // It starts by showing the xxx = 0 that the first screen wrote.
        Ustawienia1 other = Ekrany.start(Ustawienia1.class, "czyukladliter", 0);
        assertEquals(R.drawable.off, background(other, R.id.wibracjewlacznik));
        Ekrany.click(other, R.id.b2);
        assertEquals(1, asdfg.getInt("xxx", -1));
        assertEquals(R.drawable.on, background(other, R.id.wibracjewlacznik));
        Ekrany.click(other, R.id.b1);
        assertEquals(0, asdfg.getInt("yyy", -1));
        assertEquals(R.drawable.off, background(other, R.id.dzwiekwlacznik));
    }

    @Test
    public void otherAppsNeedTheNetworkAndFallBackToTheWebPage() {
        Ekrany.apps("https");
        Ekrany.online(false);
        Ustawienia screen = Ekrany.start(Ustawienia.class, intent());
        Ustawienia1 other = Ekrany.start(Ustawienia1.class, "czyukladliter", 0);
        // Offline, both screens start nothing and Ustawienia shows the sprawdzneta toast.
        assertNull(Ekrany.click(screen, R.id.b4));
        assertEquals(screen.getString(R.string.sprawdzneta), ShadowToast.getTextOfLatestToast());
        assertNull(Ekrany.click(other, R.id.b3));
        Ekrany.online(true);
        // Online, the link opened is an https one. After Ekrany.apps is given market, both screens
        // open a market link instead.
        assertEquals("https", Ekrany.click(screen, R.id.b4).getData().getScheme());
        assertEquals("https", Ekrany.click(other, R.id.b3).getData().getScheme());
        Ekrany.apps("market");
        assertEquals("market", Ekrany.click(screen, R.id.b4).getData().getScheme());
        assertEquals("market", Ekrany.click(other, R.id.b3).getData().getScheme());
    }

    @Test
    public void choosingALanguageStoresItRecreatesTheScreenAndClearsPlacedLetters() {
        BazaDanych db = new BazaDanych(Ekrany.context());
        db.otworzBaze();
        // Record 3 gets a result and placed letters. Choosing a language must clear the letters
        // but keep the result "1".
        db.zapiszWynik(3, "1");
        db.zapiszLitery(3, "AB");
        ActivityController<Ustawienia> controller = Robolectric.buildActivity(Ustawienia.class, intent()).setup();
        // With the default locale the language flag is ab5. After polski is picked it becomes
        // ab24.
        assertEquals(R.drawable.ab5, background(controller.get(), R.id.flagajezyk));
        Ekrany.click(controller.get(), R.id.b1);
        ShadowDialog.getLatestDialog().findViewById(R.id.polski).performClick();
        // Idling the main looper lets the recreation run, so controller.get() afterwards returns
        // the screen built with the pl locale.
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences lang = Ekrany.context().getSharedPreferences("file_lang", Context.MODE_PRIVATE);
        assertEquals("pl", lang.getString("key_lang", null));
        assertEquals("PL", lang.getString("key_country", null));
        Ustawienia recreated = controller.get();
        assertEquals("pl", recreated.getResources().getConfiguration().locale.getLanguage());
        assertEquals(R.drawable.ab24, background(recreated, R.id.flagajezyk));
        db.otworzBaze();
        assertEquals("", db.pobierzLitery(3));
        assertEquals("1", db.pobierzWynik(3));
        db.zamknijBaze();
    }

    @Test
    public void resetClearsEveryResultAndCounterOnlyOnYes() throws Exception {
        BazaDanych db = new BazaDanych(Ekrany.context());
        db.otworzBaze();
        db.zapiszWynik(9, "1");
        db.zapiszOdkryte(9, 2);
        db.zapiszLitery(9, "X");
        Ekrany.prefs().edit().putInt("4Stolice", 40).putInt("liczbaprobmapy", 7).putInt("ilewyk", 5).putInt("wskaz", 9).commit();
        Ustawienia screen = Ekrany.start(Ustawienia.class, intent());
        Ekrany.click(screen, R.id.b5);
        // Answering No leaves every seeded value untouched, as the next two checks show.
        Ekrany.press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(40, Ekrany.prefs().getInt("4Stolice", 0));
        assertEquals("1", db.pobierzWynik(9));

        Ekrany.click(screen, R.id.b5);
        Ekrany.press(AlertDialog.BUTTON_POSITIVE);
        // The zrobione toast does not appear at once. The loop idles the looper up to 500 times,
        // 10 ms apart (about 5 s), stopping as soon as a toast is posted.
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(screen.getString(R.string.zrobione), ShadowToast.getTextOfLatestToast());
        db.otworzBaze();
        assertEquals("0", db.pobierzWynik(9));
        assertEquals("0", db.pobierzOdkryte(9));
        assertEquals("", db.pobierzLitery(9));
        // The reset sets results and discovered counts to "0" and letters to "", 4Stolice back to
        // 1, and liczbaprobmapy and ilewyk to 0. The hint count wskaz stays at 9.
        assertEquals(1, Ekrany.prefs().getInt("4Stolice", 0));
        assertEquals(0, Ekrany.prefs().getInt("liczbaprobmapy", -1));
        assertEquals(0, Ekrany.prefs().getInt("ilewyk", -1));
        assertEquals(9, Ekrany.prefs().getInt("wskaz", 0));
        db.zamknijBaze();
    }

    @Test
    public void shopButtonsPassTheCallersFlagOn() {
        // Both settings screens forward their incoming czyukladliter of 1 to Sklep.
        Intent shop = Ekrany.click(Ekrany.start(Ustawienia.class, intent()), R.id.sklep);
        assertEquals(Ekrany.P + "Sklep", shop.getAction());
        assertEquals(1, shop.getIntExtra("czyukladliter", 0));
        shop = Ekrany.click(Ekrany.start(Ustawienia1.class, "czyukladliter", 1), R.id.sklep);
        assertEquals(1, shop.getIntExtra("czyukladliter", 0));
    }
}
