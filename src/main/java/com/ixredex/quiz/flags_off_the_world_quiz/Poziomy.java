/*
 * Shows the ten-level selection screen for one quiz category and decides which levels the player
 * may open. onCreate reads the category number from the launching intent, which fixes the title,
 * the level offset and, for category 4, hides the last two rows. On each onResume the per-level
 * results are fetched from BazaDanych, summed into per-row scores and into totalScore, and the
 * star count derived from that total restyles the unlocked buttons. A click on a level button goes
 * through openLevel, which compares the totalScore from the last onResume against that level's
 * threshold and either shows a toast with the missing points or starts the Poziom activity.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Serves as the click listener for every interactive view on the screen, so onClick tells them
 * apart by view id.
 */
public class Poziomy extends Activity implements View.OnClickListener{

    /**
     * score is scratch space for the three summing methods, totalScore is written in onResume and
     * read in openLevel, and starCount is reassigned only inside a matching category branch, so
     * with no category it keeps its default of 0.
     */
    public int hintCount, starCount, score, categoryType, pageScore, totalScore, unlockShortfall, levelOffset;
    public Typeface mediumTypeface, lightTypeface;

    public String hintText;

    public ImageButton backButton, settingsButton, shopButton;
    public Button levelButton1, levelButton2, levelButton3, levelButton4, levelButton5, levelButton6, levelButton7, levelButton8, levelButton9, levelButton10;
    public TextView scoreText1, scoreText2, scoreText3, scoreText4, scoreText5, scoreText6, scoreText7, scoreText8, scoreText9, scoreText10, counterText, titleText;
    /**
     * Built when the fields are initialised, before any scoreTextN is assigned, so every slot
     * starts null; onCreate fills the slots by resource-name lookup and leaves the individual
     * scoreTextN fields untouched.
     */
    public TextView scoreTexts[] = {scoreText1, scoreText2, scoreText3, scoreText4, scoreText5, scoreText6, scoreText7, scoreText8, scoreText9, scoreText10};

    //Obrazki:
    public ImageView iconView1, iconView2, iconView3, iconView4, iconView5, iconView6, iconView7, iconView8, iconView9, iconView10;
    /**
     * Created in onCreate; each summing method opens it before its reads and closes it afterwards,
     * so it is closed between calls.
     */
    public BazaDanych db;
    //sharedPreferences

    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;

    /**
     * Must run after setContentView because findViewById searches the inflated layout; every
     * button shares this activity as its listener.
     */
    private void initLevelButtons() {
        levelButton1 = findViewById(R.id.button1);
        levelButton2 = findViewById(R.id.button2);
        levelButton3 = findViewById(R.id.button3);
        levelButton4  = findViewById(R.id.button4);
        levelButton5 = findViewById(R.id.button5);
        levelButton6 = findViewById(R.id.button6);
        levelButton7 = findViewById(R.id.button7);
        levelButton8 = findViewById(R.id.button8);
        levelButton9 = findViewById(R.id.button9);
        levelButton10 = findViewById(R.id.button10);

        levelButton1.setOnClickListener(this);
        levelButton2.setOnClickListener(this);
        levelButton3.setOnClickListener(this);
        levelButton4.setOnClickListener(this);
        levelButton5.setOnClickListener(this);
        levelButton6.setOnClickListener(this);
        levelButton7.setOnClickListener(this);
        levelButton8.setOnClickListener(this);
        levelButton9.setOnClickListener(this);
        levelButton10.setOnClickListener(this);
    }

    /**
     * Caches the ten icon views that onResume switches to the star image once a row is unlocked.
     */
    private void initIconViews() {
        iconView1 = findViewById(R.id.ikona1);
        iconView2 = findViewById(R.id.ikona2);
        iconView3 = findViewById(R.id.ikona3);
        iconView4 = findViewById(R.id.ikona4);
        iconView5 = findViewById(R.id.ikona5);
        iconView6 = findViewById(R.id.ikona6);
        iconView7 = findViewById(R.id.ikona7);
        iconView8 = findViewById(R.id.ikona8);
        iconView9 = findViewById(R.id.ikona9);
        iconView10 = findViewById(R.id.ikona10);
    }

    /**
     * Sums the stored results for the 14 consecutive ids starting at levelIndex and serves as the
     * tenth row in categories 1 to 3.
     */
    public int getBlockScore(int levelIndex) {
        int scoreTotal = 0;
        db.otworzBaze();
        // For levelIndex 555 this reads ids 555 to 568; for 541 it reads 541 to 554.
        for (int i = levelIndex; i < (levelIndex + 14); i++) {
            String result = db.pobierzWynik(i);
            try {
                // score is a shared field used as scratch by all three sum methods.
                score = Integer.parseInt(result);
            } catch (NumberFormatException e) {
                // Integer.parseInt throws NumberFormatException for null as well as for
                // non-numeric text, so a missing or unparsable result adds 0 rather than failing
                // the sum.
                score = 0;
            }
            scoreTotal += score;
        }
        db.zamknijBaze();
        return scoreTotal;
    }

    /**
     * Sums 20 consecutive result ids per page, so each page maps to a disjoint block and the sum
     * is at most 20 times the largest stored value.
     */
    public int getPageScore(int pageNumber) {
        int scoreTotal = 0;
        db.otworzBaze();
        // Page 1 covers ids 1 to 20, page 9 covers 161 to 180 and page 27 covers 521 to 540.
        for (int i = (pageNumber - 1) * 20 + 1; i <= pageNumber * 20; i++) {
            String result = db.pobierzWynik(i);
            try {
                score = Integer.parseInt(result);
            } catch (NumberFormatException e) {
                score = 0;
            }
            scoreTotal += score;
        }
        db.zamknijBaze();
        return scoreTotal;
    }

    /**
     * Like getPageScore, but the 20-id window is moved by two ids and one page, so it starts right
     * after the 569 to 582 block used for category 3.
     */
    public int getSecondaryPageScore(int pageNumber) {
        int scoreTotal = 0;
        db.otworzBaze();
        // The window is inclusive of (pageNumber - 2) * 20 + 3 and exclusive of (pageNumber - 1) *
        // 20 + 3; for page 32 that is ids 603 to 622.
        for (int i = (pageNumber - 2) * 20 + 3; i < (pageNumber - 1) * 20 + 3; i++) {
            String result = db.pobierzWynik(i);
            try {
                score = Integer.parseInt(result);
            } catch (NumberFormatException e) {
                score = 0;
            }
            scoreTotal += score;
        }
        db.zamknijBaze();
        return scoreTotal;
    }

    @Override
    public void onBackPressed() {
        // Calling finish after the default handling closes this screen as well, so no later
        // onResume runs for it.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.strzalkapowrot) {
            onBackPressed();
        } else {
            if (view.getId() == R.id.ustawienia) {
                // Both the settings and shop intents use an explicit action name limited to this
                // app's package, with czyukladliter set to 0.
                Intent i = new Intent(
                        "com.ixredex.quiz.flags_off_the_world_quiz.Ustawienia1");
                i.putExtra("czyukladliter",0);
                i.setPackage(getPackageName());
                startActivity(i);
            } else {
                if (view.getId() == R.id.sklep) {

                    Intent i = new Intent(
                            "com.ixredex.quiz.flags_off_the_world_quiz.Sklep");
                    i.putExtra("czyukladliter",0);
                    i.setPackage(getPackageName());
                    startActivity(i);
                } else {
                    // Button n opens global level levelOffset + n; in category 2 (offset 9) button
                    // 1 becomes level 10.
                    if (view.getId() == R.id.button1) {
                        openLevel(levelOffset + 1);
                    } else {
                        if (view.getId() == R.id.button2) {
                            openLevel(levelOffset + 2);
                        } else {
                            if (view.getId() == R.id.button3) {
                                openLevel(levelOffset + 3);
                            } else {
                                if (view.getId() == R.id.button4) {
                                    openLevel(levelOffset + 4);
                                } else {
                                    if (view.getId() == R.id.button5) {
                                        openLevel(levelOffset + 5);
                                    } else {
                                        if (view.getId() == R.id.button6) {
                                            openLevel(levelOffset + 6);
                                        } else {
                                            if (view.getId() == R.id.button7) {
                                                openLevel(levelOffset + 7);
                                            } else {
                                                if (view.getId() == R.id.button8) {
                                                    openLevel(levelOffset + 8);
                                                } else {
                                                    if (view.getId() == R.id.button9) {
                                                        openLevel(levelOffset + 9);
                                                    } else {
                                                        if (view.getId() == R.id.button10) {
                                                            openLevel(levelOffset + 10);
                                                        }}}}}}}}}}}}}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, otherwise the Android
        // framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.poziomy);

        // The hint counter is read from this store in onResume.
        preferences = getSharedPreferences("wszystkie35", MODE_PRIVATE);
        preferencesEditor = preferences.edit();

        lightTypeface = Typeface.createFromAsset(this.getAssets(), "fonts/Roboto-Light.ttf");
        mediumTypeface = Typeface.createFromAsset(this.getAssets(), "fonts/Roboto-Medium.ttf");

        counterText = findViewById(R.id.ilewskaz);
        counterText.setTypeface(mediumTypeface);
        titleText = findViewById(R.id.flagi);
        titleText.setTypeface(lightTypeface);
        backButton = findViewById(R.id.strzalkapowrot);
        backButton.setOnClickListener(this);
        settingsButton = findViewById(R.id.ustawienia);
        settingsButton.setOnClickListener(this);
        shopButton = findViewById(R.id.sklep);
        shopButton.setOnClickListener(this);

        // The layout must hold views named dwadziescia1 through dwadziescia10; getIdentifier maps
        // each name to an id so the array slots can be filled in a loop.
        for (int i = 0; i < 10; i++) {
            Resources res = getResources();
            int resID = res.getIdentifier("dwadziescia" + (i + 1), "id", getPackageName());
            scoreTexts[i] = findViewById(resID);
            scoreTexts[i].setTextColor(Color.WHITE);
        }


        initLevelButtons();
        initIconViews();

        db = new BazaDanych(this);

        // Without extras, categoryType and levelOffset both stay 0, the title keeps its layout
        // text and onResume fills no score rows.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            categoryType = extras.getInt("flagimapyczygodla");

            if(categoryType == 1) {
                titleText.setText(getString(R.string.flagi));
                levelOffset = 0;
            } else if(categoryType == 2) {
                titleText.setText(getString(R.string.mapy));
                // Adding these offsets to button numbers 1 to 10 gives levels 1–10 in category 1,
                // 10–19 in category 2, 16–25 in category 3 and 31–40 in category 4.
                levelOffset = 9;
            } else if(categoryType == 3) {
                titleText.setText(getString(R.string.godla));
                levelOffset = 15;
            } else if(categoryType == 4) {
                titleText.setText(getString(R.string.stolice));
                levelOffset = 30;
                // Category 4 offers only eight levels, so the button, icon and score text of rows
                // 9 and 10 are set to GONE; the loop variable itself is not used.
                for(int j = 9; j < 11; j++) {
                    findViewById(R.id.button9).setVisibility(View.GONE);
                    findViewById(R.id.ikona9).setVisibility(View.GONE);
                    findViewById(R.id.dwadziescia9).setVisibility(View.GONE);
                    findViewById(R.id.button10).setVisibility(View.GONE);
                    findViewById(R.id.ikona10).setVisibility(View.GONE);
                    findViewById(R.id.dwadziescia10).setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The counter falls back to 60 when no value has been stored under this key.
        hintCount = preferences.getInt("wskaz", 60);
        counterText.setText(String.valueOf(hintCount));

        // Reset on each resume so the sum reflects only the current database contents.
        totalScore = 0;

        if(categoryType == 1) {
            // Pages 1 to 9 fill rows 1 to 9, each shown against a maximum of 20.
            for(int i = 1; i < 10; i++) {
                pageScore = getPageScore(i);
                scoreTexts[i-1].setText(pageScore + "/20");
                totalScore += pageScore;
            }
            // Row 10 in category 1 covers ids 555 to 568, shown out of 14.
            pageScore = getBlockScore(555);
            scoreTexts[9].setText(pageScore + "/14");
            totalScore += pageScore;
            // Each 12 points unlocks one more row, with row 1 open from the start: a total of 30
            // gives 30/12 + 1 = 3 stars, and a full category 1 total of 194 gives 17, which is
            // capped to 10.
            starCount = totalScore/12 + 1;
            if(starCount > 10) {
                starCount = 10;
            }
        } else if(categoryType == 2) {
            for(int i = 10; i < 16; i++) {
                pageScore = getPageScore(i);
                scoreTexts[i-10].setText(pageScore + "/20");
                totalScore += pageScore;
            }
            // Rows 7 to 9 in category 2 come from pages 25 to 27 rather than continuing the 10 to
            // 15 run; i - 19 maps page 25 to slot 6 and page 27 to slot 8.
            for(int i = 25; i < 28; i++) {
                pageScore = getPageScore(i);
                scoreTexts[i-19].setText(pageScore + "/20");
                totalScore += pageScore;
            }
            // Ids 541 to 554 start directly after page 27, which ends at id 540.
            pageScore = getBlockScore(541);
            scoreTexts[9].setText(pageScore + "/14");
            totalScore += pageScore;
            starCount = totalScore/12 + 1;
            if(starCount > 10) {
                starCount = 10;
            }
        } else if(categoryType == 3) {
            for(int i = 16; i < 25; i++) {
                pageScore = getPageScore(i);
                scoreTexts[i-16].setText(pageScore + "/20");
                totalScore += pageScore;
            }
            // Category 3 uses ids 569 to 582, the 14 ids following category 2's block.
            pageScore = getBlockScore(569);
            scoreTexts[9].setText(pageScore + "/14");
            totalScore += pageScore;
            starCount = totalScore/12 + 1;
            if(starCount > 10) {
                starCount = 10;
            }
        } else if(categoryType == 4) {
            // Uses the shifted windows of getSecondaryPageScore: page 31 reads ids 583–602 and
            // page 38 reads 723–742. Only eight slots are filled, with no 14-id block; rows 9 and
            // 10 were hidden in onCreate.
            for(int i = 31; i < 39; i++) {
                pageScore = getSecondaryPageScore(i);
                scoreTexts[i-31].setText(pageScore + "/20");
                totalScore += pageScore;
            }
            // The same 12-points-per-row rule applies; eight full rows give 160/12 + 1 = 14,
            // capped to 10, so rows 9 and 10 get styled even though they are hidden.
            starCount = totalScore/12 + 1;
            if(starCount > 10) {
                starCount = 10;
            }
        }


        // Star count n styles buttons 2 through n with the main background and star icon; button 1
        // is never restyled, and a count of 0 or 1 changes nothing, so earlier styling stays in
        // place.
        if (starCount == 2)
        {
            levelButton2.setBackgroundResource(R.drawable.przyciskglowny);
            iconView2.setImageResource(R.drawable.starticon);
        }
        else if (starCount == 3) {
            levelButton2.setBackgroundResource(R.drawable.przyciskglowny);
            iconView2.setImageResource(R.drawable.starticon);
            levelButton3.setBackgroundResource(R.drawable.przyciskglowny);
            iconView3.setImageResource(R.drawable.starticon);
        }
        else if (starCount == 4){
            levelButton2.setBackgroundResource(R.drawable.przyciskglowny);
            iconView2.setImageResource(R.drawable.starticon);
            levelButton3.setBackgroundResource(R.drawable.przyciskglowny);
            iconView3.setImageResource(R.drawable.starticon);
            levelButton4.setBackgroundResource(R.drawable.przyciskglowny);
            iconView4.setImageResource(R.drawable.starticon);
        }
        else if (starCount == 5) {
            levelButton2.setBackgroundResource(R.drawable.przyciskglowny);
            iconView2.setImageResource(R.drawable.starticon);
            levelButton3.setBackgroundResource(R.drawable.przyciskglowny);
            iconView3.setImageResource(R.drawable.starticon);
            levelButton4.setBackgroundResource(R.drawable.przyciskglowny);
            iconView4.setImageResource(R.drawable.starticon);
            levelButton5.setBackgroundResource(R.drawable.przyciskglowny);
            iconView5.setImageResource(R.drawable.starticon);
        }
        else if (starCount == 6) {
            levelButton2.setBackgroundResource(R.drawable.przyciskglowny);
            iconView2.setImageResource(R.drawable.starticon);
            levelButton3.setBackgroundResource(R.drawable.przyciskglowny);
            iconView3.setImageResource(R.drawable.starticon);
            levelButton4.setBackgroundResource(R.drawable.przyciskglowny);
            iconView4.setImageResource(R.drawable.starticon);
            levelButton5.setBackgroundResource(R.drawable.przyciskglowny);
            iconView5.setImageResource(R.drawable.starticon);
            levelButton6.setBackgroundResource(R.drawable.przyciskglowny);
            iconView6.setImageResource(R.drawable.starticon);
        }
        else if (starCount == 7) {
            levelButton2.setBackgroundResource(R.drawable.przyciskglowny);
            iconView2.setImageResource(R.drawable.starticon);
            levelButton3.setBackgroundResource(R.drawable.przyciskglowny);
            iconView3.setImageResource(R.drawable.starticon);
            levelButton4.setBackgroundResource(R.drawable.przyciskglowny);
            iconView4.setImageResource(R.drawable.starticon);
            levelButton5.setBackgroundResource(R.drawable.przyciskglowny);
            iconView5.setImageResource(R.drawable.starticon);
            levelButton6.setBackgroundResource(R.drawable.przyciskglowny);
            iconView6.setImageResource(R.drawable.starticon);
            levelButton7.setBackgroundResource(R.drawable.przyciskglowny);
            iconView7.setImageResource(R.drawable.starticon);
        }
        else if (starCount == 8) {
            levelButton2.setBackgroundResource(R.drawable.przyciskglowny);
            iconView2.setImageResource(R.drawable.starticon);
            levelButton3.setBackgroundResource(R.drawable.przyciskglowny);
            iconView3.setImageResource(R.drawable.starticon);
            levelButton4.setBackgroundResource(R.drawable.przyciskglowny);
            iconView4.setImageResource(R.drawable.starticon);
            levelButton5.setBackgroundResource(R.drawable.przyciskglowny);
            iconView5.setImageResource(R.drawable.starticon);
            levelButton6.setBackgroundResource(R.drawable.przyciskglowny);
            iconView6.setImageResource(R.drawable.starticon);
            levelButton7.setBackgroundResource(R.drawable.przyciskglowny);
            iconView7.setImageResource(R.drawable.starticon);
            levelButton8.setBackgroundResource(R.drawable.przyciskglowny);
            iconView8.setImageResource(R.drawable.starticon);
        }
        else if (starCount == 9) {
            levelButton2.setBackgroundResource(R.drawable.przyciskglowny);
            iconView2.setImageResource(R.drawable.starticon);
            levelButton3.setBackgroundResource(R.drawable.przyciskglowny);
            iconView3.setImageResource(R.drawable.starticon);
            levelButton4.setBackgroundResource(R.drawable.przyciskglowny);
            iconView4.setImageResource(R.drawable.starticon);
            levelButton5.setBackgroundResource(R.drawable.przyciskglowny);
            iconView5.setImageResource(R.drawable.starticon);
            levelButton6.setBackgroundResource(R.drawable.przyciskglowny);
            iconView6.setImageResource(R.drawable.starticon);
            levelButton7.setBackgroundResource(R.drawable.przyciskglowny);
            iconView7.setImageResource(R.drawable.starticon);
            levelButton8.setBackgroundResource(R.drawable.przyciskglowny);
            iconView8.setImageResource(R.drawable.starticon);
            levelButton9.setBackgroundResource(R.drawable.przyciskglowny);
            iconView9.setImageResource(R.drawable.starticon);
        }
        else if (starCount == 10) {
            levelButton2.setBackgroundResource(R.drawable.przyciskglowny);
            iconView2.setImageResource(R.drawable.starticon);
            levelButton3.setBackgroundResource(R.drawable.przyciskglowny);
            iconView3.setImageResource(R.drawable.starticon);
            levelButton4.setBackgroundResource(R.drawable.przyciskglowny);
            iconView4.setImageResource(R.drawable.starticon);
            levelButton5.setBackgroundResource(R.drawable.przyciskglowny);
            iconView5.setImageResource(R.drawable.starticon);
            levelButton6.setBackgroundResource(R.drawable.przyciskglowny);
            iconView6.setImageResource(R.drawable.starticon);
            levelButton7.setBackgroundResource(R.drawable.przyciskglowny);
            iconView7.setImageResource(R.drawable.starticon);
            levelButton8.setBackgroundResource(R.drawable.przyciskglowny);
            iconView8.setImageResource(R.drawable.starticon);
            levelButton9.setBackgroundResource(R.drawable.przyciskglowny);
            iconView9.setImageResource(R.drawable.starticon);
            levelButton10.setBackgroundResource(R.drawable.przyciskglowny);
            iconView10.setImageResource(R.drawable.starticon);
        }
    }

    /**
     * Level k within the category (level minus levelOffset) requires 12 * (k - 1) points in
     * totalScore, so the first button always opens and the tenth needs 108.
     */
    public void openLevel(int level) {
        // With category 2 (offset 9), button 4 gives level 13 and needs 12 * 3 = 36; a total of 30
        // leaves a shortfall of 6.
        if(totalScore < 12*(level-(levelOffset+1))) {
            unlockShortfall = 12*(level-(levelOffset+1)) - totalScore;

            // The shortfall picks one of four category-specific string variants: exactly 1 selects
            // variant 1, and the branches below choose among the rest.
            if(unlockShortfall == 1) {
                if(categoryType == 1) { hintText = getResources().getString(R.string.flaga1);
                } else if(categoryType == 2) { hintText = getResources().getString(R.string.mapa1);
                } else if(categoryType == 3) { hintText = getResources().getString(R.string.godlo1);
                } else if(categoryType == 4) { hintText = getResources().getString(R.string.stolica1); }
            }
            else if (  (unlockShortfall%10 == 2 || unlockShortfall%10 == 3 || unlockShortfall%10 == 4) && (unlockShortfall!=12 && unlockShortfall!=13 && unlockShortfall!=14) && (unlockShortfall!=112 && unlockShortfall!=113 && unlockShortfall!=114))
            {
                // Variant 2 applies when the last digit is 2, 3 or 4, except for 12–14 and
                // 112–114; for example, 23 chooses it and 13 does not.
                if(categoryType == 1) { hintText = getResources().getString(R.string.flaga2);
                } else if(categoryType == 2) { hintText = getResources().getString(R.string.mapa2);
                } else if(categoryType == 3) { hintText = getResources().getString(R.string.godlo2);
                } else if(categoryType == 4) { hintText = getResources().getString(R.string.stolica2); }
            }
            else if (unlockShortfall == 21 || unlockShortfall == 31 || unlockShortfall == 41 || unlockShortfall == 51 || unlockShortfall == 61 || unlockShortfall == 71 || unlockShortfall == 81 || unlockShortfall == 91 || unlockShortfall == 101 || unlockShortfall == 121 || unlockShortfall == 131
                || unlockShortfall == 141 || unlockShortfall == 151 || unlockShortfall == 161 || unlockShortfall == 171)
            {
                // Variant 4 applies only to the listed values ending in 1, such as 21 or 101; 11
                // and 111 are not listed and fall through to variant 3.
                if(categoryType == 1) { hintText = getResources().getString(R.string.flaga4);
                } else if(categoryType == 2) { hintText = getResources().getString(R.string.mapa4);
                } else if(categoryType == 3) { hintText = getResources().getString(R.string.godlo4);
                } else if(categoryType == 4) { hintText = getResources().getString(R.string.stolica4); }
            }
            else {
                // Every remaining shortfall, such as 6, 13 or 111, uses variant 3.
                if(categoryType == 1) { hintText = getResources().getString(R.string.flaga3);
                } else if(categoryType == 2) { hintText = getResources().getString(R.string.mapa3);
                } else if(categoryType == 3) { hintText = getResources().getString(R.string.godlo3);
                } else if(categoryType == 4) { hintText = getResources().getString(R.string.stolica3); }
            }

            // The message joins three fixed strings around the shortfall number and the chosen
            // variant, and uses the short toast duration.
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.komunikat1) + unlockShortfall + getResources().getString(R.string.komunikat11) + hintText + getResources().getString(R.string.komunikat2), Toast.LENGTH_SHORT).show();
        } else {
            // Poziom gets the global level number and the category, so it can find the matching
            // stored results.
            Intent i = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Poziom");
            i.putExtra("ktorypoziom", level);
            i.putExtra("flagimapyczygodla", categoryType);
            i.setPackage(getPackageName());
            startActivity(i);
        }


    }

}
