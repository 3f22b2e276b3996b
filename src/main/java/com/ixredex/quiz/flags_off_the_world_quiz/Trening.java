/*
 * Runs an eight-question flag quiz in which each question shows one flag and four country names,
 * one of them correct, under a 15-second countdown. losowanie_obrazka_i_przyciskow picks a flag
 * number from a band set by the question index and a random category. It loads that flag's image
 * and name by reflection on the resource classes, puts the name on a random button and lets
 * losowanie_odpowiedzi fill the other buttons from the same band. A right answer moves on through
 * nextQuestion after 1 s, while a wrong answer or a timeout lights the correct button at 1 s and
 * plays a sound and opens a dialog at 2 s. Eight right answers open PerfectScore, and each end
 * dialog can call restartGame, which resets the shared state in tab, uzywane, ktorepytanie and
 * currentMillis.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import androidx.core.content.ContextCompat;

import java.util.Objects;
import java.util.Random;

import app.licence.res.DrawableResources;
import res.LayoutResources;
import app.licence.res.RawResources;
import app.licence.res.ResourceIds;
import app.licence.res.StringResources;

public class Trening extends Activity implements View.OnClickListener {

	/**
	 * Holds the sound setting under "yyy" and the vibration setting under "xxx", both read in
	 * onResume with a default of 1.
	 */
	public SharedPreferences asdfg;
	/**
	 * Holds the counters "ileprawidlowych" (right answers), "ilerozgrywek" (finished games) and
	 * "wskaz". Every write goes through the single editor edit2 and is committed straight away.
	 */
	public SharedPreferences wszystkie35;
	public SharedPreferences.Editor edit2;

	public TextView ilewskaz;
	/**
	 * Copy of "wskaz" (default 60) that is refreshed in onResume. showPerfectScore reads the
	 * preference directly instead of this field.
	 */
	public int indicator_value;

	public Typeface font_thin;
	public Typeface font_medium;

	public ImageView imageView1;

	public ImageButton sklep, ustawienia, przyciskpowrot;

	/**
	 * Number of the flag being asked. It is appended to "a" and "k" to find the image and name
	 * resource fields, and it is what lands in tab and uzywane.
	 */
	public int ktory;

	/**
	 * One-based question index from 1 to 8. It chooses the band of flag numbers as well as the
	 * "n/8" label.
	 */
	public int ktorepytanie;

	public TextView czas;
	/**
	 * Remaining time in ms. 15900 makes the first displayed second 15 (15900 / 1000 = 15). It is
	 * reset before every stoper call because the timer starts from whatever value is here.
	 */
	public long currentMillis = 15900L;

	public TextView ktorepytanie_int;

	public AppCompatButton przycisk1, przycisk2, przycisk3, przycisk4;
	/**
	 * Button (1 to 4) that holds the correct name. czy_poprawna_odpowiedz and
	 * rozswietlenie_poprawnej compare against it.
	 */
	public int gdzie_jest_poprawna_odpowiedz;
	public String dane;
	/**
	 * The current name entry split at ';'. Element 0 is the text shown on a button, and
	 * fixAnswerText also reads element 1.
	 */
	public String[] dane_parts;
	public String dane_part1;

	/**
	 * Flag number shown on each button, at index button minus 1. A 0 marks a slot still to fill,
	 * so this must be zeroed before each new draw, since losowanie_odpowiedzi fills only zero
	 * slots.
	 */
	public int[] tab = new int[4];
	/**
	 * Flag number used for each question index. recordUsedQuestion checks it, and it is cleared
	 * only in onCreate and restartGame.
	 */
	public int[] uzywane = new int[8];

	public Animation anim;

	public MediaPlayer mp, mp2;
	/**
	 * dzwiek equal to 1 turns on the answer sounds.
	 */
	public int dzwiek, wibracje;

	public CountDownTimer cdt;

	public Random rand;
	public int podzakres;
	public int kategoria;
	/**
	 * Inclusive band of flag numbers for the current question. Distractors are drawn from it so
	 * that all four names come from the same band.
	 */
	public int i_zakres_od, i_zakres_do;

	public int ile_poprawnych;
	public int ile_rozgrywek;

	@Override
	public void onClick(View v) {

		// The timer is stopped before finishing so the countdown cannot reach onFinish afterwards
		// and queue the time-up steps on a closed screen.
		if (v.getId() == ResourceIds.strzalkapowrot) {
			
			stopTimer();
			finish();

		} else if (v.getId() == ResourceIds.ustawienia) {
			// Settings and shop are opened by action name and limited to this app's package. The
			// timer is not stopped here, so it keeps counting while the other screen is open.
			Intent i = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Ustawienia1");
			i.putExtra("czyukladliter", 1);
			i.setPackage(getPackageName());
			startActivity(i);
		} else if (v.getId() == ResourceIds.sklep) {
			Intent i = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Sklep");
			i.putExtra("czyukladliter", 1);
			i.setPackage(getPackageName());
			startActivity(i);
		} else if (v.getId() == ResourceIds.przycisk1) {
			// The timer is stopped and all four buttons are disabled before grading. This way a
			// second tap during the 1 to 2 s of delayed steps cannot be graded again, and the
			// countdown cannot also expire.
			stopTimer();
			przycisk1.setEnabled(false);
			przycisk1.setClickable(false);
			przycisk2.setEnabled(false);
			przycisk2.setClickable(false);
			przycisk3.setEnabled(false);
			przycisk3.setClickable(false);
			przycisk4.setEnabled(false);
			przycisk4.setClickable(false);
			czy_poprawna_odpowiedz(1);
		} else if (v.getId() == ResourceIds.przycisk2) {
			stopTimer();
			przycisk1.setEnabled(false);
			przycisk1.setClickable(false);
			przycisk2.setEnabled(false);
			przycisk2.setClickable(false);
			przycisk3.setEnabled(false);
			przycisk3.setClickable(false);
			przycisk4.setEnabled(false);
			przycisk4.setClickable(false);
			czy_poprawna_odpowiedz(2);
		} else if (v.getId() == ResourceIds.przycisk3) {
			stopTimer();
			przycisk1.setEnabled(false);
			przycisk1.setClickable(false);
			przycisk2.setEnabled(false);
			przycisk2.setClickable(false);
			przycisk3.setEnabled(false);
			przycisk3.setClickable(false);
			przycisk4.setEnabled(false);
			przycisk4.setClickable(false);
			czy_poprawna_odpowiedz(3);
		} else if (v.getId() == ResourceIds.przycisk4) {
			stopTimer();
			przycisk1.setEnabled(false);
			przycisk1.setClickable(false);
			przycisk2.setEnabled(false);
			przycisk2.setClickable(false);
			przycisk3.setEnabled(false);
			przycisk3.setClickable(false);
			przycisk4.setEnabled(false);
			przycisk4.setClickable(false);
			czy_poprawna_odpowiedz(4);
		}
	}

	/**
	 * The system back action is ignored, so the round can be left only through the back arrow or a
	 * dialog's button.
	 */
	@Override
	public void onBackPressed() {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(LayoutResources.trening);

		// Both preference files are opened before onResume runs, because onResume reads from them.
		asdfg = getSharedPreferences("asdfg", Context.MODE_PRIVATE);

		wszystkie35 = getSharedPreferences("wszystkie35", Context.MODE_PRIVATE);
		edit2 = wszystkie35.edit();

		font_thin = Typeface.createFromAsset(getAssets(),
				"fonts/Roboto-Light.ttf");
		font_medium = Typeface.createFromAsset(getAssets(),
				"fonts/Roboto-Medium.ttf");

		ilewskaz = findViewById(ResourceIds.ilewskaz);
		ilewskaz.setTypeface(font_medium);
		sklep = findViewById(ResourceIds.sklep);
		sklep.setOnClickListener(this);
		ustawienia = findViewById(ResourceIds.ustawienia);
		ustawienia.setOnClickListener(this);
		przyciskpowrot = findViewById(ResourceIds.strzalkapowrot);
		przyciskpowrot.setOnClickListener(this);
		
		ktorepytanie_int = findViewById(ResourceIds.ktorepytanie);
		czas = findViewById(ResourceIds.czas);
		czas.setTypeface(font_medium);

		imageView1 = findViewById(ResourceIds.imageView1);
		
		// Fades from invisible to visible over 750 ms, then plays twice more in reverse (out, then
		// in). It is used to flash the correct button and ends fully visible.
		anim = new AlphaAnimation(0.0f, 1.0f);
		anim.setDuration(750);
		anim.setStartOffset(20);
		anim.setRepeatMode(Animation.REVERSE);
		anim.setRepeatCount(2);
		
		przycisk1 = findViewById(ResourceIds.przycisk1);
		przycisk1.setOnClickListener(this);
		przycisk2 = findViewById(ResourceIds.przycisk2);
		przycisk2.setOnClickListener(this);
		przycisk3 = findViewById(ResourceIds.przycisk3);
		przycisk3.setOnClickListener(this);
		przycisk4 = findViewById(ResourceIds.przycisk4);
		przycisk4.setOnClickListener(this);

		for (int i = 0; i < 4; i++) {
			tab[i] = 0;
		}
		
		for (int i = 0; i < 8; i++) {
			uzywane[i] = 0;
		}

		rand = new Random();

		// ktorepytanie must be 1 before the first draw, because every band is computed from it.
		// The timer starts only after the buttons are filled.
		ktorepytanie = 1;
	
		losowanie_obrazka_i_przyciskow();
	
		ktorepytanie_int.setText(ktorepytanie + "/8");
		
		stoper();
	}

	@Override
    public void onResume() {
        super.onResume();
        
        // The settings are reread on every resume, so changes made on the settings screen take
        // effect when the player returns.
        dzwiek = asdfg.getInt("yyy", 1);
        
        wibracje = asdfg.getInt("xxx", 1);
        
        indicator_value = wszystkie35.getInt("wskaz", 60);
        
        ilewskaz.setText(String.valueOf(indicator_value));
    }	
	
	@Override
	public void onStart() {
		super.onStart();

		// The players are created here and released in onStop, so a screen that is stopped and
		// started again gets fresh ones.
		mp = MediaPlayer.create(getApplicationContext(), RawResources.dobrze);
		mp2 = MediaPlayer.create(getApplicationContext(), RawResources.zle);
	}

	@Override
	public void onStop() {
		super.onStop();
		
		// Catches the case where MediaPlayer.create returned null, so onStop does not crash.
		try{
		mp.release();
		} catch (NullPointerException e) {
		}
		
		try{
		mp2.release();
		} catch (NullPointerException e) {
		}
	}
	
	/**
	 * Draws one question: it picks the category and flag number, records the number, loads the
	 * image and name, and places the correct name before the distractors are drawn.
	 */
	public void losowanie_obrazka_i_przyciskow() {
		
		// Turns the buttons back on, since they were disabled by the tap or by reaching 0 seconds
		// on the previous question.
		przycisk1.setClickable(true);
		przycisk1.setEnabled(true);
		przycisk2.setClickable(true);
		przycisk2.setEnabled(true);
		przycisk3.setClickable(true);
		przycisk3.setEnabled(true);
		przycisk4.setClickable(true);
		przycisk4.setEnabled(true);

		// Category 1, 2 or 3, each equally likely. Together with ktorepytanie it picks the band.
		kategoria = rand.nextInt(3) + 1;

		if (kategoria == 1) {

			if (ktorepytanie < 8) {

				// Category 1 uses bands 25 wide for questions 1 to 7: question 1 gives 1..25,
				// question 3 gives 51..75 and question 7 gives 151..175.
				ktory = rand.nextInt(25) + 1
						+ (ktorepytanie - 1) * 25;

				recordUsedQuestion();

				i_zakres_od = 1 + (ktorepytanie - 1) * 25;
				i_zakres_do = 1 + (ktorepytanie - 1) * 25 + 24;

			} else if (ktorepytanie == 8) {
				// For question 8, podzakres 0 (1 chance in 4) picks 176..180. Otherwise (3 in 4)
				// it picks 555..568.
				podzakres = rand.nextInt(4);

				if (podzakres == 0) {
					ktory = rand.nextInt(5) + 176;

					recordUsedQuestion();

					i_zakres_od = 176;
					i_zakres_do = 180;

				} else {
					ktory = rand.nextInt(14) + 555;

					recordUsedQuestion();

					i_zakres_od = 555;
					i_zakres_do = 568;

				}
			}

		} else if (kategoria == 2) {

			if (ktorepytanie < 6) {

				// Category 2 uses bands 24 wide starting at 181 for questions 1 to 5, so question
				// 1 gives 181..204 and question 5 gives 277..300.
				ktory = rand.nextInt(24) + 181
						+ (ktorepytanie - 1) * 24;

				recordUsedQuestion();

				i_zakres_od = 181 + (ktorepytanie - 1) * 24;
				i_zakres_do = 204 + (ktorepytanie - 1) * 24;

			} else if (ktorepytanie < 8) {

				// Questions 6 and 7 of category 2 give 481..505 and 506..530 (356 + 5*25 = 481).
				ktory = rand.nextInt(25) + 356 + (ktorepytanie - 1)
						* 25;

				recordUsedQuestion();

				i_zakres_od = 356 + (ktorepytanie - 1) * 25;
				i_zakres_do = 380 + (ktorepytanie - 1) * 25;

			} else if (ktorepytanie == 8) {
				// Question 8 of category 2 always uses 531..554.
				ktory = rand.nextInt(24) + 531;

				recordUsedQuestion();

				i_zakres_od = 531;
				i_zakres_do = 554;

			}

		} else if (kategoria == 3) {

			if (ktorepytanie < 7) {

				// Category 3 uses bands 25 wide from 301 for questions 1 to 6, so question 6 gives
				// 426..450.
				ktory = rand.nextInt(25) + 301
						+ (ktorepytanie - 1) * 25;

				recordUsedQuestion();

				i_zakres_od = 301 + (ktorepytanie - 1) * 25;
				i_zakres_do = 325 + (ktorepytanie - 1) * 25;

			} else {

				// For questions 7 and 8, a coin flip picks either q*15 + 346 to q*15 + 360 (7
				// gives 451..465, 8 gives 466..480) or the fixed band 569..582.
				podzakres = rand.nextInt(2);

				if (podzakres == 0) {

					ktory = rand.nextInt(15) + ktorepytanie
							* 15 + 346;

					recordUsedQuestion();

					i_zakres_od = ktorepytanie * 15 + 346;
					i_zakres_do = ktorepytanie * 15 + 360;

				} else {

					ktory = rand.nextInt(14) + 569;

					recordUsedQuestion();

					i_zakres_od = 569;
					i_zakres_do = 582;

				}

			}

		}

		// flag images and country names are looked up by their numbered field names
		try {
			// Looks up the static int field named "a" plus the number (for example a57) and uses
			// its value as the drawable id. On any failure a message is printed and the previous
			// image stays.
			int id_obrazka = DrawableResources.class.getField("a" + ktory).getInt(null);
			imageView1.setImageDrawable(ContextCompat.getDrawable(this, id_obrazka));
		} catch (Exception e) {
			System.out.println("Something gone wrong");
		}
		
		try {
			// Uses the same scheme with "k" plus the number for the name string. If the lookup
			// fails, dane keeps the previous entry.
			int id_nazwa = StringResources.class.getField("k" + ktory).getInt(null);
			dane = getResources().getString(id_nazwa);
		} catch (Exception e) {
			System.out.println("Something gone wrong");
		}
		// Only the part before the first ';' is shown. fixAnswerText is passed the part, and it
		// reads dane_parts, which must come from the same entry.
		dane_parts = dane.split(";");
		dane_part1 = dane_parts[0];
		dane_part1 = fixAnswerText(dane_part1);

		
		// The correct name goes on a random button from 1 to 4. Its flag number is stored in tab
		// so that the distractor draw skips it.
		gdzie_jest_poprawna_odpowiedz = rand.nextInt(4) + 1;
		if (gdzie_jest_poprawna_odpowiedz == 1) {
			przycisk1.setText(dane_part1);
		} else if (gdzie_jest_poprawna_odpowiedz == 2) {
			przycisk2.setText(dane_part1);
		} else if (gdzie_jest_poprawna_odpowiedz == 3) {
			przycisk3.setText(dane_part1);
		} else {
			przycisk4.setText(dane_part1);
		}
		tab[gdzie_jest_poprawna_odpowiedz - 1] = ktory;

		// Called last, because it relies on tab already holding the correct number in its slot and
		// zeros in all the others.
		losowanie_odpowiedzi(i_zakres_od, i_zakres_do);
	}

	/**
	 * Fills each tab slot that is still 0 with a flag number from the band that no button holds
	 * yet. For example, the band 176..180 gives zakres 5, leaving one spare candidate for the
	 * three empty slots.
	 */
	public void losowanie_odpowiedzi(int zakres_od, int zakres_do) {

		int identyfikator;
		int zakres = zakres_do - zakres_od + 1;

		for (int i = 0; i < 4; i++) {
			if (tab[i] == 0) {
				// up to 10000 attempts to draw an answer not yet shown
				for (int x = 0; x < 10000; x++) {
					identyfikator = rand.nextInt(zakres)
							+ zakres_od;
					// All bands start at 1 or higher, so the zeros in unfilled slots never match a
					// drawn number.
					if (identyfikator != tab[0]
							&& identyfikator != tab[1]
							&& identyfikator != tab[2]
							&& identyfikator != tab[3]) {
					
						try {
							int id_nazwa = StringResources.class.getField("k" + identyfikator).getInt(null);
							dane = getResources().getString(id_nazwa);
						} catch (Exception e) {
							System.out.println("Something gone wrong");
						}
					
						dane_parts = dane.split(";");

						dane_part1 = dane_parts[0];

						dane_part1 = fixAnswerText(dane_part1);

						if (i == 0) {
							przycisk1.setText(dane_part1);
						} else if (i == 1) {
							przycisk2.setText(dane_part1);
						} else if (i == 2) {
							przycisk3.setText(dane_part1);
						} else {
							przycisk4.setText(dane_part1);
						}
						// Storing the number at once makes the next slots exclude it. If all 10000
						// tries fail, the slot stays 0 and its button keeps its old text.
						tab[i] = identyfikator;
						break;
					}
				}
			}
		}
	}

	/**
	 * numer_przycisku is the tapped button from 1 to 4. A right answer is added to the lifetime
	 * count in "ileprawidlowych" through read, add one, commit.
	 */
	public void czy_poprawna_odpowiedz(int numer_przycisku) {
		if (numer_przycisku == gdzie_jest_poprawna_odpowiedz) {
			ile_poprawnych = wszystkie35.getInt("ileprawidlowych", 0);
			ile_poprawnych = ile_poprawnych + 1;
			edit2.putInt("ileprawidlowych", ile_poprawnych);
			edit2.commit();

			// The tapped button turns to the right-answer background. Its background is reset to
			// the normal one in nextQuestion or restartGame.
			if (numer_przycisku == 1) {
				przycisk1.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz));
			} else if (numer_przycisku == 2) {
				przycisk2.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz));
			} else if (numer_przycisku == 3) {
				przycisk3.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz));
			} else if (numer_przycisku == 4) {
				przycisk4.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz));
			}

			// The Handler is created during the click on the main thread, so the delayed step runs
			// there too.
			new Handler().postDelayed(new Runnable(){

				@Override
				public void run() {
					// The back arrow may have closed the screen during the delay.
					if (!isFinishing()) {
						nextQuestion();
					}
				}
				
			}, 1000);
					
		} else {

			// Wrong answer: the tapped button is marked at once, the correct one lights up at 1 s,
			// and the sound and dialog come at 2 s.
			if (numer_przycisku == 1) {
				przycisk1.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.blednaodpowiedz));
			} else if (numer_przycisku == 2) {
				przycisk2.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.blednaodpowiedz));
			} else if (numer_przycisku == 3) {
				przycisk3.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.blednaodpowiedz));
			} else if (numer_przycisku == 4) {
				przycisk4.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.blednaodpowiedz));
			}		

			new Handler().postDelayed(new Runnable(){

				@Override
				public void run() {
					rozswietlenie_poprawnej();
				}
				
			}, 1000);
			
			new Handler().postDelayed(new Runnable(){

				@Override
				public void run() {
					playWrongAndShowDialog();
				}
				
			}, 2000);
		}
	}

	/**
	 * Gives the correct button the right-answer background and flashes it with anim. It is shared
	 * by the wrong-answer path and the time-up path.
	 */
	public void rozswietlenie_poprawnej() {
		if (gdzie_jest_poprawna_odpowiedz == 1) {
			przycisk1.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz));
			przycisk1.startAnimation(anim);
		} else if (gdzie_jest_poprawna_odpowiedz == 2) {
			przycisk2.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz));
			przycisk2.startAnimation(anim);
		} else if (gdzie_jest_poprawna_odpowiedz == 3) {
			przycisk3.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz));
			przycisk3.startAnimation(anim);
		} else if (gdzie_jest_poprawna_odpowiedz == 4) {
			przycisk4.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz));
			przycisk4.startAnimation(anim);
		}

	}

	/**
	 * Ticks every millisecond, starting from the current value of currentMillis. On expiry it
	 * runs the same 1 s and 2 s steps as a wrong answer, but ends in the time-up dialog.
	 */
	public void stoper() {

		// A new timer is built on each call, and cdt keeps only the latest one. That is why every
		// path cancels or lets the old one finish before stoper is called again.
		cdt = new CountDownTimer(currentMillis, 1) {

			@Override
			public void onTick(long l) {

				// Keeps the remaining time in the field so that czas and the next stoper call both
				// see it.
				currentMillis = l;

				czas();
			}

			@Override
			public void onFinish() {
				// The buttons are already disabled here, because czas turned them off once the
				// shown seconds reached 0.
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						rozswietlenie_poprawnej();
					}

				}, 1000);

				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						playWrongAndShowTimeUp();
					}
				}, 2000);
			}
		}.start();
	}

	/**
	 * cdt is set by the stoper call in onCreate, so it is not null once the screen is created.
	 */
	public void stopTimer() {
		cdt.cancel();
	}

	public void czas() {

		// The cast applies before the division, so it is integer division that truncates: 15900
		// gives 15 and 999 gives 0.
		int sekundy = (int) currentMillis / 1000;

		// During the last partial second the display shows 0 and the buttons are turned off, so no
		// answer can be given once 0 is shown.
		if (sekundy == 0) {
			przycisk1.setClickable(false);
			przycisk1.setEnabled(false);
			przycisk2.setClickable(false);
			przycisk2.setEnabled(false);
			przycisk3.setClickable(false);
			przycisk3.setEnabled(false);
			przycisk4.setClickable(false);
			przycisk4.setEnabled(false);
		}

		czas.setText(String.valueOf(sekundy));
	}

	/**
	 * Cleans one displayed name. Each '?' becomes a space and each '>' is dropped, then a fixed
	 * list of exact names gets back its period or apostrophe. Names not in the list are returned
	 * unchanged.
	 */
	public String fixAnswerText(String s){
		
		if (s.contains("?")) {
			s = s.replace("?", " ");
		}
		
		if (s.contains(">")) {
			s = s.replace(">", "");
		}
		
		if (s.equals("ST KITTS UND NEVIS")) {
			s = "ST. KITTS UND NEVIS";
		}

		if (s.equals("ST LUCIA")) {
			s = "ST. LUCIA";
		}
		
		if (s.equals("ST VINCENT UND DIE GRENADINEN")) {
			s = "ST. VINCENT UND DIE GRENADINEN";
		}
		
		if (s.equals("ВЄТНАМ")) {
			s = "В'ЄТНАМ";
		}
		
		if (s.equals("МЯНМА")) {
			s = "М'ЯНМА";
		}
		
		if (s.equals("ОБЄДНАНІ АРАБСЬКІ ЕМІРАТИ")) {
			s = "ОБ'ЄДНАНІ АРАБСЬКІ ЕМІРАТИ";
		}
		
		if (s.equals("CÔTE DIVOIRE")) {
			s = "CÔTE D'IVOIRE";
		}
		
		if (s.equals("COSTA DAVORIO")) {
			s = "COSTA D'AVORIO";
		}
		
		if (s.equals("КОТ-ДІВУАР")) {
			s = "КОТ-Д'ІВУАР";
		}
		
		if (s.equals("КОТ-ДИВУАР")) {
			s = "КОТ-Д'ИВУАР";
		}
		
		// For "BAHAMAS" this reads the entry's second ';' field, so it requires dane_parts to hold
		// at least two elements for that name.
		if (s.equals("BAHAMAS")) {
			if(dane_parts[1].equals("Gemenebest van De Bahama's")){
				s = "BAHAMA'S";
			}
		}
		
		return s;
	}
	
	/**
	 * Compares ktory with uzywane[0]. A match redraws the whole question by recursion and the loop
	 * goes on to the next entry. The first mismatch stores ktory at index ktorepytanie - 1 and
	 * ends the loop.
	 */
	public void recordUsedQuestion() {
			// draws a new question again when the picked one matches the stored entry
			for (int i = 0; i < 8; i++) {
				if (ktory == uzywane[i]) {
					losowanie_obrazka_i_przyciskow();
				} else {
					uzywane[(ktorepytanie-1)] = ktory;
					break;
				}
			}

	}

	/**
	 * Runs 1 s after a right answer. Below question 8 it resets the backgrounds, clears tab,
	 * advances the index and draws the next question. The index must rise before the draw, because
	 * the bands depend on it.
	 */
	private void nextQuestion() {
		if (ktorepytanie < 8) {

			przycisk1.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.przyciskglowny));
			przycisk2.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.przyciskglowny));
			przycisk3.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.przyciskglowny));
			przycisk4.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.przyciskglowny));

			for (int i = 0; i < 4; i++) {
				tab[i] = 0;
			}

			ktorepytanie = ktorepytanie + 1;
		
			losowanie_obrazka_i_przyciskow();

			ktorepytanie_int.setText(ktorepytanie + "/8");

			// The timer is restored to the full 15.9 s before a fresh countdown starts. Otherwise
			// the new question would start from the time left on the last one.
			currentMillis = 15900L;

			stoper();

		} else {
			// A right answer on question 8 ends the round with the perfect-score dialog, and no
			// new timer is started.
			showPerfectScore();

		}
	}
	
	/**
	 * Plays the right-answer sound if dzwiek is 1. Any player exception is swallowed so that the
	 * dialog still opens.
	 */
	public void showPerfectScore() {
		if (dzwiek == 1) {
			try {
				if (mp.isPlaying()) {
					mp.stop();
					mp.release();
				}
				mp.start();
			} catch (Exception e) {
			}
		}
		new PerfectScore(Trening.this).show();
		
		// "wskaz" goes up by one from its stored value, or from 60 if none is stored, so the first
		// perfect round gives 61. The new value is shown and committed.
		int wskaz = wszystkie35.getInt("wskaz", 60) + 1;
		ilewskaz.setText(String.valueOf(wskaz));
		edit2.putInt("wskaz", wskaz);
		edit2.commit();
	}

	/**
	 * Time-up dialog. It cannot be cancelled by a tap outside or the back action, so only its two
	 * buttons close it. It uses the same layout as NegativeAnswer with different text.
	 */
	public class TimeWentOut extends Dialog implements
			android.view.View.OnClickListener {

		public Button anulujall, zagrajponownie;
		public TextView zlaodpowiedzlubczas, wynik, ilenaosiem, naosiem;
		public Activity activity;

		public TimeWentOut(Activity a) {
			super(a);
			this.activity = a;
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(LayoutResources.zlaodpowiedzlubczas);
			setCanceledOnTouchOutside(false);
		    setCancelable(false);
			Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			anulujall = findViewById(ResourceIds.powrotdomenu);
			anulujall.setOnClickListener(this);
			zagrajponownie = findViewById(ResourceIds.zagrajponownie);
			zagrajponownie.setOnClickListener(this);

			zlaodpowiedzlubczas = findViewById(ResourceIds.zlaodpowiedzlubkoniecczasu);
			zlaodpowiedzlubczas.setTypeface(font_thin);
			zlaodpowiedzlubczas.setText(StringResources.koniecczasu);
			
			wynik = findViewById(ResourceIds.wynik);

			ilenaosiem = findViewById(ResourceIds.ilenaosiem);
			ilenaosiem.setTypeface(font_medium);

			naosiem = findViewById(ResourceIds.naosiem);
			naosiem.setTypeface(font_medium);
						
			// Shows the number of right answers before the timed-out question, so a timeout on
			// question 5 shows 4. Opening the dialog also counts one finished game in
			// "ilerozgrywek".
			String n = String.valueOf(ktorepytanie - 1);
			ilenaosiem.setText(n);
			
			ile_rozgrywek = wszystkie35.getInt("ilerozgrywek", 0);
			ile_rozgrywek++;
			edit2.putInt("ilerozgrywek", ile_rozgrywek);
			edit2.commit();				
		}

		@Override
		public void onClick(View v) {
			// "Back to menu" closes the dialog and finishes the activity. "Play again" closes it
			// and restarts the round on the same screen.
			if (v.getId() == ResourceIds.powrotdomenu) {
				dismiss();
				finish();
			} else if (v.getId() == ResourceIds.zagrajponownie) {
				dismiss();
				restartGame();
			}
		}
	}

	/**
	 * End dialog for eight right answers, built like the other two with its own layout.
	 */
	public class PerfectScore extends Dialog implements
			android.view.View.OnClickListener {

		public Button anulujall, zagrajponownie;
		public TextView zlaodpowiedzlubczas, wynik, ilenaosiem, naosiem;
		public Activity activity;

		public PerfectScore(Activity a) {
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

			anulujall = findViewById(ResourceIds.powrotdomenu);
			anulujall.setOnClickListener(this);
			zagrajponownie = findViewById(ResourceIds.zagrajponownie);
			zagrajponownie.setOnClickListener(this);

			zlaodpowiedzlubczas = findViewById(ResourceIds.gratulacje);
			zlaodpowiedzlubczas.setTypeface(font_thin);

			wynik = findViewById(ResourceIds.wynik);

			ilenaosiem = findViewById(ResourceIds.ilenaosiem);
			ilenaosiem.setTypeface(font_medium);

			naosiem = findViewById(ResourceIds.naosiem);
			naosiem.setTypeface(font_medium);
						
			// ktorepytanie is 8 here, because this dialog opens only after question 8 is answered
			// correctly.
			String n = String.valueOf(ktorepytanie);
			ilenaosiem.setText(n);
			
			ile_rozgrywek = wszystkie35.getInt("ilerozgrywek", 0);
			ile_rozgrywek++;
			edit2.putInt("ilerozgrywek", ile_rozgrywek);
			edit2.commit();				
		}

		@Override
		public void onClick(View v) {
			if (v.getId() == ResourceIds.powrotdomenu) {
				dismiss();
				finish();
			} else if (v.getId() == ResourceIds.zagrajponownie) {
				dismiss();
				restartGame();
			}
		}
	}
	
	/**
	 * Dialog for a wrong answer. Its score text and game counting match TimeWentOut, and only the
	 * heading differs.
	 */
	public class NegativeAnswer extends Dialog implements
	android.view.View.OnClickListener {

		public Button anulujall, zagrajponownie;
		public TextView zlaodpowiedzlubczas, wynik, ilenaosiem, naosiem;
		public Activity activity;

		public NegativeAnswer(Activity a) {
			super(a);
			this.activity = a;
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(LayoutResources.zlaodpowiedzlubczas);
			setCanceledOnTouchOutside(false);
			setCancelable(false);
			Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			anulujall = findViewById(ResourceIds.powrotdomenu);
			anulujall.setOnClickListener(this);
			zagrajponownie = findViewById(ResourceIds.zagrajponownie);
			zagrajponownie.setOnClickListener(this);

			zlaodpowiedzlubczas = findViewById(ResourceIds.zlaodpowiedzlubkoniecczasu);
			zlaodpowiedzlubczas.setTypeface(font_thin);
			zlaodpowiedzlubczas.setText(StringResources.blednaodpowiedz);

			wynik = findViewById(ResourceIds.wynik);

			ilenaosiem = findViewById(ResourceIds.ilenaosiem);
			ilenaosiem.setTypeface(font_medium);

			naosiem = findViewById(ResourceIds.naosiem);
			naosiem.setTypeface(font_medium);

			String n = String.valueOf(ktorepytanie - 1);
			ilenaosiem.setText(n);

			ile_rozgrywek = wszystkie35.getInt("ilerozgrywek", 0);
			ile_rozgrywek++;
			edit2.putInt("ilerozgrywek", ile_rozgrywek);
			edit2.commit();				
		}

		@Override
		public void onClick(View v) {
			if (v.getId() == ResourceIds.powrotdomenu) {
				dismiss();
				finish();
			} else if (v.getId() == ResourceIds.zagrajponownie) {
				dismiss();
				restartGame();
			}
		}
	}
	
	/**
	 * The dialog is not shown once the activity is finishing, because showing it over a closing
	 * window would fail.
	 */
	private void showWrongAnswerDialog() {
		Dialog dialog = new NegativeAnswer(Trening.this);
		if (!isFinishing()) {
			dialog.show();
		}
	}
	
	/**
	 * If the window is already gone and showing the dialog throws BadTokenException, a short toast
	 * with the time-up text is shown instead and the screen closes.
	 */
	private void showDialogSafely(TimeWentOut two) {
    try {
        if(!isFinishing()) {
            two.show();
        }
    } catch (WindowManager.BadTokenException ex){
        Toast.makeText(getApplicationContext(), getResources().getText(StringResources.koniecczasu),
         Toast.LENGTH_SHORT).show();
        finish();
    }
}
	
	
	/**
	 * Called from a main-thread Handler, so runOnUiThread runs the dialog step at once. A player
	 * that is still playing is released and replaced before start is called.
	 */
	public void playWrongAndShowDialog() {
		if (dzwiek == 1) {
			try {
				if (mp2.isPlaying()) {
					mp2.stop();
					mp2.release();
					mp2 = MediaPlayer.create(Trening.this, RawResources.zle);
				}
				mp2.start();
			} catch (Exception e) {
			}
		}

		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				showWrongAnswerDialog();
			}
		});
	}
	
	/**
	 * The same as the wrong-answer path but for a timeout. The dialog is built here and shown
	 * through showDialogSafely.
	 */
	public void playWrongAndShowTimeUp() {
		if (dzwiek == 1) {
			try {
				if (mp2.isPlaying()) {
					mp2.stop();
					mp2.release();
					mp2 = MediaPlayer.create(Trening.this, RawResources.zle);
				}
				mp2.start();
			} catch (Exception e) {
			}
		}
		
		final TimeWentOut two = new TimeWentOut(Trening.this);

		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				
				showDialogSafely(two);
				
			}
		});
	}
	
	/**
	 * Starts a full new round from a dialog. Unlike nextQuestion it also clears uzywane and sets
	 * the index back to 1. Every end path has already stopped or finished the old timer, so only
	 * one countdown runs.
	 */
	public void restartGame(){
		przycisk1.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.przyciskglowny));
		przycisk2.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.przyciskglowny));
		przycisk3.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.przyciskglowny));
		przycisk4.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.przyciskglowny));
		
		for (int i = 0; i < 4; i++) {
			tab[i] = 0;
		}
		
		for (int i = 0; i < 8; i++) {
			uzywane[i] = 0;
		}
		
		ktorepytanie = 1;
		
		losowanie_obrazka_i_przyciskow();

		ktorepytanie_int.setText(ktorepytanie + "/8");

		currentMillis = 15900L;
		
		stoper();
	}	
	
}
