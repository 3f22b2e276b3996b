/*
 * Robolectric tests of the four-answer quiz screen CzteryPanstwa in its four modes, passed as the
 * "flagimapyczygodla" extra from 1 to 4. Each test first stores the mode's question number in
 * shared preferences through open, and only then starts the screen, so the stored value is in
 * place when the screen reads it. The tests tap answer buttons and then check button backgrounds,
 * the progress text, the heart, hint counters and dialogs. Ekrany.later runs the main looper's
 * clock forward so that the delayed move to the next question takes place.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CzteryPanstwaTest {

    /**
     * Preference keys that hold the stored question number for modes 1 to 4, indexed by mode - 1.
     */
    static final String[] KEYS = {"4panstwaFlagi", "4panstwaMapy", "4panstwaGodla", "4panstwaStolice"};

    /**
     * commit writes synchronously, so the question number is stored before the screen is set up
     * and reads it.
     */
    static CzteryPanstwa open(int mode, int question) {
        Ekrany.prefs().edit().putInt(KEYS[mode - 1], question).commit();
        return Ekrany.start(CzteryPanstwa.class, "flagimapyczygodla", mode);
    }

    /**
     * button is 1-based, like poprawnaodp, so button 1 maps to ANSWERS[0].
     */
    static Button answer(CzteryPanstwa game, int button) {
        return game.findViewById(Ekrany.ANSWERS[button - 1]);
    }

    /**
     * Reads the "current/total" text, for example "2/194".
     */
    static String progress(CzteryPanstwa game) {
        return ((TextView) game.findViewById(R.id.ktorepytanie)).getText().toString();
    }

    @Test
    public void everyModeShowsTheStoredQuestionWithFourNamesAndMovesOnAfterACorrectTap() {
        // Question totals per mode: 194 for the first three modes and 160 for the fourth.
        int[] totals = {194, 194, 194, 160};
        for (int mode = 1; mode <= 4; mode++) {
            // A stored number one past the end, for example 195 in mode 1, must display as
            // "194/194".
            CzteryPanstwa game = open(mode, totals[mode - 1] + 1);
            assertEquals(totals[mode - 1] + "/" + totals[mode - 1], progress(game));
            game.finish();

            game = open(mode, 2);
            // ktorepolapytania holds record ids per question at index question - 1, so index 1 is
            // question 2.
            int id = game.ktorepolapytania[1];
            assertEquals(Ekrany.picture(id), Ekrany.resource(game.flaga.getDrawable()));
            assertEquals(Ekrany.record(id)[0], answer(game, game.poprawnaodp).getText().toString());
            for (int b = 1; b <= 4; b++) {
                int shown = game.idPrzyciskow[b - 1];
                assertEquals(Ekrany.record(shown)[0], answer(game, b).getText().toString());
            }
            // The four shown ids must differ, and the three wrong ones must lie in
            // zakres1..zakres2.
            Ekrany.distinctFromBand(game.idPrzyciskow, game.poprawnaodp, game.zakres1, game.zakres2);
            answer(game, game.poprawnaodp).performClick();
            assertEquals(R.drawable.poprawnaodpowiedz, Ekrany.resource(answer(game, game.poprawnaodp).getBackground()));
            // Right after the tap the progress is unchanged; it becomes "3/..." only once 1000 ms
            // have run.
            assertEquals("2/" + totals[mode - 1], progress(game));
            Ekrany.later(1000);
            assertEquals("3/" + totals[mode - 1], progress(game));
            // Leaving stores the question reached, 3, under the mode's key.
            game.onBackPressed();
            assertEquals(3, Ekrany.prefs().getInt(KEYS[mode - 1], 0));
        }
    }

    @Test
    public void firstWrongAnswerCostsTheHeartAndTheSecondLeaves() {
        CzteryPanstwa game = open(1, 10);
        // Takes the next button cyclically, which is never the correct one; for example, correct 4
        // gives 1.
        int wrong = game.poprawnaodp % 4 + 1;
        answer(game, wrong).performClick();
        assertEquals(R.drawable.blednaodpowiedz, Ekrany.resource(answer(game, wrong).getBackground()));
        assertEquals(View.INVISIBLE, game.serce1.getVisibility());
        assertFalse(game.isFinishing());
        // This is two buttons past the correct one, for example correct 1 gives 3, so it is a
        // second wrong answer.
        answer(game, wrong % 4 + 1).performClick();
        assertTrue(game.isFinishing());
        // Losing keeps the stored question at 10 rather than moving it on.
        assertEquals(10, Ekrany.prefs().getInt("4panstwaFlagi", 0));
    }

    @Test
    public void theTappedWrongAnswerCountsAsHiddenForTheHints() {
        CzteryPanstwa game = open(3, 1);
        // The tapped wrong button plus the two that the two-answer hint hides give 3 hidden, and
        // the other hints are then disabled.
        answer(game, Ekrany.middleWrong(game.poprawnaodp)).performClick();
        Ekrany.click(game, R.id.pod1);
        Ekrany.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(3, Ekrany.hidden(game, game.poprawnaodp));
        assertFalse(game.pod0.isEnabled());
        assertFalse(game.pod2.isEnabled());
    }

    @Test
    public void hintsCostHintsAndHideOnlyWrongAnswers() {
        // With 6 hints stored, pod0 costs 1 (6 to 5) and hides one answer, and pod1 costs 2 (5 to
        // 3).
        Ekrany.prefs().edit().putInt("wskaz", 6).commit();
        CzteryPanstwa game = open(1, 1);
        Ekrany.click(game, R.id.pod0);
        assertEquals(game.getString(R.string.koszt1), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        Ekrany.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(5, Ekrany.prefs().getInt("wskaz", 0));
        assertEquals(1, Ekrany.prefs().getInt("ilewyk", 0));
        assertEquals(1, Ekrany.hidden(game, game.poprawnaodp));
        Ekrany.click(game, R.id.pod1);
        Ekrany.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(3, Ekrany.prefs().getInt("wskaz", 0));
        assertEquals(3, Ekrany.hidden(game, game.poprawnaodp));
        assertEquals(View.VISIBLE, answer(game, game.poprawnaodp).getVisibility());
        answer(game, game.poprawnaodp).performClick();
        Ekrany.later(1000);

        // pod2 costs the last 3 hints and marks the correct answer itself, so ilewyk reaches 1 + 2
        // + 3 = 6.
        Ekrany.click(game, R.id.pod2);
        Ekrany.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, Ekrany.prefs().getInt("wskaz", -1));
        assertEquals(6, Ekrany.prefs().getInt("ilewyk", 0));
        assertEquals(R.drawable.poprawnaodpowiedz, Ekrany.resource(answer(game, game.poprawnaodp).getBackground()));
        Ekrany.later(1000);
        assertEquals("3/194", progress(game));

        // With 0 hints left, pod0 only shows a toast, so the latest dialog must still be the old
        // one.
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        Ekrany.click(game, R.id.pod0);
        assertEquals(game.getString(R.string.brakwskaz), ShadowToast.getTextOfLatestToast());
        assertEquals(last, ShadowAlertDialog.getLatestAlertDialog());
    }


    @Test
    public void everySeventhAnswerAddsAHintAndTheLastOneEndsTheMode() {
        // Answering question 7 correctly adds one hint, giving 61, one above the 60 the shop shows
        // when nothing is stored.
        CzteryPanstwa game = open(2, 7);
        answer(game, game.poprawnaodp).performClick();
        assertEquals(61, Ekrany.prefs().getInt("wskaz", 0));

        // After the last capital question, a dialog shows the total "/160", and 161 is stored.
        game = open(4, 160);
        answer(game, game.poprawnaodp).performClick();
        Ekrany.later(1000);
        TextView total = ShadowDialog.getLatestDialog().findViewById(R.id.naosiem);
        assertEquals("/160", total.getText().toString());
        assertEquals(161, Ekrany.prefs().getInt("4panstwaStolice", 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.powrotdomenu).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void ratingAtQuestion158NeedsTheNetworkAndFallsBackToInfoWikipedia() {
        // No scheme is given, so starting an intent that nothing handles fails, and the store's
        // package takes no view intent.
        Ekrany.apps();
        Ekrany.online(false);
        // The test expects a rating dialog after a correct answer to question 158.
        CzteryPanstwa game = open(1, 158);
        answer(game, game.poprawnaodp).performClick();
        // While offline, tapping "rate" starts nothing, shows a toast and leaves czyocenionagra at
        // 0.
        assertNull(Ekrany.rate(game));
        assertEquals(game.getString(R.string.sprawdzneta), ShadowToast.getTextOfLatestToast());
        assertEquals(0, Ekrany.prefs().getInt("czyocenionagra", 0));

        Ekrany.online(true);
        Intent started = Ekrany.rate(game);
        // Online, but with no store handler, it falls back to InfoWikipedia with a link that ends
        // in this package id.
        assertEquals(Ekrany.P + "InfoWikipedia", Ekrany.target(started));
        assertTrue(started.getStringExtra("link").endsWith("id=com.ixredex.quiz.flags_off_the_world_quiz"));
        assertEquals(1, Ekrany.prefs().getInt("czyocenionagra", 0));

        Ekrany.prefs().edit().putInt("czyocenionagra", 0).commit();
        // Once the store's package takes https view intents, the rating intent is addressed to it.
        Ekrany.apps("https");
        game = open(1, 158);
        answer(game, game.poprawnaodp).performClick();
        assertEquals("com.android.vending", Ekrany.rate(game).getPackage());
        assertEquals(1, Ekrany.prefs().getInt("czyocenionagra", 0));
    }
}
