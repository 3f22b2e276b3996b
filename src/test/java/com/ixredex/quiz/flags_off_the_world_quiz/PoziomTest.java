/*
 * Tests of the letter-puzzle screen Poziom, opened with a level and a category extra. The screen
 * shows a picture, one place per answer letter and a shuffled set of letter buttons out of 32.
 * type taps letter buttons, and places joins the texts of the visible places, with "_" for empty
 * ones. The tests cover right and wrong answers and the attempt counter, the one-hint reveal,
 * placed letters kept in the database until usunLitery clears them, and the id window each level
 * starts on.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PoziomTest {

    static Poziom open(int category, int level) {
        return Ekrany.start(Poziom.class, new Intent(Ekrany.P + "Poziom")
                .putExtra("ktorypoziom", level).putExtra("flagimapyczygodla", category));
    }

    /** Taps, for each letter, a visible letter button showing it. */
    static void type(Poziom puzzle, String letters) {
        // Each character taps the first visible button that shows it; a character with no such
        // button, such as the X used below, is skipped.
        for (char c : letters.toCharArray()) {
            for (int j = 0; j < 32; j++) {
                // Letter buttons hold a single character, so charAt(0) is the letter.
                if (puzzle.litery[j].getVisibility() == View.VISIBLE && puzzle.litery[j].getText().charAt(0) == c) {
                    puzzle.litery[j].performClick();
                    break;
                }
            }
        }
    }

    /**
     * Hidden places are skipped, so the result has the answer's length, for example 11 characters
     * for AFGHANISTAN.
     */
    static String places(Poziom puzzle) {
        StringBuilder s = new StringBuilder();
        for (TextView place : puzzle.miejsca) {
            if (place.getVisibility() == View.VISIBLE) {
                s.append(place.getText());
            }
        }
        return s.toString();
    }

    @Test
    public void firstUnsolvedQuestionShowsItsPictureAndShuffledLetters() {
        Poziom puzzle = open(1, 1);
        assertEquals(1, puzzle.id);
        assertEquals("0/20", puzzle.ktorepytanie.getText().toString());
        assertEquals(Ekrany.picture(1), Ekrany.resource(puzzle.obrazek.getDrawable()));
        assertEquals("___________", places(puzzle));
        // Sorting both arrays shows that the 11 visible buttons hold exactly the answer's letters,
        // in any order.
        char[] shown = new char[11];
        for (int j = 0; j < 32; j++) {
            assertEquals(j < 11 ? View.VISIBLE : View.INVISIBLE, puzzle.litery[j].getVisibility());
            if (j < 11) {
                shown[j] = puzzle.litery[j].getText().charAt(0);
            }
        }
        char[] answer = "AFGHANISTAN".toCharArray();
        Arrays.sort(shown);
        Arrays.sort(answer);
        assertEquals(new String(answer), new String(shown));
    }

    @Test
    public void rightAnswerIsStoredAndTheNextQuestionFollows() {
        Poziom puzzle = open(1, 1);
        type(puzzle, "AFGHANISTA");
        assertEquals("AFGHANISTA_", places(puzzle));
        // The last letter completes the answer; the puzzle moves to id 2, progress reads "1/20"
        // and one attempt is counted.
        type(puzzle, "N");
        assertEquals(2, puzzle.id);
        assertEquals("1/20", puzzle.ktorepytanie.getText().toString());
        assertEquals(1, Ekrany.prefs().getInt("liczbaprobflagi", 0));
        Poziomy levels = Ekrany.start(Poziomy.class, "flagimapyczygodla", 1);
        // The levels screen reads the same stored result for row 1.
        assertEquals("1/20", levels.scoreTexts[0].getText().toString());
    }

    @Test
    public void wrongAnswerSendsThePlacedLettersBackAndCountsTheAttempt() {
        Poziom puzzle = open(1, 1);
        // A full but wrong answer sends every placed letter back, counts an attempt and vibrates.
        type(puzzle, "NATSINAHGFA");
        assertEquals("___________", places(puzzle));
        assertEquals(1, puzzle.id);
        assertEquals(1, Ekrany.prefs().getInt("liczbaprobflagi", 0));
        assertTrue(shadowOf((Vibrator) puzzle.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        // Only A and F are placed; the left arrow removes F, leaving "A__________" and 10 visible
        // buttons.
        type(puzzle, "AFX");
        Ekrany.click(puzzle, R.id.strzalkawlewo);
        assertEquals("A__________", places(puzzle));
        assertEquals(10, visibleLetters(puzzle));
    }

    static int visibleLetters(Poziom puzzle) {
        int visible = 0;
        for (Button letter : puzzle.litery) {
            visible += letter.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return visible;
    }

    @Test
    public void hintRevealsTheNextLetterForOneHint() {
        // Level 31 of category 4 starts on id 583, and 2 hints are available.
        Ekrany.prefs().edit().putInt("wskaz", 2).commit();
        Poziom puzzle = open(4, 31);
        assertEquals(583, puzzle.id);
        type(puzzle, "K");
        Ekrany.click(puzzle, R.id.pod0);
        // The first hint leaves "K____"; the second replaces the wrongly typed U with A, so both
        // hints are spent.
        assertEquals("K____", places(puzzle));
        type(puzzle, "U");
        assertEquals("KU___", places(puzzle));
        Ekrany.click(puzzle, R.id.pod0);
        assertEquals("KA___", places(puzzle));
        assertEquals(0, Ekrany.prefs().getInt("wskaz", -1));
        assertEquals(2, Ekrany.prefs().getInt("ilewyk", 0));
        // Three buttons remain for the three empty places.
        assertEquals(3, visibleLetters(puzzle));
        Ekrany.click(puzzle, R.id.pod0);
        assertEquals(puzzle.getString(R.string.brakwskaz), ShadowToast.getTextOfLatestToast());
        assertEquals("KA___", places(puzzle));
        // "LUB" completes a wrong answer, which returns the typed letters but keeps "KA"; "BUL"
        // then solves it and moves to id 584.
        type(puzzle, "LUB");
        assertEquals("KA___", places(puzzle));
        type(puzzle, "BUL");
        assertEquals(584, puzzle.id);
    }

    @Test
    public void placedLettersSurviveLeavingUntilTheLanguageClearsThem() {
        // Placed letters are kept after going back and show again on reopening, until usunLitery
        // clears them.
        Poziom puzzle = open(1, 1);
        type(puzzle, "AFG");
        Ekrany.click(puzzle, R.id.strzalkapowrot);
        assertTrue(puzzle.isFinishing());
        assertEquals("AFG________", places(open(1, 1)));
        BazaDanych db = new BazaDanych(Ekrany.context());
        db.otworzBaze();
        db.usunLitery();
        db.zamknijBaze();
        assertEquals("___________", places(open(1, 1)));
    }

    @Test
    public void levelsStartOnTheirOwnIdWindows() {
        // Each level starts on its own first unsolved id: category 2 level 16 starts on 481,
        // category 1 level 10 on 555 and category 2 level 19 on 541.
        assertEquals(481, open(2, 16).id);
        assertEquals(555, open(1, 10).id);
        assertEquals(541, open(2, 19).id);
        Ekrany.solve(21, 21);
        Poziom puzzle = open(1, 2);
        // With 21 solved, level 2 starts on 22; spaces in the answer stay as spaces and only
        // letters become "_".
        assertEquals("BOSNIA AND HERZEGOVINA".replaceAll("[A-Z]", "_"), places(puzzle));
        Ekrany.solve(22, 39);
        // Ids 21 to 39 solved still leave 40, but once 40 is solved, level 2 has nothing left, so
        // it closes with a congratulation toast.
        assertFalse(open(1, 2).isFinishing());
        Ekrany.solve(40, 40);
        assertTrue(open(1, 2).isFinishing());
        assertEquals(puzzle.getString(R.string.gratulacje), ShadowToast.getTextOfLatestToast());
    }
}
