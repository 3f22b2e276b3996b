/*
 * Runs a four-choice quiz in one of four modes, chosen by the intent extra "flagimapyczygodla".
 * Each question shows a name from string resource "k"+id and four image buttons: one shows
 * drawable "a"+id and three show other ids drawn at random from a block of nearby ids. A tap goes
 * through onClick to checkAnswer. A right answer triggers nextQuestion after one second, which
 * then calls setupQuestion, while the hint purchases hide wrong buttons through the shared
 * hiddenButtons and answeredCount state. Stars, hints used and the per-mode question index live in
 * the "wszystkie35" preferences, saved on leaving and at the end, where ResultDialog writes a
 * completion marker.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.lang.reflect.Field;
import java.util.Objects;
import java.util.Random;

import app.licence.res.DrawableResources;
import res.LayoutResources;
import app.licence.res.ResourceIds;
import app.licence.res.StringResources;

/**
 * One activity serves all four modes and is itself the click listener for every button in its
 * layout; the inner dialogs read its fonts, mode, questionIndex and progressEditor directly.
 */
public class CzteryFlagi extends Activity implements View.OnClickListener {

    /**
     * Ordered ids for the current mode; entry questionIndex - 1 is the answer of that question,
     * and each id also names the string resource "k" + id read by setupQuestion.
     */
    public int[] flagIds;//id drawable,ktore chce uzyc np. a1,a25,a45 jezeli mamadrawable o nazwie a1,a25,a45

    /**
     * The current answer string split on ';': index 0 is the name shown, and index 1 is read by
     * normalizeCountry for one name.
     */
    public String[] answerParts;
    /**
     * One-based position in flagIds, so setupQuestion reads flagIds[questionIndex - 1]; it is also
     * the value saved as the player's progress.
     */
    public int questionIndex;
    /**
     * Both bounds are inclusive and are picked by setupQuestion from the block that holds
     * currentFlagId.
     */
    public int rangeStart, rangeEnd;//zakres do ladowania innych flag np w zakresie 1 40 ladowac flagi
    /**
     * Index is button number minus one; 0 marks an empty slot, which loadFlagImages fills, and the
     * nonzero entries keep the four ids distinct.
     */
    public int[] chosenIds = new int[4]; // id np. 1,10,12,4
    /**
     * 1 marks a button hidden by a hint or already tapped wrong, so the hint scans skip it; index
     * is button number minus one.
     */
    public int[] hiddenButtons = new int[4];
    /**
     * correctButton is 1 to 4, drawn at random in setupQuestion; currentFlagId is the answer id of
     * the current question.
     */
    public int correctButton, currentFlagId;
    public String rawAnswer;
    /**
     * achievementMessage is only filled in the fallback path of nextQuestion; progressText holds
     * the "n/total" counter text.
     */
    public String countryName, achievementMessage, progressText;
    public ImageButton answerButton1, answerButton2, answerButton3, answerButton4,
            shopButton, settingsButton, backButton,
            hint1Button, hint2Button, hint3Button;
    public TextView pointsView, questionNumberView, nameView;
    public Typeface lightFont, mediumFont;
    /**
     * The single heart shown for the one wrong answer allowed; checkAnswer hides it on the first
     * miss.
     */
    public ImageView heartView;
    public Random random;
    public Vibrator vibrator;
    /**
     * answeredCount counts one-answer hints and the wrong tap used on this question and is reset
     * in setupQuestion.
     * lives is set to 1 in onCreate.
     */
    public int sfxEnabled, vibrationEnabled, mode, stars, hintsUsed, lives,
            answeredCount = 0;
    /**
     * Settings file "asdfg", read only in onResume.
     */
    public SharedPreferences generalPrefs;
    /**
     * The one editor reused for every write to progressPrefs; each caller ends with commit, which
     * writes synchronously.
     */
    public SharedPreferences.Editor progressEditor;
    /**
     * Progress file "wszystkie35": stars, hints used, per-mode question index and the rated flag
     * "czyocenionagra".
     */
    public SharedPreferences progressPrefs;
    /**
     * Null until a load succeeds, and set back to null once it is dismissed or fails to show, so
     * one loaded ad is shown at most once.
     */
    public InterstitialAd interstitialAd;

    /**
     * Re-reads stars from preferences instead of trusting the field, charges 2 and counts 2 hints
     * used; for example 60 stars and 0 used become 58 and 2. Disabling hint 2 before hiding keeps
     * it to one purchase per question, and hideTwoWrongAnswers relies on that disabled state.
     */
    private void buyTwoHints(DialogInterface dialog, int id) {
        stars = progressPrefs.getInt("wskaz", 60);
        hintsUsed = progressPrefs.getInt("ilewyk", 0);
        stars -= 2;
        hintsUsed += 2;
        progressEditor.putInt("wskaz", stars);
        progressEditor.putInt("ilewyk", hintsUsed);
        progressEditor.commit();
        pointsView.setText(String.valueOf(stars));
        hint2Button.setEnabled(false);
        hideTwoWrongAnswers();
    }

    /**
     * Negative button of the two-hint dialog; it does nothing, and the builder's dialog closes on
     * any button press.
     */
    public static void cancelDialog(DialogInterface dialog, int id) { }

    /**
     * Charges 1 star and counts 1 hint; the button stays enabled, so hideWrongAnswer alone decides
     * when no wrong answer is left to hide.
     */
    private void buyOneHint(DialogInterface dialog, int id) {
        stars = progressPrefs.getInt("wskaz", 60);
        hintsUsed = progressPrefs.getInt("ilewyk", 0);
        stars -= 1;
        hintsUsed += 1;
        progressEditor.putInt("wskaz", stars);
        progressEditor.putInt("ilewyk", hintsUsed);
        progressEditor.commit();
        pointsView.setText(String.valueOf(stars));
        hideWrongAnswer();
    }

    /**
     * Negative button of the one-hint dialog; nothing is charged.
     */
    public static void cancelOneHint(DialogInterface dialog, int id) { }

    /**
     * Charges 3 stars and reveals the answer by feeding the correct button to checkAnswer, so it
     * runs exactly like a right tap, including the bonus star, ads and the delayed nextQuestion.
     */
    private void buyThreeHints(DialogInterface dialog, int id) {
        stars = progressPrefs.getInt("wskaz", 60);
        hintsUsed = progressPrefs.getInt("ilewyk", 0);
        stars -= 3;
        hintsUsed += 3;
        progressEditor.putInt("wskaz", stars);
        progressEditor.putInt("ilewyk", hintsUsed);
        progressEditor.commit();
        pointsView.setText(String.valueOf(stars));
        hint1Button.setEnabled(false);
        hint2Button.setEnabled(false);
        hint3Button.setEnabled(false);
        checkAnswer(correctButton);
    }

    /**
     * Negative button of the three-hint dialog; nothing is charged.
     */
    public static void cancelThreeHints(DialogInterface dialog, int id) { }

    /**
     * Advances to the next question, or ends the game once the last question has been passed. Mode
     * 4 has 160 questions and the other modes have 194. Before the index is incremented and
     * setupQuestion runs, the answer backgrounds are restored and the slot arrays cleared.
     */
    private void nextQuestion() {
        if (mode == 4) {
            if (questionIndex < 160) {
                answerButton1.setBackgroundResource(DrawableResources.wybor4flagi);
                answerButton2.setBackgroundResource(DrawableResources.wybor4flagi);
                answerButton3.setBackgroundResource(DrawableResources.wybor4flagi);
                answerButton4.setBackgroundResource(DrawableResources.wybor4flagi);
                // Must precede setupQuestion, because loadFlagImages fills only slots holding 0;
                // leftover ids would keep last question's images and block those ids from being
                // drawn.
                for (int i = 0; i < 4; i++) {
                    chosenIds[i] = 0;
                    hiddenButtons[i] = 0;
                }
                questionIndex = questionIndex + 1;
                setupQuestion(mode, questionIndex);
                progressText = questionIndex + "/160";
                questionNumberView.setText(progressText);
            } else {
                // Past the last question, the result dialog is shown unless the activity is
                // already finishing.
                try {
                    if (!this.isFinishing()) {
                        showGameOverDialog();
                    }
                } catch (WindowManager.BadTokenException e) {
                    // If the window can no longer show a dialog, the completion marker is written
                    // here instead. 161 is one past the last question, and onCreate clamps it back
                    // to 160 when the mode is reopened.
                    progressEditor.putInt("4Stolice", 161);
                    progressEditor.commit();
                    Toast.makeText(getApplicationContext(), getResources().getText(StringResources.gratulacje) + " " +
                            getResources().getText(StringResources.odgadnietestolice1) + " 160/160", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        } else {
            if (questionIndex < 194) {
                answerButton1.setBackgroundResource(DrawableResources.wybor4flagi);
                answerButton2.setBackgroundResource(DrawableResources.wybor4flagi);
                answerButton3.setBackgroundResource(DrawableResources.wybor4flagi);
                answerButton4.setBackgroundResource(DrawableResources.wybor4flagi);
                for (int i = 0; i < 4; i++) {
                    chosenIds[i] = 0;
                    hiddenButtons[i] = 0;
                }
                questionIndex = questionIndex + 1;
                setupQuestion(mode, questionIndex);
                progressText = questionIndex + "/194";
                questionNumberView.setText(progressText);
            } else {
                try {
                    if (!this.isFinishing()) {
                        showGameOverDialog();
                    }
                } catch (WindowManager.BadTokenException e) {
                    // Same fallback for modes 1 to 3, with marker 195; the message chosen here
                    // goes into the toast.
                    if (mode == 1) {
                        progressEditor.putInt("4Flagi", 195);
                        achievementMessage = getResources().getString(StringResources.odgadnieteflagi1);
                    } else if (mode == 2) {
                        progressEditor.putInt("4Mapy", 195);
                        achievementMessage = getResources().getString(StringResources.odgadnietemapy1);
                    } else if (mode == 3) {
                        progressEditor.putInt("4Godla", 195);
                        achievementMessage = getResources().getString(StringResources.odgadnietegodla1);
                    }
                    progressEditor.commit();
                    Toast.makeText(getApplicationContext(), getResources().getText(StringResources.gratulacje) + " " +
                            achievementMessage + " 194/194", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        }
    }

    /**
     * Two 250 ms pulses 300 ms apart. Thread.sleep blocks its thread, so onClick runs this on a
     * new thread rather than the UI thread.
     */
    private void vibrateOne() {
        vibrator.vibrate(250);
        try {
            Thread.sleep(300);
        } catch (Exception e) {
            e.printStackTrace();
        }
        vibrator.vibrate(250);
    }

    /**
     * Same two-pulse pattern, started when stars are short for the two-star hint.
     */
    private void vibrateTwo() {
        vibrator.vibrate(250);
        try {
            Thread.sleep(300);
        } catch (Exception e) {
            e.printStackTrace();
        }
        vibrator.vibrate(250);
    }

    /**
     * Same two-pulse pattern, started when stars are short for the three-star hint.
     */
    private void vibrateThree() {
        vibrator.vibrate(250);
        try {
            Thread.sleep(300);
        } catch (Exception e) {
            e.printStackTrace();
        }
        vibrator.vibrate(250);
    }

    /**
     * Hides one wrong button, scanning up from button 1 or down from button 4 at random and taking
     * the first one that is neither correct nor hidden. For example, with correctButton 2 and
     * nothing hidden, kind 0 hides button 1 and kind 1 hides button 4.
     */
    public void hideWrongAnswer() {
        int kind = random.nextInt(2);
        if (kind == 0) {
            for (int a = 1; a <= 4; a++) {
                if (a != correctButton && hiddenButtons[a - 1] == 0) {
                    hiddenButtons[a - 1] = 1;
                    break;
                }
            }
        } else {
            for (int b = 4; b >= 1; b--) {
                if (b != correctButton && hiddenButtons[b - 1] == 0) {
                    hiddenButtons[b - 1] = 1;
                    break;
                }
            }
        }
        // Visibility is re-applied from the whole array, so a button marked by a wrong tap in
        // checkAnswer also becomes invisible here.
        if (hiddenButtons[0] == 1) answerButton1.setVisibility(View.INVISIBLE);
        if (hiddenButtons[1] == 1) answerButton2.setVisibility(View.INVISIBLE);
        if (hiddenButtons[2] == 1) answerButton3.setVisibility(View.INVISIBLE);
        if (hiddenButtons[3] == 1) answerButton4.setVisibility(View.INVISIBLE);
        // The branches switch off hints once no wrong button is left to hide. Count 1 with hint 2
        // already used means three are hidden. Count 2 with hint 2 unused leaves one wrong button,
        // too few for hint 2. Count 3 means all three single hides are done.
        answeredCount++;
        if (answeredCount == 1 && !hint2Button.isEnabled()) {
            hint1Button.setEnabled(false);
            hint3Button.setEnabled(false);
        } else if (answeredCount == 2 && hint2Button.isEnabled()) {
            hint2Button.setEnabled(false);
        } else if (answeredCount == 3) {
            hint1Button.setEnabled(false);
            hint3Button.setEnabled(false);
        }
    }

    /**
     * Hides up to two wrong buttons with the same random-direction scan as hideWrongAnswer. For
     * example, with correctButton 3, kind 1 hides 4 and then 2, leaving button 1. If fewer
     * candidates remain, the loop simply ends with fewer hidden. Unlike hideWrongAnswer, it does
     * not increment answeredCount.
     */
    public void hideTwoWrongAnswers() {
        int kind = random.nextInt(2);
        int hiddenCount = 0;
        if (kind == 0) {
            for (int a = 1; a <= 4; a++) {
                if (a != correctButton && hiddenButtons[a - 1] == 0) {
                    hiddenButtons[a - 1] = 1;
                    hiddenCount++;
                    if (hiddenCount == 2) {
                        break;
                    }
                }
            }
        } else {
            for (int b = 4; b >= 1; b--) {
                if (b != correctButton && hiddenButtons[b - 1] == 0) {
                    hiddenButtons[b - 1] = 1;
                    hiddenCount++;
                    if (hiddenCount == 2) {
                        break;
                    }
                }
            }
        }
        if (hiddenButtons[0] == 1) answerButton1.setVisibility(View.INVISIBLE);
        if (hiddenButtons[1] == 1) answerButton2.setVisibility(View.INVISIBLE);
        if (hiddenButtons[2] == 1) answerButton3.setVisibility(View.INVISIBLE);
        if (hiddenButtons[3] == 1) answerButton4.setVisibility(View.INVISIBLE);
        // After one earlier single hide or wrong tap, these two make three, so hints 1 and 3 are
        // switched off.
        if (answeredCount == 1 && !hint2Button.isEnabled()) {
            hint1Button.setEnabled(false);
            hint3Button.setEnabled(false);
        }
    }

    /**
     * Turns the raw first answer field into display text. Every '?' becomes a space and every '>'
     * is dropped. Then a few exact uppercase names are replaced with forms that contain an
     * apostrophe or an abbreviation period, for example "CÔTE DIVOIRE" becomes "CÔTE D'IVOIRE".
     * Matches are exact, so a name must equal the listed text after the first two replacements.
     */
    public String normalizeCountry(String name) {
        if (name.contains("?"))
            name = name.replace("?", " ");
        if (name.contains(">"))
            name = name.replace(">", "");
        if (name.equals("ST KITTS UND NEVIS"))
            name = "ST. KITTS UND NEVIS";

        if (name.equals("ST LUCIA"))
            name = "ST. LUCIA";

        if (name.equals("ST VINCENT UND DIE GRENADINEN"))
            name = "ST. VINCENT UND DIE GRENADINEN";

        if (name.equals("ВЄТНАМ"))
            name = "В'ЄТНАМ";

        if (name.equals("МЯНМА"))
            name = "М'ЯНМА";
        if (name.equals("ОБЄДНАНІ АРАБСЬКІ ЕМІРАТИ"))
            name = "ОБ'ЄДНАНІ АРАБСЬКІ ЕМІРАТИ";
        if (name.equals("CÔTE DIVOIRE"))
            name = "CÔTE D'IVOIRE";

        if (name.equals("COSTA DAVORIO"))
            name = "COSTA D'AVORIO";

        if (name.equals("КОТ-ДІВУАР"))
            name = "КОТ-Д'ІВУАР";

        if (name.equals("КОТ-ДИВУАР"))
            name = "КОТ-Д'ИВУАР";

        // This name is only changed when the second answer field equals the given phrase, so
        // answerParts must already hold the current split; setupQuestion sets it before calling
        // here.
        if (name.equals("BAHAMAS")) {
            if (answerParts[1].equals("Gemenebest van De Bahama's")) {
                name = "BAHAMA'S";
            }
        }
        return name;
    }

    /**
     * The stars are only charged from the positive button; the caller has already checked that at
     * least 2 are available.
     */
    public void showTwoHintDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        alertDialogBuilder.setMessage(getResources().getString(StringResources.koszt2));
        alertDialogBuilder.setPositiveButton(getResources().getString(StringResources.tak),
                (dialog, id) -> CzteryFlagi.this.buyTwoHints(dialog, id));
        alertDialogBuilder.setNegativeButton(getResources().getString(StringResources.nie),
                (dialog, id) -> CzteryFlagi.cancelDialog(dialog, id));
        alertDialogBuilder.show();
    }

    /**
     * Confirmation for the one-star hint; the caller has already checked that stars is at least 1.
     */
    public void showOneHintDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        alertDialogBuilder.setMessage(getResources().getString(StringResources.koszt1));
        alertDialogBuilder.setPositiveButton(getResources().getString(StringResources.tak),
                (dialog, id) -> CzteryFlagi.this.buyOneHint(dialog, id));
        alertDialogBuilder.setNegativeButton(getResources().getString(StringResources.nie),
                (dialog, id) -> CzteryFlagi.cancelOneHint(dialog, id));
        alertDialogBuilder.show();
    }

    /**
     * Confirmation for the three-star reveal; the caller has already checked that stars is at
     * least 3.
     */
    public void showThreeHintDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        alertDialogBuilder.setMessage(getResources().getString(StringResources.koszt3));
        alertDialogBuilder.setPositiveButton(getResources().getString(StringResources.tak),
                (dialog, id) -> CzteryFlagi.this.buyThreeHints(dialog, id));
        alertDialogBuilder.setNegativeButton(getResources().getString(StringResources.nie),
                (dialog, id) -> CzteryFlagi.cancelThreeHints(dialog, id));
        alertDialogBuilder.show();
    }

    /**
     * Takes button number 1 to 4. A right answer locks the whole question, awards the periodic
     * bonus, triggers the rating or ad step and schedules the next question. A wrong answer marks
     * that button and spends or checks the single life.
     */
    public void checkAnswer(int buttonId) {
        if (buttonId == correctButton) {
            answerButton1.setClickable(false);
            answerButton1.setEnabled(false);
            answerButton2.setClickable(false);
            answerButton2.setEnabled(false);
            answerButton3.setClickable(false);
            answerButton3.setEnabled(false);
            answerButton4.setClickable(false);
            answerButton4.setEnabled(false);
            // The hints stay off until setupQuestion, so none is bought for an answered question.
            hint1Button.setEnabled(false);
            hint2Button.setEnabled(false);
            hint3Button.setEnabled(false);
            if (buttonId == 1) {
                answerButton1
                        .setBackground(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz4flagi));
            } else if (buttonId == 2) {
                answerButton2
                        .setBackground(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz4flagi));
            } else if (buttonId == 3) {
                answerButton3
                        .setBackground(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz4flagi));
            }
            else if (buttonId == 4) {
                answerButton4
                        .setBackground(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz4flagi));
            }
            // Every seventh question answered right earns a star, for example at questions 7, 14
            // and 21, saved at once.
            if (questionIndex % 7 == 0) {
                stars++;
                pointsView.setText(String.valueOf(stars));
                progressEditor.putInt("wskaz", stars);
                progressEditor.commit();
            }
            int czyocenionagra = progressPrefs.getInt("czyocenionagra", 0);
            // With at most 194 questions, only question 158 passes the modulo test, and only while
            // the game has not been marked as rated.
            if (questionIndex % 158 == 0 && czyocenionagra == 0) {
                RatingDialog dialog = new RatingDialog(this);
                if (!this.isFinishing()) {
                    dialog.show();
                }
            } else if (questionIndex == 54 || questionIndex == 114 || questionIndex == 174){
                loadInterstitialAd();
            } else if (questionIndex%60==0 && interstitialAd != null) {
                interstitialAd.show(this);
            }
            // The Handler is bound to the main looper here, and the one-second delay keeps the
            // correct-answer background visible before nextQuestion resets it.
            new Handler().postDelayed(() ->nextQuestion(), 1000);
        } else {
            // The wrong button keeps its disabled state from onClick and gets the wrong-answer
            // background.
            if (buttonId == 1) {
                answerButton1
                        .setBackground(ContextCompat.getDrawable(this, DrawableResources.blednaodpowiedz4flagi));
            } else if (buttonId == 2) {
                answerButton2
                        .setBackground(ContextCompat.getDrawable(this, DrawableResources.blednaodpowiedz4flagi));
            } else if (buttonId == 3) {
                answerButton3
                        .setBackground(ContextCompat.getDrawable(this, DrawableResources.blednaodpowiedz4flagi));
            }
            else if (buttonId == 4) {
                answerButton4
                        .setBackground(ContextCompat.getDrawable(this, DrawableResources.blednaodpowiedz4flagi));
            }
            // The tapped button counts as hidden, so no hint is spent on it.
            hiddenButtons[buttonId - 1] = 1;
            answeredCount++;
            // Checked before the decrement, so the first wrong answer is free and the second one,
            // anywhere in the session, saves progress and leaves through onBackPressed.
            if (lives == 0) {
                onBackPressed();
            }
            // lives is only set to 1 in onCreate, so the heart covers the whole session, not each
            // question.
            if (lives == 1) {
                heartView.setVisibility(View.INVISIBLE);
                lives--;
            }
        }
    }

    public void showGameOverDialog() {
        ResultDialog resultDialog = new ResultDialog(this);
        resultDialog.show();
    }

    /**
     * Rating prompt shown once, at question 158, while "czyocenionagra" is 0; it uses the
     * activity's lightFont and progressEditor.
     */
    public class RatingDialog extends Dialog implements android.view.View.OnClickListener {

        public Activity activity;
        public Button rateButton, closeButton;
        public TextView likeText;

        public RatingDialog(Activity a) {
            super(a);
            this.activity = a;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(LayoutResources.prosbaoocene);
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            closeButton = findViewById(ResourceIds.zamknijdialog);
            closeButton.setOnClickListener(this);
            rateButton = findViewById(ResourceIds.ocenaplikacje);
            rateButton.setOnClickListener(this);
            likeText = findViewById(ResourceIds.jeslilubisz);
            likeText.setTypeface(lightFont);
        }

        /**
         * The close button dismisses the dialog; the rate button leaves it open while the store
         * page opens.
         */
        @Override
        public void onClick(View v) {
            if (v.getId() == ResourceIds.zamknijdialog) {
                this.dismiss();
            } else if (v.getId() == ResourceIds.ocenaplikacje) {
                // With no network the player only sees a toast, and the rated flag stays 0.
                if (!isNetworkAvailable()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(StringResources.sprawdzneta), Toast.LENGTH_SHORT).show();
                } else {
                    // Opens the store listing in the store app by fixing the intent's package; if
                    // no activity handles it, the same link goes to this app's own browser
                    // activity with "czyface" 0.
                    try {
                        Intent googlePlayIntent = new Intent(Intent.ACTION_VIEW);
                        googlePlayIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ixredex.quiz.flags_off_the_world_quiz"));
                        googlePlayIntent.setPackage("com.android.vending");
                        startActivity(googlePlayIntent);
                    } catch (ActivityNotFoundException anfe) {
                        Intent resultIntent = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.InfoWikipedia");
                        resultIntent.putExtra("link", "https://play.google.com/store/apps/details?id=com.ixredex.quiz.flags_off_the_world_quiz");
                        resultIntent.putExtra("czyface", 0);
                        resultIntent.setPackage(getPackageName());
                        startActivity(resultIntent);
                    }
                    // Written once the store page has been requested, through either path, so the
                    // prompt is not offered again.
                    progressEditor.putInt("czyocenionagra", 1);
                    progressEditor.commit();
                }
            }
        }
    }

    /**
     * Saves the current question under the mode's key so the next onCreate resumes there. Besides
     * the back key, it is reached from the back arrow and from a second wrong answer.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mode == 1) {
            progressEditor.putInt("4Flagi", questionIndex);
        } else if (mode == 2) {
            progressEditor.putInt("4Mapy", questionIndex);
        } else if (mode == 3) {
            progressEditor.putInt("4Godla", questionIndex);
        } else if (mode == 4) {
            progressEditor.putInt("4Stolice", questionIndex);
        }
        progressEditor.commit();
        finish();
    }

    /**
     * Fills every empty slot with a random id from the inclusive range loopBegin..loopEnd that
     * none of the four slots holds yet. Each slot gets up to 1000 draws. For example, 1..40 gives
     * randomRange 40, and nextInt(40) + 1 yields 1 to 40.
     */
    public void loadFlagImages(int loopBegin, int loopEnd) {
        int randomRange = loopEnd - loopBegin + 1;
        for (int button = 0; button < 4; button++) {
            boolean slotFilled = false;
            // The slot of the correct answer is already set by setupQuestion, so only the other
            // three are drawn; every range used has at least 14 ids, enough for three distinct
            // picks.
            if (chosenIds[button] == 0) {
                for (int tries = 0; tries < 1000; tries++) {
                    int chosenId = random.nextInt(randomRange) + loopBegin;
                    if ((chosenId != chosenIds[0]) && (chosenId != chosenIds[1]) && (chosenId != chosenIds[2]) && (chosenId != chosenIds[3])) {
                        slotFilled = false;
                        try {
                            Class<?> res = DrawableResources.class;
                            // Reflection finds the int constant named "a" + id in
                            // DrawableResources; a missing name throws and lands in the catch.
                            Field field = res.getField("a" + chosenId);
                            int drawableId = field.getInt(null);
                            Drawable flagImage = ContextCompat.getDrawable(this, drawableId);
                            if (button == 0) {
                                answerButton1.setImageDrawable(flagImage);
                            } else if (button == 1) {
                                answerButton2.setImageDrawable(flagImage);
                            } else if (button == 2) {
                                answerButton3.setImageDrawable(flagImage);
                            } else {
                                answerButton4.setImageDrawable(flagImage);
                            }
                            // A filled slot ends the draw loop for this slot.
                            slotFilled = true;
                            chosenIds[button] = chosenId;
                        } catch (Exception e) {
                            // A failed lookup stops the draws for this slot only, leaving
                            // chosenIds at 0 and the button's image unchanged; the outer loop goes
                            // on to the next slot.
                            System.out.println("Something gone wrong");
                            break;
                        }
                    } else {
                        slotFilled = false;
                    }
                    if (slotFilled) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Dispatches on the tapped view's id. The back arrow saves and leaves; settings and shop start
     * this app's own activities by action, with "czyukladliter" 1; answer buttons go to
     * checkAnswer; hint buttons check their cost first.
     */
    @Override
    public void onClick(View v) {
        int clickedId = v.getId();
        if (clickedId == ResourceIds.strzalkapowrot) {
            onBackPressed();
        } else if (clickedId == ResourceIds.ustawienia) {
            Intent i = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Ustawienia1");
            i.putExtra("czyukladliter", 1);
            i.setPackage(getPackageName());
            startActivity(i);
        } else if (clickedId == ResourceIds.sklep) {
            Intent i = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Sklep");
            i.putExtra("czyukladliter", 1);
            i.setPackage(getPackageName());
            startActivity(i);
        } else if (clickedId == ResourceIds.przycisk1) {
            // Disabling the button before checkAnswer keeps a second quick tap from being counted
            // twice.
            answerButton1.setClickable(false);
            answerButton1.setEnabled(false);
            checkAnswer(1);
        } else if (clickedId == ResourceIds.przycisk2) {
            answerButton2.setClickable(false);
            answerButton2.setEnabled(false);
            checkAnswer(2);
        } else if (clickedId == ResourceIds.przycisk3) {
            answerButton3.setClickable(false);
            answerButton3.setEnabled(false);
            checkAnswer(3);
        } else if (clickedId == ResourceIds.przycisk4) {
            answerButton4.setClickable(false);
            answerButton4.setEnabled(false);
            checkAnswer(4);
        } else if (clickedId == ResourceIds.pod0) {
            // Each hint costs its number of stars, 1, 2 or 3, checked here against the cached
            // stars before any dialog opens.
            if (stars < 1) {
                Toast.makeText(getApplicationContext(),
                        getResources().getString(StringResources.brakwskaz), Toast.LENGTH_SHORT).show();
                // The pulses run off the UI thread and only when vibration is on.
                Thread vibration = new Thread(this::vibrateOne);
                if (vibrationEnabled == 1) {
                    vibration.start();
                }
            } else
                showOneHintDialog();
        } else if (clickedId == ResourceIds.pod1) {
            if (stars < 2) {
                Toast.makeText(getApplicationContext(),
                        getResources().getString(StringResources.brakwskaz), Toast.LENGTH_SHORT).show();
                Thread vibration = new Thread(this::vibrateTwo);
                if (vibrationEnabled == 1) {
                    vibration.start();
                }
            } else
                showTwoHintDialog();
        } else if (clickedId == ResourceIds.pod2) {
            if (stars < 3) {
                Toast.makeText(getApplicationContext(),
                        getResources().getString(StringResources.brakwskaz), Toast.LENGTH_SHORT).show();
                Thread vibration = new Thread(this::vibrateThree);
                if (vibrationEnabled == 1) {
                    vibration.start();
                }
            } else
                showThreeHintDialog();
        }
    }

    /**
     * Builds the screen, loads the banner ad, reads the mode and saved progress, shows the saved
     * question and preloads an interstitial when needed. Views and listeners are bound before
     * setupQuestion, which uses all the buttons, nameView and random.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fullscreen and no title must be requested before setContentView.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(LayoutResources.czteryflagi);
        generalPrefs = getSharedPreferences("asdfg", MODE_PRIVATE);
        progressPrefs = getSharedPreferences("wszystkie35", MODE_PRIVATE);
        progressEditor = progressPrefs.edit();
        // The banner is created in code and added to the container, with its unit id taken from a
        // string resource.
        FrameLayout adContainerView = findViewById(ResourceIds.homer_banner_container);
        AdView bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(StringResources.banner_ad_unit_id));
        adContainerView.addView(bannerAdView);
        Bundle extras = new Bundle();
        // Network extra that caps the ad content rating at "G", also used for interstitials.
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        bannerAdView.setAdSize(AdSize.BANNER);
        bannerAdView.loadAd(adRequest);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        lightFont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
        mediumFont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
        pointsView = findViewById(ResourceIds.ilewskaz);
        pointsView.setTypeface(mediumFont);
        shopButton = findViewById(ResourceIds.sklep);
        shopButton.setOnClickListener(this);
        settingsButton = findViewById(ResourceIds.ustawienia);
        settingsButton.setOnClickListener(this);
        backButton = findViewById(ResourceIds.strzalkapowrot);
        backButton.setOnClickListener(this);
        hint1Button = findViewById(ResourceIds.pod0);
        hint1Button.setOnClickListener(this);
        hint2Button = findViewById(ResourceIds.pod1);
        hint2Button.setOnClickListener(this);
        hint3Button = findViewById(ResourceIds.pod2);
        hint3Button.setOnClickListener(this);
        questionNumberView = findViewById(ResourceIds.ktorepytanie);
        questionNumberView.setTypeface(mediumFont);
        nameView = findViewById(ResourceIds.nazwakrajstolica);
        nameView.setTypeface(mediumFont);
        heartView = findViewById(ResourceIds.serce1);
        answerButton1 = findViewById(ResourceIds.przycisk1);
        answerButton1.setOnClickListener(this);
        answerButton2 = findViewById(ResourceIds.przycisk2);
        answerButton2.setOnClickListener(this);
        answerButton3 = findViewById(ResourceIds.przycisk3);
        answerButton3.setOnClickListener(this);
        answerButton4 = findViewById(ResourceIds.przycisk4);
        answerButton4.setOnClickListener(this);
        // Starts with four empty slots, as setupQuestion and loadFlagImages expect.
        for (int i = 0; i < 4; i++) {
            chosenIds[i] = 0;
            hiddenButtons[i] = 0;
        }
        final Bundle extras1 = getIntent().getExtras();
        // Selects 1 to 4; any other value leaves flagIds null and sets up no question.
        mode = extras1.getInt("flagimapyczygodla");
        random = new Random();
        if (mode == 1) {
            flagIds = new int[]{1, 18, 26, 29, 30, 3, 12, 33, 58, 2, 6, 15, 4, 27, 101, 10, 24, 36, 7, 14, 39, 9, 16, 34, 51, 11, 28, 41, 13, 19, 45,
                    20, 47, 559, 17, 22, 40, 8, 35, 43, 555, 31, 44, 53, 558, 63, 68, 5, 32, 46, 54, 69, 66, 79, 108, 116, 109, 110, 106, 23, 56,
                    62, 78, 102, 37, 55, 107, 112, 21, 49, 64, 111, 115, 120, 124, 25, 67, 84, 38, 71, 131, 113, 42, 86, 103, 117, 557, 48, 61,
                    129, 50, 82, 556, 59, 73, 96, 104, 52, 143, 133, 57, 60, 75, 560, 152, 65, 81, 142, 70, 88, 174, 562, 76, 175, 93, 105, 121,
                    126, 146, 91, 567, 94, 177, 160, 72, 561, 74, 140, 136, 148, 164, 77, 80, 158, 178, 87, 167, 176, 90, 138, 139, 162, 83, 565, 85,
                    157, 166, 171, 89, 151, 149, 564, 92, 97, 119, 125, 128, 156, 95, 161, 98, 114, 127, 145, 154, 99, 179, 141, 169, 130, 118, 122,
                    123, 144, 172, 132, 134, 147, 180, 135, 163, 137, 100, 563, 150, 173, 153, 568, 155, 170, 566, 159, 168, 165};
            // Saved index defaults to 1 for a new player; after completion it holds the marker
            // 195, which the clamp below turns back into the last question.
            questionIndex = progressPrefs.getInt("4Flagi", 1);
            if (questionIndex > 194) {
                questionIndex = 194;
            }
            setupQuestion(mode, questionIndex);
            progressText = questionIndex + "/194";
            questionNumberView.setText(progressText);
        } else if (mode == 2) {
            flagIds = new int[]{185, 191, 186, 207, 182, 184, 204, 181, 190, 183, 219, 187, 196, 188, 229, 189, 201, 193, 215, 192, 198,
                    208, 194, 197, 203, 220, 226, 195, 212, 206, 199, 213, 223, 224, 200, 202, 210, 216, 270, 205, 241, 228, 211, 217, 293,
                    231, 209, 214, 234, 221, 265, 235, 232, 481, 218, 259, 248, 222, 225, 227, 239, 271, 230, 233, 240, 247, 243, 257, 237,
                    250, 251, 252, 282, 236, 246, 238, 262, 256, 253, 255, 267, 279, 242, 261, 280, 245, 263, 258, 277, 254, 260, 266, 244,
                    487, 491, 281, 485, 490, 249, 492, 268, 489, 264, 483, 494, 503, 269, 488, 274, 292, 486, 275, 287, 511, 272, 276, 482,
                    504, 273, 285, 278, 286, 283, 298, 291, 300, 289, 294, 520, 288, 500, 506, 299, 508, 517, 290, 284, 295, 296, 493, 495,
                    507, 514, 297, 498, 509, 502, 512, 484, 518, 496, 505, 515, 497, 510, 516, 499, 513, 519, 501, 521, 550, 525, 534, 532,
                    543, 522, 523, 538, 551, 539, 528, 553, 547, 526, 533, 524, 544, 552, 536, 548, 527, 545, 529, 537, 546, 531, 542, 554,
                    530, 540, 541, 535, 549};
            questionIndex = progressPrefs.getInt("4Mapy", 1);
            if (questionIndex > 194) {
                questionIndex = 194;
            }
            setupQuestion(mode, questionIndex);
            progressText = questionIndex + "/194";
            questionNumberView.setText(progressText);
        } else if (mode == 3) {
            flagIds = new int[]{305, 301, 308, 311, 303, 318, 302, 441, 335, 304, 307, 326, 572, 328, 346, 325, 322, 352, 331, 434, 354,
                    438, 351, 338, 306, 448, 309, 313, 334, 316, 329, 582, 312, 310, 336, 350, 392, 415, 314, 370, 315, 324, 571, 345, 398,
                    361, 317, 389, 421, 471, 430, 321, 342, 355, 384, 431, 463, 319, 433, 333, 347, 408, 403, 394, 573, 452, 320, 353, 575,
                    332, 356, 371, 369, 323, 366, 372, 411, 426, 327, 359, 388, 400, 357, 365, 413, 580, 330, 337, 339, 375, 340, 397, 343,
                    363, 420, 422, 468, 341, 362, 376, 386, 395, 344, 445, 349, 364, 574, 348, 417, 358, 385, 401, 435, 456, 360, 373, 446,
                    428, 367, 378, 379, 579, 374, 409, 424, 380, 382, 405, 419, 464, 377, 368, 457, 383, 459, 387, 466, 479, 381, 569, 393,
                    407, 474, 390, 410, 396, 412, 470, 451, 399, 460, 475, 391, 425, 440, 402, 576, 404, 444, 406, 450, 437, 414, 432, 480,
                    443, 416, 465, 423, 473, 570, 418, 436, 454, 427, 447, 429, 477, 439, 467, 442, 449, 577, 455, 478, 458, 462, 476, 581,
                    453, 469, 578, 461, 472};
            questionIndex = progressPrefs.getInt("4Godla", 1);
            if (questionIndex > 194) {
                questionIndex = 194;
            }
            setupQuestion(mode, questionIndex);
            progressText = questionIndex + "/194";
            questionNumberView.setText(progressText);
        } else if (mode == 4) {
            flagIds = new int[]{587, 593, 588, 609, 584, 586, 606, 583, 592, 585, 621, 589, 598, 590, 631, 591, 603, 595, 617, 594,
                    600, 610, 596, 599, 605, 622, 628, 597, 614, 608, 601, 615, 625, 626, 602, 604, 612, 618, 672, 607, 643, 630, 613, 619,
                    695, 633, 611, 616, 636, 623, 667, 637, 634, 703, 620, 661, 650, 624, 627, 629, 641, 673, 632, 635, 642, 649, 645, 659,
                    639, 652, 653, 654, 684, 638, 648, 640, 664, 658, 655, 657, 669, 681, 644, 663, 682, 647, 665, 660, 679, 656, 662, 668,
                    646, 709, 713, 683, 707, 712, 651, 714, 670, 711, 666, 705, 716, 725, 671, 710, 676, 694, 708, 677, 689, 733, 674, 678,
                    704, 726, 675, 687, 680, 688, 685, 700, 693, 702, 691, 696, 742, 690, 722, 728, 701, 730, 739, 692, 686, 697, 698, 715,
                    717, 729, 736, 699, 720, 731, 724, 734, 706, 740, 718, 727, 737, 719, 732, 738, 721, 735, 741, 723};
            questionIndex = progressPrefs.getInt("4Stolice", 1);
            // Mode 4 has 160 questions, so its marker 161 is clamped to 160.
            if (questionIndex > 160) {
                questionIndex = 160;
            }
            setupQuestion(mode, questionIndex);
            progressText = questionIndex + "/160";
            questionNumberView.setText(progressText);
        }
        // A session that starts between the ad load points and the show points (55-59, 115-119,
        // 175-179) missed the load at 54, 114 or 174, so it loads now so the show at 60, 120 or
        // 180 can still happen.
        if (questionIndex > 54 && questionIndex < 60
                || questionIndex > 114 && questionIndex < 120
                || questionIndex > 174 && questionIndex < 180) {
            loadInterstitialAd();
        }
        // One wrong answer is allowed for the whole session; only onCreate restores this.
        lives = 1;
    }

    /**
     * Runs after onCreate and on every return, for example from the shop or settings, so changed
     * stars or settings show at once.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Both settings default to 1, on, when never saved.
        sfxEnabled = generalPrefs.getInt("yyy", 1);
        vibrationEnabled = generalPrefs.getInt("xxx", 1);
        stars = progressPrefs.getInt("wskaz", 60);
        pointsView.setText(String.valueOf(stars));
    }

    /**
     * Loads an interstitial asynchronously; checkAnswer shows it later only if this callback has
     * stored it by then.
     */
    public void loadInterstitialAd() {
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        InterstitialAd.load(CzteryFlagi.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clearing after dismissal keeps the same ad from being shown at
                                // the next show point.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdImpression() {
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, so the show step in checkAnswer is
                        // skipped.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Returns false when there is no active network; a connection still being set up counts as
     * available.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Resets the screen for one question and fills it. All answers and hints are re-enabled and
     * answeredCount is cleared. The answer id comes from flagIds and picks a block of ids for the
     * wrong answers. The answer image goes on a random button, and the name comes from string "k"
     * + id. The parameters shadow the fields of the same names, and the callers pass those fields.
     */
    public void setupQuestion(int mode, int questionIndex) {
        answerButton1.setClickable(true);
        answerButton1.setEnabled(true);
        answerButton1.setVisibility(View.VISIBLE);
        answerButton2.setClickable(true);
        answerButton2.setEnabled(true);
        answerButton2.setVisibility(View.VISIBLE);
        answerButton3.setClickable(true);
        answerButton3.setEnabled(true);
        answerButton3.setVisibility(View.VISIBLE);
        answerButton4.setClickable(true);
        answerButton4.setEnabled(true);
        answerButton4.setVisibility(View.VISIBLE);
        hint1Button.setEnabled(true);
        hint2Button.setEnabled(true);
        hint3Button.setEnabled(true);
        answeredCount = 0;
        if (mode == 1) {
            currentFlagId = flagIds[questionIndex - 1];
            // Mode 1 uses blocks of 40: for example, id 58 is below 81, so the other images come
            // from 41..80.
            if (currentFlagId < 41) {
                rangeStart = 1;
                rangeEnd = 40;
            } else if (currentFlagId < 81) {
                rangeStart = 41;
                rangeEnd = 80;
            } else if (currentFlagId < 121) {
                rangeStart = 81;
                rangeEnd = 120;
            } else if (currentFlagId < 161) {
                rangeStart = 121;
                rangeEnd = 160;
            } else {
                // Ids above 160 pick one of two extra blocks at random, 161..180 or 555..568,
                // whichever block holds the answer. The answer is always kept in its slot, because
                // that slot is already filled.
                int ktory = random.nextInt(2);
                if (ktory == 0) {
                    rangeStart = 161;
                    rangeEnd = 180;
                } else {
                    rangeStart = 555;
                    rangeEnd = 568;
                }
            }
        } else if (mode == 2) {
            currentFlagId = flagIds[questionIndex - 1];
            if (currentFlagId < 221) {
                rangeStart = 181;
                rangeEnd = 220;
            } else if (currentFlagId < 261) {
                rangeStart = 221;
                rangeEnd = 260;
            } else if (currentFlagId < 301) {
                rangeStart = 261;
                rangeEnd = 300;
            } else if (currentFlagId > 480 && currentFlagId < 521) {
                rangeStart = 481;
                rangeEnd = 520;
            } else {
                rangeStart = 514;
                rangeEnd = 554;
            }
        } else if (mode == 3) {
            currentFlagId = flagIds[questionIndex - 1];
            if (currentFlagId < 341) {
                rangeStart = 301;
                rangeEnd = 340;
            } else if (currentFlagId < 381) {
                rangeStart = 341;
                rangeEnd = 380;
            } else if (currentFlagId < 421) {
                rangeStart = 381;
                rangeEnd = 420;
            } else if (currentFlagId < 461) {
                rangeStart = 421;
                rangeEnd = 460;
            } else {
                int ktory = random.nextInt(2);
                if (ktory == 0) {
                    rangeStart = 461;
                    rangeEnd = 480;
                } else {
                    rangeStart = 569;
                    rangeEnd = 582;
                }
            }
        } else if (mode == 4) {
            // Mode 4 uses four blocks of 40 covering ids 583 to 742.
            currentFlagId = flagIds[questionIndex - 1];
            if (currentFlagId < 623) {
                rangeStart = 583;
                rangeEnd = 622;
            } else if (currentFlagId < 663) {
                rangeStart = 623;
                rangeEnd = 662;
            } else if (currentFlagId < 703) {
                rangeStart = 663;
                rangeEnd = 702;
            } else if (currentFlagId < 743) {
                rangeStart = 703;
                rangeEnd = 742;
            }
        }
        try {
            // drawable named "a" + flag id
            Class<?> res = DrawableResources.class;
            Field field = res.getField("a" + currentFlagId);
            int drawableId = field.getInt(null);
            Drawable flagImage = ContextCompat.getDrawable(this, drawableId);
            // The correct position is random per question, 1 to 4, and is drawn only after the
            // image lookup has succeeded.
            correctButton = random.nextInt(4) + 1;
            if (correctButton == 1) {
                answerButton1.setImageDrawable(flagImage);
            } else if (correctButton == 2) {
                answerButton2.setImageDrawable(flagImage);
            } else if (correctButton == 3) {
                answerButton3.setImageDrawable(flagImage);
            } else {
                answerButton4.setImageDrawable(flagImage);
            }
            // Recorded before loadFlagImages runs, so no wrong answer can repeat the answer id.
            chosenIds[correctButton - 1] = currentFlagId;
        } catch (Exception e) {
            System.out.println("Something gone wrong");
        }
        try {
            Class<?> res = StringResources.class;
            Field field = res.getField("k" + currentFlagId);
            int stringId = field.getInt(null);
            // The string holds ';'-separated fields; the first is the name to show.
            rawAnswer = getResources().getString(stringId);
        } catch (Exception e) {
            System.out.println("Something gone wrong");
        }
        answerParts = rawAnswer.split(";");
        countryName = answerParts[0];
        // Normalizing comes after answerParts is set, because one of its cases reads
        // answerParts[1].
        countryName = normalizeCountry(countryName);
        nameView.setText(countryName);
        // Must run last, after the correct slot is recorded and the range chosen above.
        loadFlagImages(rangeStart, rangeEnd);
    }

    /**
     * End-of-mode dialog. It cannot be cancelled, and it writes the completion marker when
     * created: 195 for modes 1 to 3, or 161 for mode 4. It shows the final question number over
     * the total.
     */
    public class ResultDialog extends Dialog implements android.view.View.OnClickListener {

        public Activity activity;
        public Button backToMenuButton, playAgainButton;
        public TextView congratsView, resultView, countView, totalView;

        public ResultDialog(Activity a) {
            super(a);
            this.activity = a;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(LayoutResources.osiempoprawnych);
            // With both cancel paths off, the back-to-menu button is the only way out, and it also
            // finishes the activity.
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            backToMenuButton = findViewById(ResourceIds.powrotdomenu);
            backToMenuButton.setOnClickListener(this);
            playAgainButton = findViewById(ResourceIds.zagrajponownie);
            // Only the back-to-menu button is active; play-again stays hidden.
            playAgainButton.setVisibility(View.INVISIBLE);
            congratsView = findViewById(ResourceIds.gratulacje);
            congratsView.setTypeface(lightFont);
            resultView = findViewById(ResourceIds.wynik);
            // The marker written here is one past the last question, so onCreate clamps it and
            // reopens the last question if the mode is started again.
            if (mode == 1) {
                resultView.setText(getString(StringResources.odgadnieteflagi1));
                progressEditor.putInt("4Flagi", 195);
            } else if (mode == 2) {
                resultView.setText(getString(StringResources.odgadnietemapy1));
                progressEditor.putInt("4Mapy", 195);
            } else if (mode == 3) {
                resultView.setText(getString(StringResources.odgadnietegodla1));
                progressEditor.putInt("4Godla", 195);
            }
            else if (mode == 4) {
                resultView.setText(getString(StringResources.odgadnietestolice1));
                progressEditor.putInt("4Stolice", 161);
            }

            progressEditor.commit();
            countView = findViewById(ResourceIds.ilenaosiem);
            countView.setTypeface(mediumFont);
            totalView = findViewById(ResourceIds.naosiem);
            totalView.setTypeface(mediumFont);
            // At this point questionIndex equals the total, 160 or 194, because nextQuestion opens
            // this dialog only after the last question.
            countView.setText(String.valueOf(questionIndex));
            if (mode == 4) {
                totalView.setText(getResources().getString(StringResources.s160));
            } else {
                totalView.setText(getResources().getString(StringResources.fmg194));
            }
        }

        @Override
        public void onClick(View v) {
            // Dismissing before finish closes the dialog's window before the activity goes away.
            if (v.getId() == ResourceIds.powrotdomenu) {
                dismiss();
                finish();
            }
        }
    }
}
