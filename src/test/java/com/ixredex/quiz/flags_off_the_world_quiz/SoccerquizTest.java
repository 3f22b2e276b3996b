/*
 * Tests that the launcher intent opens the main menu Soccerquiz, that each menu button starts its
 * screen through an action intent the manifest resolves, and that the exit button and back close
 * the menu. launch resolves the package's launch intent and builds that activity just as a
 * launcher would.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SoccerquizTest {

    /** Starts the activity that the launcher intent of this package resolves to, as a launcher does. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the manifest's launcher activity by name, so the test fails if the launcher
        // points elsewhere.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String name = context.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher).setup().get();
    }

    @Test
    public void launcherOpensTheMenuAndEachButtonStartsItsScreen() throws Exception {
        Activity menu = launch();
        assertTrue(menu instanceof Soccerquiz);
        int[] ids = {R.id.bstart, R.id.trening, R.id.bbest, R.id.bustaw, R.id.bsklep, R.id.bexit};
        for (int id : ids) {
            // Prints the button labels to the test output only; nothing is asserted on them.
            System.out.println("[" + ((Button) menu.findViewById(id)).getText() + "]");
        }
        String p = "com.ixredex.quiz.flags_off_the_world_quiz.";
        // Screen names parallel to the first five ids; bexit, the sixth, is checked separately.
        String[] screens = {"WyborKategorii", "Trening", "Statystyki", "Ustawienia", "Sklep"};
        for (int i = 0; i < screens.length; i++) {
            menu.findViewById(ids[i]).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(p + screens[i], started.getAction());
            // The action must equal the screen's full name and must also resolve to that class in
            // the manifest.
            assertEquals(p + screens[i], Ekrany.target(started));
        }
        menu.findViewById(R.id.bustaw).performClick();
        // Settings opened from the menu carry czyukladliter 0.
        assertEquals(0, shadowOf(menu).getNextStartedActivity().getIntExtra("czyukladliter", -1));
        menu.findViewById(R.id.bexit).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void backClosesTheMenu() throws Exception {
        Activity menu = launch();
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }
}
