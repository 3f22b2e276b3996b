/*
 * Drives CzteryFlagi, where a shown name is matched to one of four pictures, in all four modes.
 * open stores the starting question under the mode's progress key and launches the screen with the
 * mode as the "flagimapyczygodla" extra. The tests cover the counter and progress, the pictures
 * and the right button, lives, hint prices, a tapped wrong answer counting as hidden, the bonus
 * hint at question 14, the last question and the rating at 158.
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CzteryFlagiTest {

    static final String[] KEYS = {"4Flagi", "4Mapy", "4Godla", "4Stolice"};

    static CzteryFlagi open(int mode, int question) {
        Ekrany.prefs().edit().putInt(KEYS[mode - 1], question).commit();
        return Ekrany.start(CzteryFlagi.class, "flagimapyczygodla", mode);
    }

    static ImageButton answer(CzteryFlagi game, int button) {
        return game.findViewById(Ekrany.ANSWERS[button - 1]);
    }

    @Test
    public void everyModeShowsTheStoredNameWithFourPicturesAndMovesOnAfterACorrectTap() {
        // Progress past the end shows total/total; modes 1 to 3 have 194 questions and mode 4 has
        // 160.
        int[] totals = {194, 194, 194, 160};
        for (int mode = 1; mode <= 4; mode++) {
            CzteryFlagi game = open(mode, 999);
            assertEquals(totals[mode - 1] + "/" + totals[mode - 1], game.questionNumberView.getText().toString());
            game.finish();

            game = open(mode, 5);
            // Question 5 is flagIds[4], since the array is zero-based, and its record's first
            // field is the name shown.
            int id = game.flagIds[4];
            assertEquals(Ekrany.record(id)[0], game.nameView.getText().toString());
            assertEquals(id, game.chosenIds[game.correctButton - 1]);
            for (int b = 1; b <= 4; b++) {
                int shown = game.chosenIds[b - 1];
                assertEquals(Ekrany.picture(shown), Ekrany.resource(answer(game, b).getDrawable()));
            }
            Ekrany.distinctFromBand(game.chosenIds, game.correctButton, game.rangeStart, game.rangeEnd);
            answer(game, game.correctButton).performClick();
            assertEquals(R.drawable.poprawnaodpowiedz4flagi, Ekrany.resource(answer(game, game.correctButton).getBackground()));
            Ekrany.later(1000);
            assertEquals("6/" + totals[mode - 1], game.questionNumberView.getText().toString());
            game.onBackPressed();
            assertEquals(6, Ekrany.prefs().getInt(KEYS[mode - 1], 0));
        }
    }

    @Test
    public void firstWrongAnswerCostsTheHeartAndTheSecondLeaves() {
        CzteryFlagi game = open(3, 12);
        // With correctButton 2 the wrong taps are 3 and then 4, never the right button. The first
        // hides heartView, and the second finishes the screen with 4Godla still at 12.
        int wrong = game.correctButton % 4 + 1;
        answer(game, wrong).performClick();
        assertEquals(R.drawable.blednaodpowiedz4flagi, Ekrany.resource(answer(game, wrong).getBackground()));
        assertEquals(View.INVISIBLE, game.heartView.getVisibility());
        assertFalse(game.isFinishing());
        answer(game, wrong % 4 + 1).performClick();
        assertTrue(game.isFinishing());
        assertEquals(12, Ekrany.prefs().getInt("4Godla", 0));
    }

    @Test
    public void theTappedWrongAnswerCountsAsHiddenForTheHints() {
        CzteryFlagi game = open(1, 1);
        // The tapped wrong answer already counts as hidden, so pod1 brings the hidden count to 3.
        answer(game, Ekrany.middleWrong(game.correctButton)).performClick();
        Ekrany.click(game, R.id.pod1);
        Ekrany.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(3, Ekrany.hidden(game, game.correctButton));
        assertFalse(game.hint1Button.isEnabled());
        assertFalse(game.hint3Button.isEnabled());
    }

    @Test
    public void hintsCostHintsAndHideOnlyWrongAnswers() {
        // Prices follow from the counts. pod1 takes 6 to 4, costing 2 and hiding two. pod0 costs 1
        // and hides the third, bringing ilewyk to 3. On the next question pod2 costs 3, taking 3
        // to 0 and ilewyk to 6, and marks the right answer.
        Ekrany.prefs().edit().putInt("wskaz", 6).commit();
        CzteryFlagi game = open(1, 1);
        Ekrany.click(game, R.id.pod1);
        Ekrany.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(4, Ekrany.prefs().getInt("wskaz", 0));
        assertEquals(2, Ekrany.hidden(game, game.correctButton));
        Ekrany.click(game, R.id.pod0);
        Ekrany.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(3, Ekrany.prefs().getInt("wskaz", 0));
        assertEquals(3, Ekrany.prefs().getInt("ilewyk", 0));
        assertEquals(3, Ekrany.hidden(game, game.correctButton));
        assertFalse(game.hint3Button.isEnabled());
        answer(game, game.correctButton).performClick();
        Ekrany.later(1000);

        Ekrany.click(game, R.id.pod2);
        Ekrany.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, Ekrany.prefs().getInt("wskaz", -1));
        assertEquals(6, Ekrany.prefs().getInt("ilewyk", 0));
        assertEquals(R.drawable.poprawnaodpowiedz4flagi, Ekrany.resource(answer(game, game.correctButton).getBackground()));
        Ekrany.later(1000);

        // With 0 hints, pod1 only shows the brakwskaz toast. The latest dialog is still the one
        // from before, so no confirmation opened.
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        Ekrany.click(game, R.id.pod1);
        assertEquals(game.getString(R.string.brakwskaz), ShadowToast.getTextOfLatestToast());
        assertEquals(last, ShadowAlertDialog.getLatestAlertDialog());
    }


    @Test
    public void everySeventhAnswerAddsAHintAndTheLastOneEndsTheMode() {
        // Answering question 14 raises the default 60 to 61. Question 194 is the last map
        // question, so finishing it opens the summary dialog and stores 195.
        CzteryFlagi game = open(4, 14);
        answer(game, game.correctButton).performClick();
        assertEquals(61, Ekrany.prefs().getInt("wskaz", 0));

        game = open(2, 194);
        answer(game, game.correctButton).performClick();
        Ekrany.later(1000);
        TextView total = ShadowDialog.getLatestDialog().findViewById(R.id.naosiem);
        assertEquals("/194", total.getText().toString());
        assertEquals(195, Ekrany.prefs().getInt("4Mapy", 0));
    }

    @Test
    public void ratingAtQuestion158NeedsTheNetwork() {
        Ekrany.apps();
        Ekrany.online(false);
        CzteryFlagi game = open(2, 158);
        answer(game, game.correctButton).performClick();
        // Offline, the rating step starts nothing and shows sprawdzneta; online, it opens
        // InfoWikipedia and stores czyocenionagra 1.
        assertNull(Ekrany.rate(game));
        assertEquals(game.getString(R.string.sprawdzneta), ShadowToast.getTextOfLatestToast());
        Ekrany.online(true);
        Intent started = Ekrany.rate(game);
        assertEquals(Ekrany.P + "InfoWikipedia", Ekrany.target(started));
        assertEquals(1, Ekrany.prefs().getInt("czyocenionagra", 0));
    }
}
