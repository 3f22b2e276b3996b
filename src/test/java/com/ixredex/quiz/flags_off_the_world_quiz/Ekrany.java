package com.ixredex.quiz.flags_off_the_world_quiz;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Test helpers: start screens as the app starts them, click, and put stored results in place. */
final class Ekrany {

    static final String P = "com.ixredex.quiz.flags_off_the_world_quiz.";

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the intent resolves to in the manifest. */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        if (intent.getAction() != null) {
            intent.setPackage(context().getPackageName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> type, String key, int value) {
        return start(type, new Intent(P + type.getSimpleName()).putExtra(key, value));
    }

    /** The activity class that an intent resolves to in the manifest. */
    static String target(Intent intent) {
        return context().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name;
    }

    /** Clicks a view and returns the intent it started, or null. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(activity.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Presses a button of the latest alert dialog and runs what it posts. */
    static void press(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SharedPreferences prefs() {
        return context().getSharedPreferences("wszystkie35", Context.MODE_PRIVATE);
    }

    /** Marks the letter puzzles from..to (inclusive) as solved. */
    static void solve(int from, int to) {
        BazaDanych db = new BazaDanych(context());
        db.otworzBaze();
        for (int i = from; i <= to; i++) {
            db.zapiszWynik(i, "1");
        }
        db.zamknijBaze();
    }

    static final int[] ANSWERS = {R.id.przycisk1, R.id.przycisk2, R.id.przycisk3, R.id.przycisk4};

    /** The fields of question record k<n>. */
    static String[] record(int n) {
        Context c = context();
        return c.getString(c.getResources().getIdentifier("k" + n, "string", c.getPackageName())).split(";");
    }

    /** The id of question picture a<n>. */
    static int picture(int n) {
        Context c = context();
        return c.getResources().getIdentifier("a" + n, "drawable", c.getPackageName());
    }

    /** Lets the main looper's clock run on. */
    static void later(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void online(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Makes starting an activity that nothing takes fail as on a device; an app of the store's
     * package then takes view intents of the given schemes.
     */
    static void apps(String... schemes) {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName viewer = new ComponentName("com.android.vending", "Viewer");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        shadowOf(context().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(context().getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    /** Taps "rate" in the rating dialog on screen and returns what it started. */
    static Intent rate(Activity game) {
        ShadowDialog.getLatestDialog().findViewById(R.id.ocenaplikacje).performClick();
        return shadowOf(game).getNextStartedActivity();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Asserts that the four answers differ and that the wrong ones come from from..to. */
    static void distinctFromBand(int[] shown, int correct, int from, int to) {
        for (int b = 0; b < 4; b++) {
            for (int other = b + 1; other < 4; other++) {
                assertNotEquals(shown[b], shown[other]);
            }
            if (b != correct - 1) {
                assertTrue(shown[b] >= from && shown[b] <= to);
            }
        }
    }

    /** How many answer buttons hints have hidden; the correct one never is. */
    static int hidden(Activity game, int correct) {
        int hidden = 0;
        for (int b = 1; b <= 4; b++) {
            if (game.findViewById(ANSWERS[b - 1]).getVisibility() == View.INVISIBLE) {
                assertNotEquals(correct, b);
                hidden++;
            }
        }
        return hidden;
    }

    /** The wrong answer between the other two, which either scan of a two-answer hint reaches. */
    static int middleWrong(int correct) {
        return correct <= 2 ? 3 : 2;
    }

    static int resource(Drawable drawable) {
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }
}
