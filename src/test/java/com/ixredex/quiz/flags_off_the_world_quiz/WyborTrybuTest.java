/*
 * Checks the mode menu WyborTrybu, which is opened with flagimapyczygodla 1 to 4. It covers the
 * texts shown for a category and the solved-out-of-total counters built from Ekrany.solve ranges
 * and Ekrany.prefs() counters. It also covers the game each button starts and the confirmation
 * asked before replaying a game whose counter is full.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WyborTrybuTest {

    @Test
    public void showsModeTextsAndProgress() {
        Ekrany.solve(181, 182);
        Ekrany.solve(554, 554);
        Ekrany.solve(300, 301);
        Ekrany.solve(583, 776);
        Ekrany.prefs().edit().putInt("4panstwaMapy", 11).putInt("4Mapy", 3).putInt("Mapa4Flagi", 195)
                .putInt("4panstwaStolice", 161).commit();
        WyborTrybu maps = Ekrany.start(WyborTrybu.class, "flagimapyczygodla", 2);
        assertEquals(maps.getString(R.string.mapy), Ekrany.text(maps, R.id.flagimapygodlastolice));
        assertEquals(maps.getString(R.string.literymapy), Ekrany.text(maps, R.id.ukladankazliter));
        assertEquals(maps.getString(R.string.mapa4flagi), Ekrany.text(maps, R.id.mgs4flagi));
        // Each game counter shows one less than the stored value, capped at the total. Maps total
        // 194, so 4panstwaMapy 11 shows 10, 4Mapy 3 shows 2 and Mapa4Flagi 195 shows 194/194.
        assertEquals("4/194", Ekrany.text(maps, R.id.ileulozonych));
        assertEquals("10/194", Ekrany.text(maps, R.id.ile4panstwa));
        assertEquals("2/194", Ekrany.text(maps, R.id.ile4flmagost));
        assertEquals("194/194", Ekrany.text(maps, R.id.ilemgs4flagi));

        WyborTrybu capitals = Ekrany.start(WyborTrybu.class, "flagimapyczygodla", 4);
        // Capitals total 160, so 4panstwaStolice 161 shows 160/160.
        assertEquals("160/160", Ekrany.text(capitals, R.id.ileulozonych));
        assertEquals("160/160", Ekrany.text(capitals, R.id.ile4panstwa));

        WyborTrybu flags = Ekrany.start(WyborTrybu.class, "flagimapyczygodla", 1);
        // The mgs4flagi button is hidden for flags (1) and visible for maps (2).
        assertEquals(View.INVISIBLE, flags.findViewById(R.id.mgs4flagi).getVisibility());
        assertEquals(View.VISIBLE, maps.findViewById(R.id.mgs4flagi).getVisibility());
    }

    @Test
    public void eachGameButtonStartsItsGameWithTheMode() {
        WyborTrybu screen = Ekrany.start(WyborTrybu.class, "flagimapyczygodla", 3);
        int[] buttons = {R.id.ukladankazliter, R.id.czterypanstwa, R.id.czteryflmagost, R.id.mgs4flagi};
        String[] games = {"Poziomy", "CzteryPanstwa", "CzteryFlagi", "CzteryFlagiObrazek"};
        for (int i = 0; i < 4; i++) {
            Intent started = Ekrany.click(screen, buttons[i]);
            assertEquals(Ekrany.P + games[i], Ekrany.target(started));
            // The fourth button, which opens CzteryFlagiObrazek, passes the mode as
            // mapygodlaczystolice. The other three pass it as flagimapyczygodla.
            assertEquals(3, started.getIntExtra(i == 3 ? "mapygodlaczystolice" : "flagimapyczygodla", 0));
        }
    }

    @Test
    public void fullCounterAsksBeforeStartingAgain() {
        // 4Godla = 195 shows as 194/194, a full counter. Tapping czteryflmagost therefore shows
        // the czyzresetowac question instead of starting a game.
        Ekrany.prefs().edit().putInt("4Godla", 195).putInt("Zdjecie4Flagi", 161).commit();
        WyborTrybu screen = Ekrany.start(WyborTrybu.class, "flagimapyczygodla", 3);
        assertNull(Ekrany.click(screen, R.id.czteryflmagost));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.czyzresetowac), shadowOf(dialog).getMessage().toString());
        // No keeps the counter at 195 and starts nothing.
        Ekrany.press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(195, Ekrany.prefs().getInt("4Godla", 0));
        assertNull(shadowOf(screen).getNextStartedActivity());

        Ekrany.click(screen, R.id.czteryflmagost);
        // Yes writes 1 back, which shows as 0/194, and then starts CzteryFlagi.
        Ekrany.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, Ekrany.prefs().getInt("4Godla", 0));
        assertEquals("0/194", Ekrany.text(screen, R.id.ile4flmagost));
        assertEquals(Ekrany.P + "CzteryFlagi", shadowOf(screen).getNextStartedActivity().getAction());

        // For capitals, Zdjecie4Flagi 161 is full against 160. Confirming its reset stores 1 and
        // starts CzteryFlagiObrazek with mode 4.
        WyborTrybu capitals = Ekrany.start(WyborTrybu.class, "flagimapyczygodla", 4);
        Ekrany.click(capitals, R.id.mgs4flagi);
        Ekrany.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, Ekrany.prefs().getInt("Zdjecie4Flagi", 0));
        assertEquals(4, shadowOf(capitals).getNextStartedActivity().getIntExtra("mapygodlaczystolice", 0));
    }
}
