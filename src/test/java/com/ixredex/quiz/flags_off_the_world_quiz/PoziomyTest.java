/*
 * Tests of the level list Poziomy for each category. Each row shows the solved ids inside its
 * window over the window's size. A row's button is open or locked by the category's total score.
 * Tapping an open row starts Poziom with the level and the category, while tapping a locked one
 * shows a toast that names the shortfall with the right plural word.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PoziomyTest {

    /**
     * row is 1-based.
     */
    static String row(Poziomy screen, int row) {
        return screen.scoreTexts[row - 1].getText().toString();
    }

    @Test
    public void eachRowSumsItsCategoryWindow() {
        // Each solved id falls into exactly one row's window, so the counts below show where the
        // windows lie.
        Ekrany.solve(21, 21);
        Ekrany.solve(555, 556);
        Ekrany.solve(181, 181);
        Ekrany.solve(481, 483);
        Ekrany.solve(541, 541);
        Ekrany.solve(301, 301);
        Ekrany.solve(569, 569);
        Ekrany.solve(602, 603);
        Ekrany.solve(742, 742);
        Poziomy flags = Ekrany.start(Poziomy.class, "flagimapyczygodla", 1);
        // Flags row 1 shows 0, so id 21 lies outside it and counts in row 2 instead.
        assertEquals("0/20", row(flags, 1));
        assertEquals("1/20", row(flags, 2));
        // Row 10 covers 555 and 556 and has only 14 ids.
        assertEquals("2/14", row(flags, 10));
        Poziomy maps = Ekrany.start(Poziomy.class, "flagimapyczygodla", 2);
        assertEquals("1/20", row(maps, 1));
        assertEquals("3/20", row(maps, 7));
        assertEquals("1/14", row(maps, 10));
        Poziomy emblems = Ekrany.start(Poziomy.class, "flagimapyczygodla", 3);
        assertEquals("1/20", row(emblems, 1));
        assertEquals("1/14", row(emblems, 10));
        Poziomy capitals = Ekrany.start(Poziomy.class, "flagimapyczygodla", 4);
        // The three solved capital ids count once each, in rows 1, 2 and 8.
        assertEquals("1/20", row(capitals, 1));
        assertEquals("1/20", row(capitals, 2));
        assertEquals("1/20", row(capitals, 8));
        // The capitals list hides the button9 and dwadziescia10 views, while the maps list shows
        // button9.
        assertEquals(View.GONE, capitals.findViewById(R.id.button9).getVisibility());
        assertEquals(View.GONE, capitals.findViewById(R.id.dwadziescia10).getVisibility());
        assertEquals(View.VISIBLE, maps.findViewById(R.id.button9).getVisibility());
    }

    @Test
    public void pointsUnlockLevelsAndOpenLevelsStartPoziom() {
        // With 24 solved, level 3 is open and level 4 is locked; the toast's 12 puts level 4's
        // threshold at 36.
        Ekrany.solve(1, 24);
        Poziomy screen = Ekrany.start(Poziomy.class, "flagimapyczygodla", 1);
        assertEquals(R.drawable.przyciskglowny, Ekrany.resource(screen.findViewById(R.id.button3).getBackground()));
        assertEquals(R.drawable.starticon, Ekrany.resource(((ImageView) screen.findViewById(R.id.ikona3)).getDrawable()));
        assertEquals(R.drawable.przyciskpoziomzablokowany, Ekrany.resource(screen.findViewById(R.id.button4).getBackground()));
        assertEquals(R.drawable.klodka, Ekrany.resource(((ImageView) screen.findViewById(R.id.ikona4)).getDrawable()));

        Intent level = Ekrany.click(screen, R.id.button3);
        assertEquals(Ekrany.P + "Poziom", level.getAction());
        assertEquals(3, level.getIntExtra("ktorypoziom", 0));
        assertEquals(1, level.getIntExtra("flagimapyczygodla", 0));
        // A locked row starts nothing.
        assertNull(Ekrany.click(screen, R.id.button4));
        assertEquals("You need 12 more flags to unlock this level.", ShadowToast.getTextOfLatestToast());

        Poziomy maps = Ekrany.start(Poziomy.class, "flagimapyczygodla", 2);
        // The first maps button starts level 10.
        assertEquals(10, Ekrany.click(maps, R.id.button1).getIntExtra("ktorypoziom", 0));
    }

    @Test
    public void lockedLevelToastTakesThePluralFormOfTheShortfall() {
        Poziomy screen = Ekrany.start(Poziomy.class, "flagimapyczygodla", 3);
        // Pairs of shortfall and expected word: 1 takes godlo1; a last digit of 2 to 4 outside 12
        // to 14 takes godlo2; a last digit of 1 above 1 outside the teens takes godlo4; all other
        // values, such as 11 to 13, 111, 112 and 25, take godlo3.
        int[][] cases = {{1, R.string.godlo1}, {2, R.string.godlo2}, {24, R.string.godlo2}, {12, R.string.godlo3},
                {13, R.string.godlo3}, {112, R.string.godlo3}, {111, R.string.godlo3}, {11, R.string.godlo3},
                {21, R.string.godlo4}, {101, R.string.godlo4}, {25, R.string.godlo3}};
        for (int[] c : cases) {
            // Level 25 needs 108 points, so a total of 108 - c[0] leaves exactly c[0] to go.
            screen.totalScore = 108 - c[0];
            screen.openLevel(25);
            assertEquals(screen.getString(R.string.komunikat1) + c[0] + screen.getString(R.string.komunikat11)
                    + screen.getString(c[1]) + screen.getString(R.string.komunikat2), ShadowToast.getTextOfLatestToast());
        }
    }
}
