/*
 * Drives a Trening quiz round under Robolectric. Each test opens a round through open(), taps
 * answer buttons and lets time pass through Ekrany.later. It then checks the question counter, the
 * timer text, the button backgrounds, the end dialog and the counters read from Ekrany.prefs().
 * The tests read which name is right from fields the activity exposes: ktory, tab,
 * gdzie_jest_poprawna_odpowiedz and the range bounds.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TreningTest {

    /** Started without attaching a window: Robolectric's first draw would run the whole 15 s timer. */
    static Trening open() {
        // The round is created, started and resumed but visible() is never called. Ekrany.later(0)
        // then uses none of the 15-second countdown before the checks begin.
        Trening round = Robolectric.buildActivity(Trening.class, new Intent(Ekrany.P + "Trening")).create().start().resume().get();
        Ekrany.later(0);
        return round;
    }

    static Button answer(Trening round, int button) {
        // Buttons are numbered 1 to 4, as gdzie_jest_poprawna_odpowiedz is, so 1 maps to
        // ANSWERS[0] and 0 or 5 would throw ArrayIndexOutOfBoundsException.
        return round.findViewById(Ekrany.ANSWERS[button - 1]);
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Taps the right button, then waits the 1000 ms after which the first test sees the next
     * question (2/8) shown.
     */
    static void answerRight(Trening round) {
        answer(round, round.gdzie_jest_poprawna_odpowiedz).performClick();
        Ekrany.later(1000);
    }

    @Test
    public void roundShowsAPictureWithFourNamesOfItsRangeAndARightTapMovesOn() {
        Trening round = open();
        assertEquals("1/8", text(round.ktorepytanie_int));
        assertEquals("15", text(round.czas));
        // The picture and the right button's label both come from the record chosen by
        // round.ktory.
        assertEquals(Ekrany.picture(round.ktory), Ekrany.resource(round.imageView1.getDrawable()));
        assertEquals(Ekrany.record(round.ktory)[0], text(answer(round, round.gdzie_jest_poprawna_odpowiedz)));
        for (int b = 1; b <= 4; b++) {
            // Button b shows the name of tab[b - 1], so tab holds the four offered records in
            // button order.
            assertEquals(Ekrany.record(round.tab[b - 1])[0], text(answer(round, b)));
        }
        Ekrany.distinctFromBand(round.tab, 0, round.i_zakres_od, round.i_zakres_do);
        Ekrany.later(3000);
        // After 3000 ms the counter has gone from 15 to 12, one step per second.
        assertEquals("12", text(round.czas));
        answer(round, round.gdzie_jest_poprawna_odpowiedz).performClick();
        // A right tap adds one to ileprawidlowych at once, before the 1000 ms pause and the move
        // to question 2.
        assertEquals(1, Ekrany.prefs().getInt("ileprawidlowych", 0));
        assertEquals(R.drawable.poprawnaodpowiedz,
                Ekrany.resource(answer(round, round.gdzie_jest_poprawna_odpowiedz).getBackground()));
        Ekrany.later(1000);
        assertEquals("2/8", text(round.ktorepytanie_int));
        assertEquals("15", text(round.czas));
    }

    @Test
    public void wrongTapShowsTheRightAnswerThenTheDialog() {
        Trening round = open();
        answerRight(round);
        int right = round.gdzie_jest_poprawna_odpowiedz;
        // Wraps to another button: a right answer on 4 gives 4 % 4 + 1 = 1 and one on 2 gives 3,
        // so wrong never equals right.
        int wrong = right % 4 + 1;
        answer(round, wrong).performClick();
        assertEquals(R.drawable.blednaodpowiedz, Ekrany.resource(answer(round, wrong).getBackground()));
        // The wrong button turns red at once. The right one is marked after 1000 ms, and the
        // dialog appears after another 1000 ms.
        Ekrany.later(1000);
        assertEquals(R.drawable.poprawnaodpowiedz, Ekrany.resource(answer(round, right).getBackground()));
        Ekrany.later(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(round.getString(R.string.blednaodpowiedz), text(dialog.findViewById(R.id.zlaodpowiedzlubkoniecczasu)));
        // Only the first question was answered right, so the dialog counts 1.
        assertEquals("1", text(dialog.findViewById(R.id.ilenaosiem)));
        assertEquals(1, Ekrany.prefs().getInt("ilerozgrywek", 0));

        // Playing again restarts at question 1. Losing that second game raises ilerozgrywek to 2.
        dialog.findViewById(R.id.zagrajponownie).performClick();
        assertEquals("1/8", text(round.ktorepytanie_int));
        answer(round, round.gdzie_jest_poprawna_odpowiedz % 4 + 1).performClick();
        Ekrany.later(2000);
        ShadowDialog.getLatestDialog().findViewById(R.id.powrotdomenu).performClick();
        assertTrue(round.isFinishing());
        assertEquals(2, Ekrany.prefs().getInt("ilerozgrywek", 0));
    }

    @Test
    public void timeUpLocksTheButtonsAndShowsTheDialog() {
        Trening round = open();
        // Once the full 15 s has passed, the timer reads 0 and the buttons are disabled. The
        // dialog follows 3000 ms later with the koniecczasu text.
        Ekrany.later(15000);
        assertEquals("0", text(round.czas));
        assertFalse(answer(round, 1).isEnabled());
        Ekrany.later(3000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(round.getString(R.string.koniecczasu), text(dialog.findViewById(R.id.zlaodpowiedzlubkoniecczasu)));
        assertEquals("0", text(dialog.findViewById(R.id.ilenaosiem)));
    }

    @Test
    public void eightRightAnswersShowTheResultAndAddAHint() {
        Trening round = open();
        for (int i = 0; i < 8; i++) {
            answerRight(round);
        }
        assertEquals("8", text(ShadowDialog.getLatestDialog().findViewById(R.id.ilenaosiem)));
        // With no stored hints WyborKategoriiTest shows 60, so eight right answers add one hint,
        // giving 61.
        assertEquals(61, Ekrany.prefs().getInt("wskaz", 0));
        assertEquals(8, Ekrany.prefs().getInt("ileprawidlowych", 0));
    }

    @Test
    public void backArrowStopsAndClosesWhileSystemBackDoesNothing() {
        Trening round = open();
        // System back is ignored and only the on-screen arrow closes the round. The 20 s wait then
        // shows no dialog ever appears, so closing also stops the timer.
        round.onBackPressed();
        assertFalse(round.isFinishing());
        Ekrany.click(round, R.id.strzalkapowrot);
        assertTrue(round.isFinishing());
        Ekrany.later(20000);
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
