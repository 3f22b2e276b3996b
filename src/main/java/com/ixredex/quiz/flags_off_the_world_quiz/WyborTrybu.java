/*
 * Shows a mode-selection screen for one quiz category, picked by the integer extra
 * "flagimapyczygodla", with a banner ad, per-mode button labels and icons, and progress counters.
 * onCreate wires the views and applies the mode. Each onStart reloads the hint count and
 * recomputes progress: puzzle results come from BazaDanych, and the multiple-choice counters come
 * from SharedPreferences. Clicks launch other screens through action-string intents limited to
 * this package. A quiz whose counter is at its maximum first asks whether to reset; confirming
 * writes the counter back to its start value and then opens the quiz.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.licence.res.DrawableResources;
import res.LayoutResources;
import app.licence.res.ResourceIds;
import app.licence.res.StringResources;

public class WyborTrybu extends Activity implements View.OnClickListener {

    // Selected category (1 flags, 2 maps, 3 emblems, 4 capitals) and progress counters
    public int mode;
    /**
     * Each progress value is the stored preference minus one, so the default of 1 displays as 0.
     * Comparing it to 194 or 160 in onClick decides whether a reset prompt appears.
     */
    public int countriesProgress;
    public int flagsProgress;
    public int mgs4Progress;
    /**
     * Read from the "wskaz" preference in onStart, falling back to 60 when the key is absent.
     */
    public int hintCount;

    /**
     * Rebuilt from zero on each updateProgress call, as the sum of per-id results.
     */
    public int solvedTotal;
    /**
     * Holds the most recently parsed result; it is scratch space reused across every loop
     * iteration.
     */
    public int parsedCount = 0;

    public Typeface lightTypeface;
    public Typeface mediumTypeface;

    /**
     * One preferences file holds the hint count and every counter; the editor is reused by all
     * three reset handlers.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Created in onCreate and opened and closed around the reads in updateProgress.
     */
    public BazaDanych database;

    // Banner ad container and view
    public FrameLayout bannerContainer;
    public AdView adView;

    // UI widgets
    public TextView hintCountView;
    public ImageButton backButton;
    public ImageButton settingsButton;
    public ImageButton shopButton;
    public TextView titleView;
    public Button letterPuzzleButton;
    public Button countriesButton;
    public Button flagsButton;
    public Button mgs4FlagiButton;

    // "placed" and four-item list counts
    public TextView placedCountView;
    public TextView fourCountriesCountView;
    public TextView fourFlagsCountView;
    public TextView mgs4FlagsCountView;

    // Icon ImageViews
    public ImageView letterIcon;
    public ImageView countriesIcon;
    public ImageView flagsIcon;
    public ImageView mgs4Icon;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(LayoutResources.wybortrybu);

        // Must be set before onStart, which reads prefs for the hint count and progress.
        prefs = getSharedPreferences("wszystkie35", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // The AdView is built in code and added to the container from the layout, not inflated
        // from XML.
        bannerContainer = findViewById(ResourceIds.homer_banner_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(StringResources.banner_ad_unit_id));
        bannerContainer.addView(adView);

        // The "max_ad_content_rating" extra is passed to the AdMob adapter to cap the rating of
        // served ads at "G".
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        // The size and unit id are both set before loadAd, since an AdView needs them before a
        // request can be made.
        adView.setAdSize(AdSize.BANNER);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        hintCountView = findViewById(ResourceIds.ilewskaz);

        backButton = findViewById(ResourceIds.strzalkapowrot);
        backButton.setOnClickListener(this);

        settingsButton = findViewById(ResourceIds.ustawienia);
        settingsButton.setOnClickListener(this);

        shopButton = findViewById(ResourceIds.sklep);
        shopButton.setOnClickListener(this);

        titleView = findViewById(ResourceIds.flagimapygodlastolice);

        letterPuzzleButton = findViewById(ResourceIds.ukladankazliter);
        letterPuzzleButton.setOnClickListener(this);

        countriesButton = findViewById(ResourceIds.czterypanstwa);
        countriesButton.setOnClickListener(this);

        flagsButton = findViewById(ResourceIds.czteryflmagost);
        flagsButton.setOnClickListener(this);

        mgs4FlagiButton = findViewById(ResourceIds.mgs4flagi);
        mgs4FlagiButton.setOnClickListener(this);

        placedCountView = findViewById(ResourceIds.ileulozonych);
        fourCountriesCountView = findViewById(ResourceIds.ile4panstwa);
        fourFlagsCountView = findViewById(ResourceIds.ile4flmagost);
        mgs4FlagsCountView = findViewById(ResourceIds.ilemgs4flagi);
        letterIcon = findViewById(ResourceIds.ikonalitery);
        countriesIcon = findViewById(ResourceIds.ikona4panstwa);
        flagsIcon = findViewById(ResourceIds.ikona4flmagost);
        mgs4Icon = findViewById(ResourceIds.ikonamgs4flagi);

        lightTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
        mediumTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");

        hintCountView.setTypeface(mediumTypeface);
        titleView.setTypeface(lightTypeface);

        // The extras variable is reused here to hold the launching intent's extras instead of the
        // ad bundle.
        extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 when the key is missing, which leaves every mode branch below
            // unmatched.
            mode = extras.getInt("flagimapyczygodla");
            // Mode 1 labels only three buttons and icons; the fourth button row is hidden further
            // down instead.
            if (mode == 1) {
                titleView.setText(getString(StringResources.flagi));
                letterPuzzleButton.setText(getString(StringResources.literyflagi));
                countriesButton.setText(getString(StringResources.flagipanstwa4));
                flagsButton.setText(getString(StringResources.flagi4));
                letterIcon.setImageResource(DrawableResources.flagilitery);
                countriesIcon.setImageResource(DrawableResources.panstwa4flagi);
                flagsIcon.setImageResource(DrawableResources.flagi4);
            } else if (mode == 2) {
                titleView.setText(getString(StringResources.mapy));
                letterPuzzleButton.setText(getString(StringResources.literymapy));
                countriesButton.setText(getString(StringResources.mapypanstwa4));
                flagsButton.setText(getString(StringResources.mapy4));
                mgs4FlagiButton.setText(getString(StringResources.mapa4flagi));
                letterIcon.setImageResource(DrawableResources.mapylitery);
                countriesIcon.setImageResource(DrawableResources.panstwa4mapy);
                flagsIcon.setImageResource(DrawableResources.mapy4);
                mgs4Icon.setImageResource(DrawableResources.mapaflagi4);
            } else if (mode == 3) {
                titleView.setText(getString(StringResources.godla));
                letterPuzzleButton.setText(getString(StringResources.literygodla));
                countriesButton.setText(getString(StringResources.godlapanstwa4));
                flagsButton.setText(getString(StringResources.godla4));
                mgs4FlagiButton.setText(getString(StringResources.godlo4flagi));
                letterIcon.setImageResource(DrawableResources.godlalitery);
                countriesIcon.setImageResource(DrawableResources.panstwa4godla);
                flagsIcon.setImageResource(DrawableResources.godla4);
                mgs4Icon.setImageResource(DrawableResources.godloflagi4);
            } else if (mode == 4) {
                titleView.setText(getString(StringResources.stolice));
                // This countries label is overwritten two lines below, so the later string is the
                // one shown.
                countriesButton.setText(getString(StringResources.stolice4));
                letterPuzzleButton.setText(getString(StringResources.literystolice));
                countriesButton.setText(getString(StringResources.stolicepanstwa4));
                flagsButton.setText(getString(StringResources.stolice4));
                mgs4FlagiButton.setText(getString(StringResources.zdjecie4flagi));
                letterIcon.setImageResource(DrawableResources.stolicelitery);
                countriesIcon.setImageResource(DrawableResources.panstwa4stolice);
                flagsIcon.setImageResource(DrawableResources.stolice4);
                mgs4Icon.setImageResource(DrawableResources.zdjecieflagi4);
            }
        }

        // Built after mode is known; onStart calls updateProgress, which depends on it.
        database = new BazaDanych(this);

        // INVISIBLE keeps the row's space in the layout and stops it from taking clicks, so mode 1
        // can never reach the fourth quiz or its reset handler.
        if (mode == 1) {
            findViewById(ResourceIds.mgs4flagi).setVisibility(View.INVISIBLE);
            findViewById(ResourceIds.ikonamgs4flagi).setVisibility(View.INVISIBLE);
            findViewById(ResourceIds.ilemgs4flagi).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Read in onStart rather than onCreate so the count refreshes after returning from the
        // shop or settings screens.
        hintCount = prefs.getInt("wskaz", 60);
        hintCountView.setText(hintCount + "");

        // Runs on every return to this screen, so counts changed by a quiz show up without
        // recreating the activity.
        updateProgress();
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by view id, because this activity is the single click listener
        // for all of them.
        if (v.getId() == ResourceIds.strzalkapowrot) {
            onBackPressed();
        } else if (v.getId() == ResourceIds.ustawienia) {
            // setPackage keeps the implicit action intent from resolving to another app's
            // activity.
            Intent i = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Ustawienia1");
            i.putExtra("czyukladliter", 0);
            i.setPackage(getPackageName());
            startActivity(i);
        } else if (v.getId() == ResourceIds.sklep) {
            Intent i = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Sklep");
            i.putExtra("czyukladliter", 0);
            i.setPackage(getPackageName());
            startActivity(i);
        } else if (v.getId() == ResourceIds.ukladankazliter) {
            Intent i = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Poziomy");
            i.putExtra("flagimapyczygodla", mode);
            i.setPackage(getPackageName());
            startActivity(i);
        } else if (v.getId() == ResourceIds.czterypanstwa) {
            // The counter is full at 194 in any mode, or at 160 in mode 4. For example, a stored
            // "4panstwaFlagi" of 195 gives 194, so the reset dialog shows instead of the quiz.
            if ((countriesProgress == 194) || (mode == 4 && countriesProgress == 160)) {
                showCountriesResetDialog();
            } else {
                Intent i = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.CzteryPanstwa");
                i.putExtra("flagimapyczygodla", mode);
                i.setPackage(getPackageName());
                startActivity(i);
            }
        } else if (v.getId() == ResourceIds.czteryflmagost) {
            if ((flagsProgress == 194) || (mode == 4 && flagsProgress == 160)) {
                showFlagsResetDialog();
            } else {
                Intent i = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.CzteryFlagi");
                i.putExtra("flagimapyczygodla", mode);
                i.setPackage(getPackageName());
                startActivity(i);
            }
        } else if (v.getId() == ResourceIds.mgs4flagi) {
            if ((mgs4Progress == 194) || (mode == 4 && mgs4Progress == 160)) {
                showMgs4ResetDialog();
            } else {
                // This screen gets the mode under the "mapygodlaczystolice" key, not the
                // "flagimapyczygodla" key that the other quiz screens use.
                Intent i = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.CzteryFlagiObrazek");
                i.putExtra("mapygodlaczystolice", mode);
                i.setPackage(getPackageName());
                startActivity(i);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // finish() follows the default back handling so the activity is closed either way.
        super.onBackPressed();
        finish();
    }

    /**
     * The first half sums stored puzzle results over fixed id ranges for the mode and shows them
     * against a hard-coded total. The second half turns each multiple-choice preference counter
     * into a displayed count.
     */
    public void updateProgress() {
        solvedTotal = 0;
        // Opened before the loops because every pobierzWynik call reads from it; it is closed once
        // all ranges are read.
        database.otworzBaze();
        if (mode == 1) {
            // Ids 1 to 180 give 180 entries, and ids 555 to 568 below add 14, for the total of 194
            // shown.
            for (int id = 1; id < 181; id++) {
                String result = database.pobierzWynik(id);
                try {
                    // A result that is null or not numeric makes parseInt throw, and the catch
                    // counts it as 0 so one bad row cannot abort the sum.
                    parsedCount = Integer.parseInt(result);
                } catch (NumberFormatException e) {
                    parsedCount = 0;
                }
                solvedTotal += parsedCount;
            }
            for (int id = 555; id < 569; id++) {
                String result = database.pobierzWynik(id);
                try {
                    parsedCount = Integer.parseInt(result);
                } catch (NumberFormatException e) {
                    parsedCount = 0;
                }
                solvedTotal += parsedCount;
            }
            placedCountView.setText(solvedTotal + "/194");
        } else if (mode == 2) {
            // Ids 181 to 300 give 120 entries, and ids 481 to 554 add 74, for 194 in total.
            for (int id = 181; id < 301; id++) {
                String result = database.pobierzWynik(id);
                try {
                    parsedCount = Integer.parseInt(result);
                } catch (NumberFormatException e) {
                    parsedCount = 0;
                }
                solvedTotal += parsedCount;
            }
            for (int id = 481; id < 555; id++) {
                String result = database.pobierzWynik(id);
                try {
                    parsedCount = Integer.parseInt(result);
                } catch (NumberFormatException e) {
                    parsedCount = 0;
                }
                solvedTotal += parsedCount;
            }
            placedCountView.setText(solvedTotal + "/194");
        } else if (mode == 3) {
            // Ids 301 to 480 give 180 entries, and ids 569 to 582 add 14, for 194 in total.
            for (int id = 301; id < 481; id++) {
                String result = database.pobierzWynik(id);
                try {
                    parsedCount = Integer.parseInt(result);
                } catch (NumberFormatException e) {
                    parsedCount = 0;
                }
                solvedTotal += parsedCount;
            }
            for (int id = 569; id < 583; id++) {
                String result = database.pobierzWynik(id);
                try {
                    parsedCount = Integer.parseInt(result);
                } catch (NumberFormatException e) {
                    parsedCount = 0;
                }
                solvedTotal += parsedCount;
            }
            placedCountView.setText(solvedTotal + "/194");
        } else if (mode == 4) {
            // Mode 4 reads one contiguous range, ids 583 to 742.
            for (int id = 583; id < 743; id++) {
                String result = database.pobierzWynik(id);
                try {
                    parsedCount = Integer.parseInt(result);
                } catch (NumberFormatException e) {
                    parsedCount = 0;
                }
                solvedTotal += parsedCount;
            }
            placedCountView.setText(solvedTotal + "/160");
        }
        database.zamknijBaze();

        // Each preference stores one more than the count shown, so a missing key, with default 1,
        // displays 0.
        if (mode == 1) {
            // Mode 1 sets no fourth counter, so mgs4Progress keeps its earlier value; its row is
            // hidden in that mode anyway.
            countriesProgress = prefs.getInt("4panstwaFlagi", 1) - 1;
            fourCountriesCountView.setText(countriesProgress + "/194");
            flagsProgress = prefs.getInt("4Flagi", 1) - 1;
            fourFlagsCountView.setText(flagsProgress + "/194");
        } else if (mode == 2) {
            countriesProgress = prefs.getInt("4panstwaMapy", 1) - 1;
            fourCountriesCountView.setText(countriesProgress + "/194");
            flagsProgress = prefs.getInt("4Mapy", 1) - 1;
            fourFlagsCountView.setText(flagsProgress + "/194");
            mgs4Progress = prefs.getInt("Mapa4Flagi", 1) - 1;
            mgs4FlagsCountView.setText(mgs4Progress + "/194");
        } else if (mode == 3) {
            countriesProgress = prefs.getInt("4panstwaGodla", 1) - 1;
            fourCountriesCountView.setText(countriesProgress + "/194");
            flagsProgress = prefs.getInt("4Godla", 1) - 1;
            fourFlagsCountView.setText(flagsProgress + "/194");
            mgs4Progress = prefs.getInt("Godlo4Flagi", 1) - 1;
            mgs4FlagsCountView.setText(mgs4Progress + "/194");
        } else if (mode == 4) {
            // Mode 4 uses 160 as the full count for all three counters, matching the mode 4 check
            // in onClick.
            countriesProgress = prefs.getInt("4panstwaStolice", 1) - 1;
            fourCountriesCountView.setText(countriesProgress + "/160");
            flagsProgress = prefs.getInt("4Stolice", 1) - 1;
            fourFlagsCountView.setText(flagsProgress + "/160");
            mgs4Progress = prefs.getInt("Zdjecie4Flagi", 1) - 1;
            mgs4FlagsCountView.setText(mgs4Progress + "/160");
        }
    }

    /**
     * Yes runs onResetCountriesConfirmed; No runs a handler that does nothing, and the dialog
     * closes either way.
     */
    public void showCountriesResetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        builder.setMessage(getResources().getString(StringResources.czyzresetowac));
        builder.setPositiveButton(
                getResources().getString(StringResources.tak),
                (dialog, id) -> onResetCountriesConfirmed(dialog, id)
        );
        builder.setNegativeButton(
                getResources().getString(StringResources.nie),
                (dialog, id) -> onCancelCountries(dialog, id)
        );
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Writing 1 makes updateProgress compute 0 for this counter. The key is chosen by mode, so
     * only the current category's counter is reset.
     */
    private void onResetCountriesConfirmed(DialogInterface dialog, int id) {
        if (mode == 1) {
            prefsEditor.putInt("4panstwaFlagi", 1);
        } else if (mode == 2) {
            prefsEditor.putInt("4panstwaMapy", 1);
        } else if (mode == 3) {
            prefsEditor.putInt("4panstwaGodla", 1);
        } else if (mode == 4) {
            prefsEditor.putInt("4panstwaStolice", 1);
        }
        // commit writes synchronously, so the reset value is stored before the quiz screen below
        // is started.
        prefsEditor.commit();
        if (mode == 4) {
            // The label is set at once for the moment before the quiz opens; onStart recomputes it
            // when this screen returns.
            fourCountriesCountView.setText("0/160");
        } else {
            fourCountriesCountView.setText("0/194");
        }

        Intent i = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.CzteryPanstwa");
        i.putExtra("flagimapyczygodla", mode);
        i.setPackage(getPackageName());
        startActivity(i);
    }

    /**
     * Static and empty, so Cancel only dismisses the dialog and changes no progress.
     */
    public static void onCancelCountries(DialogInterface dialog, int id) {
        // Reset dialog canceled -- nothing to do
    }

    /**
     * Same prompt as the countries reset, but confirming resets and opens the second quiz instead.
     */
    public void showFlagsResetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        builder.setMessage(getResources().getString(StringResources.czyzresetowac));
        builder.setPositiveButton(
                getResources().getString(StringResources.tak),
                (dialog, id) -> onResetFlagsConfirmed(dialog, id)
        );
        builder.setNegativeButton(
                getResources().getString(StringResources.nie),
                (dialog, id) -> onCancelFlags(dialog, id)
        );
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Uses the key set "4Flagi", "4Mapy", "4Godla" and "4Stolice", the same keys updateProgress
     * reads into flagsProgress.
     */
    private void onResetFlagsConfirmed(DialogInterface dialog, int id) {
        if (mode == 1) {
            prefsEditor.putInt("4Flagi", 1);
        } else if (mode == 2) {
            prefsEditor.putInt("4Mapy", 1);
        } else if (mode == 3) {
            prefsEditor.putInt("4Godla", 1);
        } else if (mode == 4) {
            prefsEditor.putInt("4Stolice", 1);
        }
        // Committed synchronously before the quiz starts, so the reset is already stored when it
        // opens.
        prefsEditor.commit();
        if (mode == 4) {
            fourFlagsCountView.setText("0/160");
        } else {
            fourFlagsCountView.setText("0/194");
        }

        Intent i = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.CzteryFlagi");
        i.putExtra("flagimapyczygodla", mode);
        i.setPackage(getPackageName());
        startActivity(i);
    }

    /**
     * Empty handler; the dialog closes and the stored counter is left unchanged.
     */
    public static void onCancelFlags(DialogInterface dialog, int id) {
        // Reset dialog canceled -- nothing to do
    }

    /**
     * Prompts before the fourth quiz restarts; it is only reachable when that row is visible, so
     * in modes 2 to 4.
     */
    public void showMgs4ResetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        builder.setMessage(getResources().getString(StringResources.czyzresetowac));
        builder.setPositiveButton(
                getResources().getString(StringResources.tak),
                (dialog, id) -> onResetMgs4Confirmed(dialog, id)
        );
        builder.setNegativeButton(
                getResources().getString(StringResources.nie),
                (dialog, id) -> onCancelMgs4(dialog, id)
        );
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Has no mode 1 branch, because that row is hidden in mode 1. With no match, commit still runs
     * but has nothing to write.
     */
    private void onResetMgs4Confirmed(DialogInterface dialog, int id) {
        if (mode == 2) {
            prefsEditor.putInt("Mapa4Flagi", 1);
        } else if (mode == 3) {
            prefsEditor.putInt("Godlo4Flagi", 1);
        } else if (mode == 4) {
            prefsEditor.putInt("Zdjecie4Flagi", 1);
        }
        prefsEditor.commit();
        // The denominator follows the same 160-versus-194 rule that updateProgress uses for this
        // counter.
        if (mode == 4) {
            mgs4FlagsCountView.setText("0/160");
        } else {
            mgs4FlagsCountView.setText("0/194");
        }

        Intent i = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.CzteryFlagiObrazek");
        // Passes the mode under the "mapygodlaczystolice" key, the same one onClick uses when it
        // launches this screen directly.
        i.putExtra("mapygodlaczystolice", mode);
        i.setPackage(getPackageName());
        startActivity(i);
    }

    /**
     * Does nothing; declining keeps the completed counter, so the next click shows the prompt
     * again.
     */
    public static void onCancelMgs4(DialogInterface dialog, int id) {
        // Reset dialog canceled -- nothing to do
    }
}
