/*
 * Drives CzteryFlagiObrazek in modes 2 to 4 through the Ekrany helpers. open stores a starting
 * question under the mode's progress key and launches the screen with the mode as the
 * "mapygodlaczystolice" extra. The tests cover the counter and stored progress, the picture and
 * four flag buttons, lives, hint prices, the bonus hint at question 21, the last question's dialog
 * and the rating step at question 158.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CzteryFlagiObrazekTest {

    /**
     * Indexed by mode minus one; mode 1 is never opened here, so the first entry is null.
     */
    static final String[] KEYS = {null, "Mapa4Flagi", "Godlo4Flagi", "Zdjecie4Flagi"};

    static CzteryFlagiObrazek open(int mode, int question) {
        Ekrany.prefs().edit().putInt(KEYS[mode - 1], question).commit();
        return Ekrany.start(CzteryFlagiObrazek.class, "mapygodlaczystolice", mode);
    }

    static ImageButton answer(CzteryFlagiObrazek game, int button) {
        return game.findViewById(Ekrany.ANSWERS[button - 1]);
    }

    /**
     * Starting at 999 shows total/total: 194, 194 and 160 questions. Question 20's id is read from
     * kolejnosc[19]. flagField names the record field holding the right flag's id in each mode: 8
     * for mode 2, 7 for mode 3 and 2 for mode 4.
     */
    @Test
    public void everyModeShowsThePictureWithFourFlagsAndTheRecordsFlagIsCorrect() {
        int[] totals = {0, 194, 194, 160};
        int[] flagField = {0, 8, 7, 2};
        for (int mode = 2; mode <= 4; mode++) {
            CzteryFlagiObrazek game = open(mode, 999);
            assertEquals(totals[mode - 1] + "/" + totals[mode - 1], game.ktorepytanie.getText().toString());
            game.finish();

            game = open(mode, 20);
            int id = game.kolejnosc[19];
            int flag = Integer.parseInt(Ekrany.record(id)[flagField[mode - 1]]);
            assertEquals(Ekrany.picture(id), Ekrany.resource(game.mapagodlostolica.getDrawable()));
            assertEquals(Ekrany.picture(flag), Ekrany.resource(answer(game, game.poprawna).getDrawable()));
            for (int b = 1; b <= 4; b++) {
                int shown = game.flagiPrzyciskow[b - 1];
                assertEquals(Ekrany.picture(shown), Ekrany.resource(answer(game, b).getDrawable()));
            }
            Ekrany.distinctFromBand(game.flagiPrzyciskow, game.poprawna, game.bottomFlagBound, game.upperFlagBound);
            answer(game, game.poprawna).performClick();
            assertEquals(R.drawable.poprawnaodpowiedz4flagi, Ekrany.resource(answer(game, game.poprawna).getBackground()));
            // The next question comes only after 1000 ms, so the counter reads 21 once that time
            // has passed, and leaving stores 21.
            Ekrany.later(1000);
            assertEquals("21/" + totals[mode - 1], game.ktorepytanie.getText().toString());
            game.onBackPressed();
            assertEquals(21, Ekrany.prefs().getInt(KEYS[mode - 1], 0));
        }
    }

    @Test
    public void firstWrongAnswerCostsTheHeartAndTheSecondLeaves() {
        CzteryFlagiObrazek game = open(4, 30);
        // wrong is the button after the right one, wrapping from 4 to 1, and the second tap takes
        // the button after that, so neither is the right one. With poprawna 4 they are 1 and 2,
        // and progress stays at 30.
        int wrong = game.poprawna % 4 + 1;
        answer(game, wrong).performClick();
        assertEquals(R.drawable.blednaodpowiedz4flagi, Ekrany.resource(answer(game, wrong).getBackground()));
        assertEquals(View.INVISIBLE, game.serce1.getVisibility());
        assertFalse(game.isFinishing());
        answer(game, wrong % 4 + 1).performClick();
        assertTrue(game.isFinishing());
        assertEquals(30, Ekrany.prefs().getInt("Zdjecie4Flagi", 0));
    }

    @Test
    public void hintsCostHintsAndHideOnlyWrongAnswers() {
        // Prices follow from the counts. Two pod0 hints take 6 to 4, and pod1 then costs 2,
        // leaving 2, too few for pod2. With 3 set and onResume run again, pod2 costs 3 and leaves
        // 0. ilewyk sums the spent points: 2 + 2 + 3 = 7.
        Ekrany.prefs().edit().putInt("wskaz", 6).commit();
        CzteryFlagiObrazek game = open(2, 1);
        Ekrany.click(game, R.id.pod0);
        Ekrany.press(AlertDialog.BUTTON_POSITIVE);
        Ekrany.click(game, R.id.pod0);
        Ekrany.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(4, Ekrany.prefs().getInt("wskaz", 0));
        assertEquals(2, Ekrany.prefs().getInt("ilewyk", 0));
        assertEquals(2, Ekrany.hidden(game, game.poprawna));
        assertFalse(game.pod1.isEnabled());
        answer(game, game.poprawna).performClick();
        Ekrany.later(1000);

        Ekrany.click(game, R.id.pod1);
        Ekrany.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(2, Ekrany.hidden(game, game.poprawna));
        Ekrany.click(game, R.id.pod2);
        assertEquals(game.getString(R.string.brakwskaz), ShadowToast.getTextOfLatestToast());
        Ekrany.prefs().edit().putInt("wskaz", 3).commit();
        game.onResume();
        Ekrany.click(game, R.id.pod2);
        Ekrany.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, Ekrany.prefs().getInt("wskaz", -1));
        assertEquals(7, Ekrany.prefs().getInt("ilewyk", 0));
        assertEquals(R.drawable.poprawnaodpowiedz4flagi, Ekrany.resource(answer(game, game.poprawna).getBackground()));
    }


    @Test
    public void everySeventhAnswerAddsAHintAndTheLastOneEndsTheMode() {
        CzteryFlagiObrazek game = open(3, 21);
        answer(game, game.poprawna).performClick();
        // Answering question 21 raises the default 60 hints to 61.
        assertEquals(61, Ekrany.prefs().getInt("wskaz", 0));
        assertEquals(game.getString(R.string.dodatkowawskazowka), ShadowToast.getTextOfLatestToast());

        game = open(3, 194);
        answer(game, game.poprawna).performClick();
        Ekrany.later(1000);
        TextView total = ShadowDialog.getLatestDialog().findViewById(R.id.naosiem);
        assertEquals("/194", total.getText().toString());
        // Question 194 is the last of mode 3. Finishing it shows the summary dialog and stores
        // 195, one past the end.
        assertEquals(195, Ekrany.prefs().getInt("Godlo4Flagi", 0));
    }

    @Test
    public void ratingAtQuestion158NeedsTheNetwork() {
        Ekrany.apps();
        Ekrany.online(false);
        CzteryFlagiObrazek game = open(4, 158);
        answer(game, game.poprawna).performClick();
        // Offline, the rating step starts nothing and asks for the network; online, it opens
        // InfoWikipedia and stores czyocenionagra 1.
        assertNull(Ekrany.rate(game));
        assertEquals(game.getString(R.string.sprawdzneta), ShadowToast.getTextOfLatestToast());
        Ekrany.online(true);
        Intent started = Ekrany.rate(game);
        assertEquals(Ekrany.P + "InfoWikipedia", Ekrany.target(started));
        assertEquals(1, Ekrany.prefs().getInt("czyocenionagra", 0));
    }
}
