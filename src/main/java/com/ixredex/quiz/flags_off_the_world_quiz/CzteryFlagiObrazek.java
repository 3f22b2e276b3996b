/*
 * Runs a flag quiz screen where each question shows a picture picked by level from a fixed order
 * list, and the player taps the matching flag among four image buttons. onCreate reads the level
 * and the saved question number, then mapagodlostolica builds each question: it puts the correct
 * flag on a random button and lets loadOtherImagesFlagiP fill the rest. Taps go through onClick to
 * ocena. A correct answer schedules DodajN to move on, and a wrong one spends the single spare
 * life. Paid hints read and write the hint balance in SharedPreferences and hide wrong buttons
 * through ukryte, which must be cleared for every question together with flagiPrzyciskow.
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

import androidx.constraintlayout.widget.ConstraintLayout;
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

public class CzteryFlagiObrazek extends Activity implements View.OnClickListener {
	/**
	 * numer is the kolejnosc entry for the current question and selects both the k<numer> text and
	 * the a<numer> picture; numerFlagi is the correct flag number parsed from that text.
	 */
	public int numer, numerFlagi;
	/**
	 * text is the raw question string, numerFlagiTekst the field of it that holds the correct flag
	 * number, nrp the progress label such as 12/194, and wiadomosc the finished-level message used
	 * in DodajN's fallback toast.
	 */
	public String text, wiadomosc, numerFlagiTekst, nrp;
	public String[] wynikgry;
	/**
	 * Per-level order of question numbers, set once in onCreate; index nrkraju - 1 gives the
	 * current question.
	 */
	public int[] kolejnosc;
	public ImageButton shop, settings, back, pod0, pod1, pod2, przycisk1, przycisk2, przycisk3, przycisk4;
	public TextView ilewsk, ktorepytanie;
	public Typeface face1, face2;
	public ImageView serce1, mapagodlostolica;
	public ConstraintLayout tlo;
	public SharedPreferences pref1, pref2;
	/**
	 * editor2 belongs to pref2, and each write through it is committed at once, so progress and
	 * hint balance are on disk before the activity can be closed.
	 */
	public SharedPreferences.Editor editor2;
	public Random generator;
	public Vibrator vibrator;
	/**
	 * Null until a load succeeds, and null again after the ad is dismissed or fails to show, so
	 * ocena can only show an ad that is loaded and not yet shown.
	 */
	public InterstitialAd mInterstitialAd;
	/**
	 * poprawna is the correct button, 1-4; nrkraju the 1-based question number; poziom the level,
	 * 2, 3 or 4; wsk the hint balance; ilewyk the running count of hints spent; zycia the spare
	 * lives; the two bounds the inclusive range for wrong flags.
	 */
	public int dzwiek, wibracje, wsk, ilewyk, poprawna, nrkraju, bottomFlagBound, upperFlagBound, poziom, zycia;
	/**
	 * Counts single hints and wrong taps on the current question and is reset to 0 by
	 * mapagodlostolica; the hint methods use it to tell how many wrong buttons are still showing.
	 */
	public int attempt = 0;
	/**
	 * Flag number shown on each button, indexed by button number minus one; 0 marks an empty slot
	 * that loadOtherImagesFlagiP still has to fill.
	 */
	public int[] flagiPrzyciskow = new int[4];
	/**
	 * A 1 marks a wrong button hidden by a hint or tapped. The correct index is never set here,
	 * because both hint methods skip i == poprawna.
	 */
	public int[] ukryte = new int[4];


	/**
	 * Positive handler of the two-hint dialog. It rereads the balance from pref2 rather than
	 * trusting wsk, takes 2 and adds 2 to the spent count, so a balance of 60 becomes 58. pod1 is
	 * turned off before the hiding runs, because OdgadnijDweBlednaOdpowiedz reads pod1 to tell
	 * whether all three wrong buttons are now gone.
	 */
	private void DodajWskazowke(DialogInterface dialog, int which) {
		wsk = pref2.getInt("wskaz", 60);
		wsk = wsk - 2;
		ilewyk = pref2.getInt("ilewyk", 0);
		ilewyk = ilewyk + 2;
		editor2.putInt("wskaz", wsk);
		editor2.putInt("ilewyk", ilewyk);
		editor2.commit();
		ilewsk.setText(String.valueOf(wsk));
		pod1.setEnabled(false);
		OdgadnijDweBlednaOdpowiedz();
	}

	/**
	 * Negative handler: the balance and the buttons stay as they are, and the AlertDialog closes
	 * itself.
	 */
	public static void OdrzuDwieWskazowki(DialogInterface dialog, int which) {

	}


	/**
	 * Positive handler of the one-hint dialog: it costs 1 hint, adds 1 to the spent count and
	 * hides one wrong button. pod0 stays on here, because OdgadnijJednaBlednaOdpowiedz decides
	 * from attempt whether another single hint still makes sense.
	 */
	private void DodajWskazowke2(DialogInterface dialog, int which) {
		wsk = pref2.getInt("wskaz", 60);
		wsk = wsk - 1;
		ilewyk = pref2.getInt("ilewyk", 0);
		ilewyk = ilewyk + 1;
		editor2.putInt("wskaz", wsk);
		editor2.putInt("ilewyk", ilewyk);
		editor2.commit();
		ilewsk.setText(String.valueOf(wsk));
		OdgadnijJednaBlednaOdpowiedz();
	}

	/**
	 * Negative handler of the one-hint dialog; nothing is charged.
	 */
	public static void OdrzuJednaWskazowke(DialogInterface dialog, int which) {

	}

	/**
	 * Positive handler of the three-hint dialog. It costs 3 and turns off every hint button, then
	 * scores the correct button through ocena as if the player had tapped it. The question
	 * therefore counts as solved, and DodajN follows a second later.
	 */
	private void DodajWskazowke3(DialogInterface dialog, int which) {
		wsk = pref2.getInt("wskaz", 60);
		wsk = wsk - 3;
		ilewyk = pref2.getInt("ilewyk", 0);
		ilewyk = ilewyk + 3;
		editor2.putInt("wskaz", wsk);
		editor2.putInt("ilewyk", ilewyk);
		editor2.commit();
		ilewsk.setText(String.valueOf(wsk));
		pod0.setEnabled(false);
		pod1.setEnabled(false);
		pod2.setEnabled(false);
		ocena(poprawna);
	}

	/**
	 * Negative handler of the three-hint dialog; nothing is charged.
	 */
	public static void OdrzuTrzyWskazowke(DialogInterface dialog, int which) {

	}

	/**
	 * Runs one second after a correct answer. Levels 2 and 3 have 194 questions and level 4 has
	 * 160. Before the last question it resets the button backgrounds and the per-question arrays,
	 * steps nrkraju and loads the next question; on the last question it shows GameWonDialog
	 * instead.
	 */
	private void DodajN() {

		if (poziom == 4) {
			if (nrkraju < 160) {
				przycisk1.setBackground(ContextCompat.getDrawable(this, DrawableResources.wybor4flagi));
				przycisk2.setBackground(ContextCompat.getDrawable(this, DrawableResources.wybor4flagi));
				przycisk3.setBackground(ContextCompat.getDrawable(this, DrawableResources.wybor4flagi));
				przycisk4.setBackground(ContextCompat.getDrawable(this, DrawableResources.wybor4flagi));
				// Reset before mapagodlostolica: if old numbers stayed in flagiPrzyciskow, the distractor
				// slots would be skipped and keep the previous question's flags.
				for(int i=0;i<4;i++){
					flagiPrzyciskow[i]=0;
					ukryte[i]=0;
				}
				// Incremented before mapagodlostolica, which reads kolejnosc[nrkraju - 1]; after
				// question 12, for example, the next lookup is kolejnosc[12].
				nrkraju = nrkraju + 1;
				mapagodlostolica(poziom, nrkraju);
				nrp = nrkraju + "/160";
				ktorepytanie.setText(nrp);
			} else {

				// isFinishing keeps a dialog off a closing activity. If show throws
				// BadTokenException because the window is gone, the catch stores the same
				// completion marker GameWonDialog would, tells the player by toast and finishes.
				try {
					if (!isFinishing())
						PokazWygrana();
				} catch (WindowManager.BadTokenException e) {
					// 161 is one past the last question; onCreate clamps stored values above 160
					// back to 160, so a finished level reopens on its last question.
					editor2.putInt("Zdjecie4Flagi", 161);
					editor2.commit();
					Toast.makeText(getApplicationContext(), getResources().getText(StringResources.gratulacje) + " " + getResources().getText(StringResources.odgadnietestolice1) + " " + "160/160", Toast.LENGTH_LONG).show();
					this.finish();
				}
			}

		} else if (nrkraju < 194) {
			przycisk1.setBackground(ContextCompat.getDrawable(this, DrawableResources.wybor4flagi));
			przycisk2.setBackground(ContextCompat.getDrawable(this, DrawableResources.wybor4flagi));
			przycisk3.setBackground(ContextCompat.getDrawable(this, DrawableResources.wybor4flagi));
			przycisk4.setBackground(ContextCompat.getDrawable(this, DrawableResources.wybor4flagi));
			for (int i = 0; i < 4; i++) {
				flagiPrzyciskow[i] = 0;
				ukryte[i] = 0;
			}
			nrkraju = nrkraju + 1;
			mapagodlostolica(poziom, nrkraju);
			nrp = nrkraju + "/194";
			ktorepytanie.setText(nrp);
		} else {

			try {
				if (!isFinishing())
					PokazWygrana();
			} catch (WindowManager.BadTokenException e) {
				// Same fallback for levels 2 and 3, where 195 is one past 194; for any other level
				// wiadomosc is left as it was.
				if (poziom == 2) {
					editor2.putInt("Mapa4Flagi", 195);
					wiadomosc = getResources().getString(StringResources.odgadnietemapy1);
				} else if (poziom == 3) {
					editor2.putInt("Godlo4Flagi", 195);
					wiadomosc = getResources().getString(StringResources.odgadnietegodla1);
				}
				editor2.commit();
				Toast.makeText(getApplicationContext(), getResources().getText(StringResources.gratulacje) + " " + wiadomosc + " " + "194/194", Toast.LENGTH_LONG).show();
				finish();
			}
		}
	}

	/**
	 * Two 250 ms pulses whose starts are 300 ms apart, leaving a 50 ms gap. onClick runs it on its
	 * own thread because Thread.sleep would otherwise stall the UI thread. The one-hint button
	 * uses it when the balance is too low.
	 */
	private void vibrateTwice() {
		vibrator.vibrate(250);
		try {
			Thread.sleep(300L);
		} catch (Exception e) {
			e.printStackTrace();
		}
		vibrator.vibrate(250);

	}
	/**
	 * Same pattern as vibrateTwice, started by the two-hint button when fewer than 2 hints remain.
	 */
	private void vibrateTwiceB() {
		vibrator.vibrate(250);
		try {
			Thread.sleep(300L);
		} catch (Exception e) {
			e.printStackTrace();
		}
		vibrator.vibrate(250);

	}
	/**
	 * Same pattern again, started by the three-hint button when fewer than 3 hints remain.
	 */
	private void vibrateTwiceC() {
		vibrator.vibrate(250);
		try {
			Thread.sleep(300L);
		} catch (Exception e) {
			e.printStackTrace();
		}
		vibrator.vibrate(250);


	}

	/**
	 * Hides one wrong button at random and counts the use in attempt, as ocena counts a wrong tap.
	 * attempt is reset to 0 for every question in mapagodlostolica.
	 */
	public void OdgadnijJednaBlednaOdpowiedz() {

		// The scan direction is picked at random so the hidden button is not always the lowest
		// one. With poprawna 2 and nothing hidden, the forward scan hides button 1 and the
		// backward scan hides button 4.
		if (generator.nextInt(2) == 0) {
			for (int i = 1; i <= 4; i++) {
				if (i != poprawna) {
					if (ukryte[i-1] == 0) {
						ukryte[i - 1] = 1;
						break;
					}
				}
			}
		} else {
			for (int i = 4; i >= 1; i = i - 1) {
				if (i != poprawna) {
					if (ukryte[i-1] == 0) {
						ukryte[i - 1] =1;
						break;
					}
				}
			}

		}

		// Every marked button is set invisible, not just the new one, so buttons hidden earlier
		// stay hidden.
		if (ukryte[0] == 1) {
			przycisk1.setVisibility(View.INVISIBLE);
		}
		if (ukryte[1] == 1) {
			przycisk2.setVisibility(View.INVISIBLE);
		}
		if (ukryte[2] == 1) {
			przycisk3.setVisibility(View.INVISIBLE);
		}
		if (ukryte[3] == 1) {
			przycisk4.setVisibility(View.INVISIBLE);

		}
		// There are three wrong buttons, so after this step attempt tells how many of them are
		// gone.
		attempt = attempt + 1;
		// Case: the two-hint was used first (pod1 off), so this hint removes the last wrong button
		// and no other hint has anything left to hide.
		if (attempt == 1 && pod1.isEnabled() == false) {
			pod0.setEnabled(false);
			pod2.setEnabled(false);
		} else {
			// Case: two wrong buttons are gone and only one is left, so the two-hint, which needs
			// two, is turned off.
			if (attempt == 2 && pod1.isEnabled() == true) {
				pod1.setEnabled(false);
			} else {
				// Case: three single hints or wrong taps have removed every wrong button, so pod0
				// and pod2 are turned off.
				if (attempt == 3) {
					pod0.setEnabled(false);
					pod2.setEnabled(false);
				}
			}
		}
	}

	/**
	 * Hides up to two wrong buttons at once, scanning forward or backward at random and stopping
	 * after the second. If only one wrong button is still showing, it hides just that one. With
	 * poprawna 3 and nothing hidden, the forward scan hides buttons 1 and 2 and the backward scan
	 * hides 4 and 2.
	 */
	public void OdgadnijDweBlednaOdpowiedz() {
		if (generator.nextInt(2) == 0) {
			int ileodgadniete = 0;
			for (int i = 1; i <= 4; i++) {
				if (i != poprawna) {
					if (ukryte[i-1] == 0) {
						ukryte[i-1] = 1;
						ileodgadniete = ileodgadniete + 1;
						if (ileodgadniete == 2)
							 break;
					}
				}
			}
		} else {
			int ileodgadniete = 0;
			for (int i = 4; i >= 1; i = i - 1) {
				if (i != poprawna) {
					if (ukryte[i-1] == 0) {
						ukryte[i-1] = 1;
						ileodgadniete = ileodgadniete + 1;
						if (ileodgadniete == 2)
							break;
					}
				}
			}

		}

		if (ukryte[0] == 1) {
			przycisk1.setVisibility(View.INVISIBLE);
		}

		if (ukryte[1] == 1) {
			przycisk2.setVisibility(View.INVISIBLE);
		}
		if (ukryte[2] == 1) {
			przycisk3.setVisibility(View.INVISIBLE);
		}
		if (ukryte[3] == 1) {
			przycisk4.setVisibility(View.INVISIBLE);
		}

		// A single hint or wrong tap was already used (attempt 1) and pod1 is now off, so all
		// three wrong buttons are hidden.
		if (attempt == 1 && pod1.isEnabled() == false) {
			pod0.setEnabled(false);
			pod2.setEnabled(false);
		}
	}


	/**
	 * Builds the confirmation for the two-hint, showing the koszt2 text; onClick has already
	 * checked that at least 2 hints remain.
	 */
	public void przycisk1dialog() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
		builder.setMessage(getResources().getString(StringResources.koszt2));
		String tak=getResources().getString(StringResources.tak);
		String nie=getResources().getString(StringResources.nie);
		builder.setPositiveButton(tak, this::DodajWskazowke).setNegativeButton(nie, CzteryFlagiObrazek::OdrzuDwieWskazowki);
		AlertDialog alert = builder.create();
		alert.show();
	}
	/**
	 * Confirmation for the one-hint, reached from pod0 once wsk is at least 1.
	 */
	public void przycisk2dialog() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
		builder.setMessage(getResources().getString(StringResources.koszt1));
		String tak=getResources().getString(StringResources.tak);
		String nie=getResources().getString(StringResources.nie);
		builder.setPositiveButton(tak, this::DodajWskazowke2).setNegativeButton(nie, CzteryFlagiObrazek::OdrzuJednaWskazowke);
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Confirmation for the three-hint, reached from pod2 once wsk is at least 3.
	 */
	public void przycisk3dialog() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
		builder.setMessage(getResources().getString(StringResources.koszt3));
		String tak=getResources().getString(StringResources.tak);
		String nie=getResources().getString(StringResources.nie);
		builder.setPositiveButton(tak, this::DodajWskazowke3).setNegativeButton(nie, CzteryFlagiObrazek::OdrzuTrzyWskazowke);
		AlertDialog alert = builder.create();
		alert.show();
	}


	/**
	 * wybranyprzycisk is the chosen button index, 1-4, and is compared with poprawna.
	 */
	public void ocena(int wybranyprzycisk) {

		// Correct answer: all four buttons are locked so that no second tap can score or cost a
		// life during the one-second wait before DodajN.
		if (wybranyprzycisk == poprawna) {
			przycisk1.setClickable(false);przycisk1.setEnabled(false);
			przycisk2.setClickable(false);przycisk2.setEnabled(false);
			przycisk3.setClickable(false); przycisk3.setEnabled(false);
			przycisk4.setClickable(false);przycisk4.setEnabled(false);
			// The hints stay off until mapagodlostolica, so none is bought for an answered question.
			pod0.setEnabled(false);pod1.setEnabled(false);pod2.setEnabled(false);

			// Only the chosen button gets the correct-answer background; the others keep theirs
			// until DodajN resets them.
			if (wybranyprzycisk == 1) {
				przycisk1.setBackground(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz4flagi));

			} else if (wybranyprzycisk == 2) {
				przycisk2.setBackground(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz4flagi));
			} else if (wybranyprzycisk == 3) {
				przycisk3.setBackground(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz4flagi));
			} else if (wybranyprzycisk == 4) {
				przycisk4.setBackground(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz4flagi));
			}


			// every seventh question adds a bonus hint
			if (nrkraju % 7 == 0) {
				// wsk here is the value loaded in onResume or last changed by a hint handler, and
				// the bonus is written back to pref2 at once; finishing question 7, 14 or 21 each
				// adds 1.
				wsk = wsk + 1;
				ilewsk.setText(String.valueOf(wsk));
				editor2.putInt("wskaz", wsk);
				editor2.commit();
				Toast.makeText(getApplicationContext(),getResources().getText(StringResources.dodatkowawskazowka), Toast.LENGTH_SHORT).show();


			}

			// The rating dialog can only come at question 158, since the next multiple, 316, lies
			// past the end of every level, and only while the stored flag is 0. Because of the
			// else chain, a question gets at most one of the rating dialog, an ad load or an ad.
			int czyocenionagra = pref2.getInt("czyocenionagra", 0);
            if (nrkraju % 158 == 0 && czyocenionagra == 0) {

				Dialog dialog = new RateAppDialog(CzteryFlagiObrazek.this);
				if (!isFinishing()) {
					dialog.show();

				}
			} else if (nrkraju == 54 || nrkraju == 114 || nrkraju == 174) {
				loadInterstitialAd();
			} else if (nrkraju % 60 == 0){
				if(mInterstitialAd != null)
					mInterstitialAd.show(CzteryFlagiObrazek.this);
			}

			// The Handler takes the main looper of the calling UI thread, so DodajN runs there
			// after 1000 ms and the correct-answer background stays visible that long.
			Handler handler = new Handler();
			handler.postDelayed(this::DodajN, 1000);

		} else {
			// Wrong answer: only the tapped button turns red, and it stays disabled because
			// onClick disabled it before calling ocena.
			if (wybranyprzycisk == 1) {
				przycisk1.setBackground(ContextCompat.getDrawable(this, DrawableResources.blednaodpowiedz4flagi));
			} else if (wybranyprzycisk == 2) {
				przycisk2.setBackground(ContextCompat.getDrawable(this, DrawableResources.blednaodpowiedz4flagi));
			} else if (wybranyprzycisk == 3) {
				przycisk3.setBackground(ContextCompat.getDrawable(this, DrawableResources.blednaodpowiedz4flagi));
			} else if (wybranyprzycisk == 4) {
				przycisk4.setBackground(ContextCompat.getDrawable(this, DrawableResources.blednaodpowiedz4flagi));
			}
			// The tapped button counts as hidden, so no hint is spent on it.
			ukryte[wybranyprzycisk - 1] = 1;
			attempt = attempt + 1;

			// zycia is set to 1 only in onCreate, so the single spare life covers the whole visit,
			// not each question. The first wrong tap hides the heart and drops zycia to 0. The
			// next wrong tap leaves through onBackPressed, which saves the current question
			// number.
			if (zycia == 1) {
				serce1.setVisibility(View.INVISIBLE);
				zycia = zycia - 1;
			} else {
				if (zycia == 0) {
					onBackPressed();
				}
			}
		}
	}

	/**
	 * GameWonDialog writes the level's completion marker in its onCreate, so showing it also
	 * records the finished level.
	 */
	public void PokazWygrana() {
		new GameWonDialog(this).show();

	}



	/**
	 * Rating prompt shown from ocena. As an inner class it uses the activity's face1, editor2 and
	 * isNetworkAvailable.
	 */
	public class RateAppDialog extends Dialog implements android.view.View.OnClickListener {

		public Activity activity;
		public TextView jeslilubisz;
		public Button ocenaplikacje,zamknijdialog;

		public RateAppDialog(Activity a) {
			super(a);
			this.activity = a;
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(LayoutResources.prosbaoocene);
			Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			zamknijdialog = findViewById(ResourceIds.zamknijdialog);
			zamknijdialog.setOnClickListener(this);
			ocenaplikacje = findViewById(ResourceIds.ocenaplikacje);
			ocenaplikacje.setOnClickListener(this);
			jeslilubisz = findViewById(ResourceIds.jeslilubisz);
			jeslilubisz.setTypeface(face1);
		}

		@Override
		public void onClick(View v) {
			if (v.getId() == ResourceIds.zamknijdialog) {
				dismiss();
			} else {
				if (v.getId() == ResourceIds.ocenaplikacje) {
					// Without a connection only a toast appears and the rated flag stays 0.
					if(!isNetworkAvailable()) {
						Toast.makeText(getApplicationContext(), getResources().getString(StringResources.sprawdzneta), Toast.LENGTH_SHORT).show();
					} else {
						// First tries the store app by package name. If no activity handles that,
						// the catch opens the same store page in the app's own InfoWikipedia
						// screen, passing the link and czyface 0 as extras.
						try {
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ixredex.quiz.flags_off_the_world_quiz"));
							intent.setPackage("com.android.vending");
							startActivity(intent);
						} catch (ActivityNotFoundException anfe) {
							Intent intent = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.InfoWikipedia");
							intent.putExtra("link", "https://play.google.com/store/apps/details?id=com.ixredex.quiz.flags_off_the_world_quiz");
							intent.putExtra("czyface", 0);
							intent.setPackage(getPackageName());
							startActivity(intent);
						}
						// The flag is set after either launch path, so ocena does not offer the
						// prompt again.
						editor2.putInt("czyocenionagra", 1);
						editor2.commit();
					}
				}
			}
		}
	}

	/**
	 * Level-complete dialog. It cannot be cancelled by back or by a touch outside, so powrotdomenu
	 * is the only way out, and that also finishes the activity.
	 */
	public class GameWonDialog extends Dialog implements android.view.View.OnClickListener {

		public Activity activity;
		public Button powrotdomenu,zagrajponownie;
		public TextView wynik,gratulacje,ilenaosiem,naosiem;

		public GameWonDialog(Activity a) {
			super(a);
			this.activity = a;
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(LayoutResources.osiempoprawnych);
			setCanceledOnTouchOutside(false);
			setCancelable(false);
			Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			powrotdomenu = findViewById(ResourceIds.powrotdomenu);
			powrotdomenu.setOnClickListener(this);
			zagrajponownie  = findViewById(ResourceIds.zagrajponownie);
			// The replay button is hidden, so the dialog offers no way to restart the level.
			zagrajponownie.setVisibility(View.INVISIBLE);
			gratulacje = findViewById(ResourceIds.gratulacje);
			gratulacje.setTypeface(face1);
			wynik = findViewById(ResourceIds.wynik);
			// Writes one past the last question for the level, 195 or 161, which onCreate later
			// clamps back to the last question.
			if (poziom==2){
				wynik.setText(getString(StringResources.odgadnietemapy1));
				editor2.putInt("Mapa4Flagi", 195);
			} else {
				if (poziom==3){
					wynik.setText(getString(StringResources.odgadnietegodla1));
					editor2.putInt("Godlo4Flagi", 195);
				} else{
					if (poziom==4){
						wynik.setText(getString(StringResources.odgadnietestolice1));
						editor2.putInt("Zdjecie4Flagi", 161);
					}
					}
				}
			editor2.commit();
			ilenaosiem = findViewById(ResourceIds.ilenaosiem);
			ilenaosiem.setTypeface(face2);
			naosiem = findViewById(ResourceIds.naosiem);
			naosiem.setTypeface(face2);
			// Shows nrkraju, which is the last question number when DodajN opens this dialog, next
			// to the level total.
			ilenaosiem.setText(String.valueOf(nrkraju));


			if(poziom==4){ naosiem.setText(getString(StringResources.s160)); } else {
				naosiem.setText(getString(StringResources.fmg194)); }
		}

		@Override
		public void onClick(View v) {
			if (v.getId() == ResourceIds.powrotdomenu) {
				dismiss();
				finish();
			}
		}
	}

	/**
	 * Fills every empty flagiPrzyciskow slot with a random flag in the inclusive range
	 * bottomFlagbound..upperFlagBound, distinct from all four slots. That includes the correct
	 * flag placed beforehand.
	 */
	public void loadOtherImagesFlagiP(int bottomFlagbound, int upperFlagBound) {
		// Slots that are already set, such as the correct flag's slot, are skipped, and each empty
		// slot gets up to 10000 draws. Every draw with the ranges mapagodlostolica passes is at
		// least 1, so empty slots holding 0 never block a value. With range 1..40 and flag 17 in
		// slot 3, slot 1 might draw 17, retry and take 5, and slot 2 must then avoid both.
		for (int i = 0; i < 4; i++) {
			if (flagiPrzyciskow[i] == 0) {
				for (int j = 0; j < 10000; j++) {
					// nextInt(upper - bottom + 1) + bottom gives the inclusive range; for 41..80
					// that is nextInt(40) + 41, so values 41 to 80.
					int losowaFlaga = generator.nextInt(upperFlagBound - bottomFlagbound + 1) + bottomFlagbound;
					if (losowaFlaga != flagiPrzyciskow[0] && losowaFlaga != flagiPrzyciskow[1] && losowaFlaga != flagiPrzyciskow[2] && losowaFlaga != flagiPrzyciskow[3]) {
						try {
							// flag drawables are named a<number>
							Field field = DrawableResources.class.getField("a" + losowaFlaga);
							int drawableId = field.getInt(null);
							if (i == 0) {
								przycisk1.setImageDrawable(ContextCompat.getDrawable(this, drawableId));
							} else {
								if (i == 1) {
									przycisk2.setImageDrawable(ContextCompat.getDrawable(this, drawableId));
								} else {
									if (i == 2) {
										przycisk3.setImageDrawable(ContextCompat.getDrawable(this, drawableId));
									} else {
										przycisk4.setImageDrawable(ContextCompat.getDrawable(this, drawableId));
									}
								}
							}

							flagiPrzyciskow[i] = losowaFlaga;
							break;
						} catch (Exception e) {
							System.out.println("Something gone wrong");
							break;
						}
					}
				}
			}
		}

	}


	/**
	 * Saves the current question number under the level's key, so reopening resumes at this
	 * question rather than the next one. The back key, the back arrow and running out of lives all
	 * lead here.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if (poziom == 2) {
			editor2.putInt("Mapa4Flagi", nrkraju);
		} else {
			if (poziom == 3) {
				editor2.putInt("Godlo4Flagi", nrkraju);
			} else {
				if (poziom == 4) {
					editor2.putInt("Zdjecie4Flagi", nrkraju);
				}
			}
		}
		editor2.commit();
		finish();
	}

	@Override
	public void onClick(View v) {
		// A single listener serves every clickable view, matched by id. Answer buttons are
		// disabled before ocena so that a double tap cannot be scored twice.
		if (v.getId() == ResourceIds.strzalkapowrot) {
			onBackPressed();
		} else {
			if (v.getId() == ResourceIds.ustawienia) {
				// Settings and shop open in-app activities by action string, limited to this
				// package; onResume picks up any change to the settings or the hint balance on
				// return.
				Intent intent = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Ustawienia1");
				intent.putExtra("czyukladliter", 1);
				intent.setPackage(getPackageName());
				startActivity(intent);
			} else {
				if (v.getId() == ResourceIds.sklep) {
					Intent intent = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Sklep");
					intent.putExtra("czyukladliter", 1);
					intent.setPackage(getPackageName());
					startActivity(intent);
				} else {
					if (v.getId() == ResourceIds.przycisk1) {
						przycisk1.setClickable(false);przycisk1.setEnabled(false);
						ocena(1);
					} else {
						if (v.getId() == ResourceIds.przycisk2) {
							przycisk2.setClickable(false);przycisk2.setEnabled(false);
							ocena(2);
						} else {
							if (v.getId() == ResourceIds.przycisk3) {
								przycisk3.setClickable(false);przycisk3.setEnabled(false);
								ocena(3);
							} else {
								if (v.getId() == ResourceIds.przycisk4) {
									przycisk4.setClickable(false);przycisk4.setEnabled(false);
									ocena(4);
								} else {
								// Each hint button checks the balance first: pod0 needs 1 and
								// opens the one-hint dialog, pod1 needs 2 and pod2 needs 3. With
								// too few hints the player gets a toast and, if enabled, a double
								// vibration.
								if (v.getId() == ResourceIds.pod0) {
									if (wsk < 1) {
										Toast.makeText(getApplicationContext(), getResources().getString(StringResources.brakwskaz), Toast.LENGTH_SHORT).show();
										Thread thread = new Thread(this::vibrateTwice);
										// The vibration runs only when wibracje, read from pref1 in
										// onResume, is 1 (the default).
										if (wibracje == 1) {
											thread.start();
										}
									} else {
										przycisk2dialog();
									}

								} else {
									if (v.getId() == ResourceIds.pod1) {
										if (wsk < 2) {
											Toast.makeText(getApplicationContext(), getResources().getString(StringResources.brakwskaz), Toast.LENGTH_SHORT).show();
											Thread thread = new Thread(this::vibrateTwiceB);
											if (wibracje == 1) {
												thread.start();
											}
										} else {
											przycisk1dialog();
										}

									} else {
										if (v.getId() == ResourceIds.pod2) {
											if (wsk < 3) {
												Toast.makeText(getApplicationContext(), getResources().getString(StringResources.brakwskaz), Toast.LENGTH_SHORT).show();
												Thread thread = new Thread(this::vibrateTwiceC);
												if (wibracje == 1) {
													thread.start();
												}
											} else {
												przycisk3dialog();
											}
										}
									}
								}
								}



							}
						}
					}
				}
			}
		}
	}


	/**
	 * The int extra mapygodlaczystolice selects the level: 2 and 3 each have 194 questions and 4
	 * has 160. The level decides the order list, the stored progress key and which field holds the
	 * flag number.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(LayoutResources.czteryflagimgs);
		// pref1 holds the sound and vibration settings read in onResume; pref2 holds progress per
		// level, the hint balance, the spent count and the rated flag.
		pref1 = getSharedPreferences("asdfg", MODE_PRIVATE);
		pref2 = getSharedPreferences("wszystkie35", MODE_PRIVATE);
		editor2=pref2.edit();

		FrameLayout adContainerView = findViewById(ResourceIds.homer_banner_container);
		// The banner is built in code and added to the container. Its size and unit id are set
		// before loadAd, as AdView requires, and the request caps ad content at rating G through
		// the AdMob network extras.
		AdView adView = new AdView(this);
		adView.setAdUnitId(getString(StringResources.banner_ad_unit_id));
		adContainerView.addView(adView);


		Bundle extras = new Bundle();
		extras.putString("max_ad_content_rating", "G");

		AdRequest adRequest =
				new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras)
						.build();

		adView.setAdSize(AdSize.BANNER);

		adView.loadAd(adRequest);
		vibrator=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		face1 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
		face2 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
		ilewsk = findViewById(ResourceIds.ilewskaz);
		ilewsk.setTypeface(face2);
		shop= findViewById(ResourceIds.sklep);
		shop.setOnClickListener(this);
		settings= findViewById(ResourceIds.ustawienia);
		settings.setOnClickListener(this);
		back= findViewById(ResourceIds.strzalkapowrot);
		back.setOnClickListener(this);
		pod0= findViewById(ResourceIds.pod0);
		pod0.setOnClickListener(this);
		pod1 = findViewById(ResourceIds.pod1);
		pod1.setOnClickListener(this);
		pod2 = findViewById(ResourceIds.pod2);
		pod2.setOnClickListener(this);
		ktorepytanie = findViewById(ResourceIds.ktorepytanie);
		ktorepytanie.setTypeface(face2);
		mapagodlostolica = findViewById(ResourceIds.mapagodlostolica);
		serce1 = findViewById(ResourceIds.serce1);
		tlo = findViewById(ResourceIds.tlo);
		przycisk1 = findViewById(ResourceIds.przycisk1);
		przycisk1.setOnClickListener(this);
		przycisk2 = findViewById(ResourceIds.przycisk2);
		przycisk2.setOnClickListener(this);
		przycisk3 = findViewById(ResourceIds.przycisk3);
		przycisk3.setOnClickListener(this);
		przycisk4 = findViewById(ResourceIds.przycisk4);
		przycisk4.setOnClickListener(this);
		for(int i=0;i<4;i++){
			flagiPrzyciskow[i]=0;
			ukryte[i]=0;
		}
		Bundle extras2 = getIntent().getExtras();
		poziom = extras2.getInt("mapygodlaczystolice");
		generator = new Random();
		if (poziom == 2) {
			// Question n uses kolejnosc[n-1], both for the string k<value> and the picture a<value>.
			// The list needs at least 194 entries (160 for level 4), and its fixed order keeps
			// stored progress pointing at the same question.
			kolejnosc = new int[]{194, 184, 182, 196, 199, 192, 183, 181, 198, 191, 193, 200, 188, 189, 186, 195, 185, 197, 522,
					187, 190, 219, 210, 214, 212, 215, 203, 209, 205, 211, 218, 206, 216, 207, 202, 201, 220, 204, 208,
					524, 213, 217, 227, 224, 229, 225, 236, 235, 239, 233, 231, 234, 237, 230, 226, 240, 222, 228, 238,
					221, 223, 482, 232, 492, 242, 256, 251, 248, 258, 481, 247, 244, 260, 252, 250, 243, 255, 241, 257,
					253, 259, 254, 245, 246, 249, 533, 521, 264, 279, 261, 275, 280, 268, 276, 269, 271, 523, 270, 262,
					267, 274, 273, 265, 278, 263, 277, 272, 266, 292, 295, 283, 282, 289, 299, 285, 293, 288, 297, 287,
					286, 281, 291, 294, 296, 300, 298, 284, 290, 489, 499, 493, 491, 496, 490, 484, 495, 498, 485, 486,
					500, 483, 497, 487, 494, 488, 504, 511, 502, 518, 510, 503, 515, 516, 509, 517, 514, 505, 507, 512,
					506, 513, 501, 520, 508, 519, 526, 537, 534, 538, 528, 527, 530, 529, 525, 536, 532, 540, 539, 531,
					535, 543, 548, 551, 550, 542, 553, 547, 554, 541, 549, 544, 545, 546, 552};
			tlo.setBackgroundResource(DrawableResources.flagtlo);
			// Stored progress defaults to 1 for a new player. Values above 194 mean the level was
			// finished and are clamped, so the last question shows again.
			nrkraju = pref2.getInt("Mapa4Flagi", 1);
			if(nrkraju>194){nrkraju=194;}

			mapagodlostolica(poziom,nrkraju);
			nrp = nrkraju + "/194";
			ktorepytanie.setText(nrp);

			} else {
			if (poziom == 3) {
				kolejnosc = new int[]{310, 325, 309, 319, 314, 312, 302, 301, 321, 311, 329, 320, 303, 307, 326, 324, 327, 323, 318,
						315, 317, 328, 304, 322, 308, 306, 313, 330, 305, 316, 350, 351, 338, 357, 569, 340, 345, 332, 335,
						570, 337, 347, 359, 571, 360, 355, 344, 358, 342, 354, 349, 341, 352, 334, 339, 336, 353, 343, 356,
						333, 348, 346, 331, 369, 376, 388, 371, 384, 362, 363, 382, 380, 368, 367, 572, 385, 361, 389, 387,
						365, 364, 375, 383, 374, 573, 370, 381, 373, 366, 378, 386, 379, 372, 390, 377, 413, 401, 399, 409,
						403, 394, 398, 418, 407, 412, 396, 404, 574, 417, 402, 406, 405, 392, 420, 419, 397, 415, 395, 410,
						393, 400, 411, 408, 391, 416, 414, 432, 447, 575, 581, 426, 435, 441, 449, 430, 440, 576, 434, 442,
						444, 423, 445, 436, 448, 439, 446, 422, 425, 424, 429, 431, 433, 427, 438, 428, 437, 443, 450, 421,
						469, 454, 479, 476, 477, 473, 453, 452, 467, 464, 475, 468, 459, 456, 474, 461, 457, 455, 478, 466,
						470, 460, 458, 463, 472, 465, 462, 480, 471, 451, 579, 578, 580, 582, 577};

		nrkraju = pref2.getInt("Godlo4Flagi", 1);

			if(nrkraju>194){nrkraju=194;}
			mapagodlostolica(poziom,nrkraju);
			nrp = nrkraju + "/194";
			ktorepytanie.setText(nrp);
			} else {
				if (poziom == 4) {
					kolejnosc = new int[]{594, 584, 585, 614, 621, 592, 583, 593, 597, 601, 610, 605, 612, 609, 603, 596, 613, 598, 588,
							587, 606, 616, 607, 608, 604, 586, 589, 619, 615, 602, 611, 617, 622, 600, 620, 591, 599, 595, 590,
							618, 624, 662, 626, 653, 640, 654, 651, 643, 625, 635, 658, 647, 623, 650, 656, 627, 636, 644, 642,
							639, 637, 645, 657, 661, 652, 634, 655, 628, 659, 629, 632, 646, 641, 648, 633, 638, 660, 631, 649,
							630, 676, 702, 680, 690, 701, 692, 700, 695, 670, 671, 677, 689, 665, 686, 693, 674, 687, 675, 667,
							666, 663, 688, 698, 681, 682, 668, 664, 697, 669, 673, 678, 679, 691, 699, 694, 683, 684, 685, 696,
							672, 742, 705, 711, 713, 730, 709, 729, 732, 714, 704, 739, 734, 727, 706, 736, 719, 720, 725, 707,
							712, 710, 735, 722, 728, 718, 741, 721, 740, 726, 733, 723, 715, 717, 716, 738, 731, 703, 737, 708,
							724};
					// Same clamp for level 4, where 161 marks a finished level.
					nrkraju = pref2.getInt("Zdjecie4Flagi", 1);
					if (nrkraju > 160){ nrkraju = 160;}
					mapagodlostolica(poziom,nrkraju);
					nrp = nrkraju + "/160";
					ktorepytanie.setText(nrp);
					}


				}

			}
		// preload the interstitial shortly before it is due to be shown
		if((nrkraju>54&&nrkraju<60)||(nrkraju>114&&nrkraju<120)||(nrkraju>174&&nrkraju<180)){
			// A visit that resumes at, say, question 57 has missed the load ocena starts after
			// question 54, so the load runs here to have an ad ready by question 60.
			loadInterstitialAd();
		}


		// One spare life per visit to this screen; ocena lowers it on the first wrong tap.
		zycia = 1;
	}

	@Override
	public void onResume(){
		super.onResume();
		dzwiek = pref1.getInt("yyy", 1);
		wibracje = pref1.getInt("xxx", 1);


		wsk = pref2.getInt("wskaz", 60);
		ilewsk.setText(String.valueOf(wsk));

	}

	/**
	 * Starts an asynchronous load. mInterstitialAd keeps its current value until a callback runs,
	 * so ocena checks it for null before showing.
	 */
	public void loadInterstitialAd() {

		Bundle extras = new Bundle();
		extras.putString("max_ad_content_rating", "G");

		AdRequest adRequest =
				new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras)
						.build();

		InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				mInterstitialAd = null;
			}


			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				mInterstitialAd = interstitialAd;

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdClicked() {
					}

					@Override
					public void onAdDismissedFullScreenContent() {
						// drop the reference so the same ad is not shown twice
						mInterstitialAd = null;
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						mInterstitialAd = null;
					}

					@Override
					public void onAdImpression() {
					}

					@Override
					public void onAdShowedFullScreenContent() {
					}
				});
			}
		});
	}


	/**
	 * True when an active network exists and is connected or connecting; with no active network
	 * getActiveNetworkInfo returns null, and the result is false.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo=connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo!=null&&activeNetworkInfo.isConnectedOrConnecting();
	}


	/**
	 * Re-enables the answer and hint buttons and resets attempt, then loads question selectedIndex
	 * of level selectedLevel: the k<numer> string gives the correct flag number and a<numer> the
	 * question picture. ukryte and flagiPrzyciskow are not cleared here, so callers must zero them
	 * first, as onCreate and DodajN do.
	 */
	public  void mapagodlostolica(int selectedLevel, int selectedIndex){
		przycisk1.setClickable(true); przycisk1.setEnabled(true); przycisk1.setVisibility(View.VISIBLE);
		przycisk2.setClickable(true); przycisk2.setEnabled(true); przycisk2.setVisibility(View.VISIBLE);
		przycisk3.setClickable(true); przycisk3.setEnabled(true); przycisk3.setVisibility(View.VISIBLE);
		przycisk4.setClickable(true); przycisk4.setEnabled(true); przycisk4.setVisibility(View.VISIBLE);
		pod0.setEnabled(true);pod1.setEnabled(true);pod2.setEnabled(true);
		attempt = 0;

		// the country description is a ';'-separated string named k<number>
		if (selectedLevel == 2) {
		try {
			// selectedIndex is 1-based, so the value must be between 1 and kolejnosc.length.
			numer = kolejnosc[selectedIndex - 1];
		Field field = StringResources.class.getField("k"+numer);
			int stringId = field.getInt(null);
			text = getResources().getString(stringId);
			wynikgry = text.split(";");
			// Level 2 takes the flag number from field 8 of the split string, level 3 from field 7
			// and level 4 from field 2; no other field is read here.
			numerFlagiTekst= wynikgry[8];
	} catch(Exception e) {
		System.out.println("Something gone wrong");
	}
	} else {
	if (selectedLevel == 3) {
	try {
		numer = kolejnosc[selectedIndex - 1];
	Field field = StringResources.class.getField("k"+numer);
		int stringId = field.getInt(null);
		text = getResources().getString(stringId);
		wynikgry = text.split(";");
		numerFlagiTekst= wynikgry[7];
} catch(Exception e) {
	System.out.println("Something gone wrong");
}

} else {
	if (selectedLevel == 4) {
	try {
		numer = kolejnosc[selectedIndex - 1];
	Field field = StringResources.class.getField("k"+numer);
		int stringId = field.getInt(null);
		text = getResources().getString(stringId);
		wynikgry = text.split(";");
		numerFlagiTekst= wynikgry[2];
} catch(Exception e) {
	System.out.println("Something gone wrong");
}

} 
}
}			  				   		
try {
	   		numerFlagi=Integer.parseInt(numerFlagiTekst);
			} catch (NumberFormatException e) {
			// If the field is not a plain integer, every non-digit is removed before parsing, so a
			// field " 42" becomes 42.
			numerFlagi=Integer.parseInt(numerFlagiTekst.replaceAll("[\\D]", ""));
	    }


		// the wrong answers are drawn from the same range as the correct flag
		if (numerFlagi < 41) {
			// Ranges are 40 flags wide, so flag 95 gives 81..120. Above 160, one of two sets,
			// 161..180 or 555..568, is chosen at random and need not contain the correct flag;
			// loadOtherImagesFlagiP still keeps the wrong flags distinct from it.
			bottomFlagBound=1;upperFlagBound=40;
		} else if (numerFlagi < 81) {
			bottomFlagBound=41;upperFlagBound=80;
		} else if (numerFlagi < 121) {
			bottomFlagBound=81;upperFlagBound=120;
		} else if (numerFlagi < 161) {
			bottomFlagBound=121;upperFlagBound=160;
		} else {
			if (generator.nextInt(2) == 0) {
				bottomFlagBound=161;upperFlagBound=180;
			} else {
				bottomFlagBound=555;upperFlagBound=568;
			}
		}

			try {

						// The question picture uses numer, the order-list entry, while the buttons
						// use numerFlagi.
						Field field2 = DrawableResources.class.getField("a"+numer);
						int drawableId2 = field2.getInt(null);
						mapagodlostolica.setImageDrawable(ContextCompat.getDrawable(this, drawableId2));
					} catch(Exception e) {
						System.out.println("Something gone wrong");
					}

				try {

							// Random correct slot, 1-4. The index matches the wybranyprzycisk values
							// passed to ocena.
							poprawna = generator.nextInt(4) + 1;
							Field field = DrawableResources.class.getField("a" + numerFlagi);
							int drawableId = field.getInt(null);
							if (poprawna == 1) {
								przycisk1.setImageDrawable(ContextCompat.getDrawable(this, drawableId));
							} else {
								if (poprawna == 2) {
									przycisk2.setImageDrawable(ContextCompat.getDrawable(this, drawableId));
								} else {
									if (poprawna == 3) {
										przycisk3.setImageDrawable(ContextCompat.getDrawable(this, drawableId));
									} else {
										if (poprawna == 4) {
											przycisk4.setImageDrawable(ContextCompat.getDrawable(this, drawableId));
										}
									}
								}

							}

				} catch(Exception e) {
					System.out.println("Something gone wrong");
				}

					// Recording the correct flag here makes loadOtherImagesFlagiP skip this slot
					// and keep the wrong flags different from it, which is why the arrays must be
					// zero beforehand.
					flagiPrzyciskow[poprawna-1]=numerFlagi;

			loadOtherImagesFlagiP(bottomFlagBound,upperFlagBound);

	}

}
