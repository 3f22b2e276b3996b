package com.ixredex.quiz.flags_off_the_world_quiz;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.licence.res.DrawableResources;
import app.licence.res.ResourceIds;
import app.licence.res.StringResources;
import res.LayoutResources;

/**
 * Letter puzzle of one level: the picture of the first unsolved question and its answer spelled
 * from shuffled letter buttons. Placed letters, revealed letters and results are kept in
 * BazaDanych.
 */
public class Poziom extends Activity implements View.OnClickListener {

	public int kategoria, poziom, od, doo, id, odkryte, wskaz;
	public String odpowiedz;
	/**
	 * pozycje holds the index in odpowiedz of each letter; przycisk the letter button that fills
	 * each of them, -1 while empty. The first odkryte of them were revealed by hints.
	 */
	public int[] pozycje;
	public int[] przycisk;
	public char[] pula;

	public TextView[] miejsca = new TextView[32];
	public Button[] litery = new Button[32];
	public TextView ilewskaz, ktorepytanie;
	public ImageView obrazek;
	public SharedPreferences prefs, ustawienia;
	public BazaDanych database;
	public Vibrator vibrator;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(LayoutResources.poziom);

		prefs = getSharedPreferences("wszystkie35", MODE_PRIVATE);
		ustawienia = getSharedPreferences("asdfg", MODE_PRIVATE);
		database = new BazaDanych(this);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

		Typeface mediumFont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
		ilewskaz = findViewById(ResourceIds.ilewskaz);
		ilewskaz.setTypeface(mediumFont);
		ktorepytanie = findViewById(ResourceIds.ktorepytanie);
		ktorepytanie.setTypeface(mediumFont);
		obrazek = findViewById(ResourceIds.imageView1);
		findViewById(ResourceIds.strzalkapowrot).setOnClickListener(this);
		findViewById(ResourceIds.strzalkawlewo).setOnClickListener(this);
		findViewById(ResourceIds.pod0).setOnClickListener(this);

		Resources res = getResources();
		for (int i = 0; i < 32; i++) {
			// Places and letter buttons are found by name, has1..has32 and literawybor1..literawybor32.
			miejsca[i] = findViewById(res.getIdentifier("has" + (i + 1), "id", getPackageName()));
			litery[i] = findViewById(res.getIdentifier("literawybor" + (i + 1), "id", getPackageName()));
			litery[i].setOnClickListener(this);
		}

		kategoria = getIntent().getIntExtra("flagimapyczygodla", 0);
		poziom = getIntent().getIntExtra("ktorypoziom", 0);
		// The same id windows that Poziomy sums for the level's row.
		if ((kategoria == 1 && poziom == 10) || (kategoria == 2 && poziom == 19) || (kategoria == 3 && poziom == 25)) {
			od = kategoria == 1 ? 555 : kategoria == 2 ? 541 : 569;
			doo = od + 13;
		} else if (kategoria == 4) {
			od = 20 * (poziom - 2) + 3;
			doo = 20 * (poziom - 1) + 2;
		} else if (kategoria == 2 && poziom > 15) {
			od = 20 * (poziom + 8) + 1;
			doo = 20 * (poziom + 9);
		} else {
			od = 20 * (poziom - 1) + 1;
			doo = 20 * poziom;
		}
		pokazPytanie();
	}

	@Override
	public void onResume() {
		super.onResume();
		wskaz = prefs.getInt("wskaz", 60);
		ilewskaz.setText(String.valueOf(wskaz));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ResourceIds.strzalkapowrot) {
			onBackPressed();
		} else if (v.getId() == ResourceIds.strzalkawlewo) {
			cofnij();
		} else if (v.getId() == ResourceIds.pod0) {
			podpowiedz();
		} else {
			for (int j = 0; j < 32; j++) {
				if (v == litery[j]) {
					wstaw(j);
				}
			}
		}
	}

	/**
	 * Shows the lowest id of the level whose result is not "1", or closes the screen when every
	 * question is solved.
	 */
	public void pokazPytanie() {
		database.otworzBaze();
		int rozwiazane = 0;
		id = 0;
		for (int i = doo; i >= od; i--) {
			if ("1".equals(database.pobierzWynik(i))) {
				rozwiazane++;
			} else {
				id = i;
			}
		}
		if (id == 0) {
			database.zamknijBaze();
			Toast.makeText(getApplicationContext(), getResources().getString(StringResources.gratulacje), Toast.LENGTH_LONG).show();
			finish();
			return;
		}
		ktorepytanie.setText(rozwiazane + "/" + (doo - od + 1));
		try {
			obrazek.setImageDrawable(ContextCompat.getDrawable(this, DrawableResources.class.getField("a" + id).getInt(null)));
			odpowiedz = getResources().getString(StringResources.class.getField("k" + id).getInt(null)).split(";")[0];
		} catch (Exception e) {
			System.out.println("Something gone wrong");
		}

		List<Character> wymieszane = new ArrayList<>();
		List<Integer> indeksy = new ArrayList<>();
		for (int i = 0; i < odpowiedz.length(); i++) {
			if (Character.isLetter(odpowiedz.charAt(i))) {
				indeksy.add(i);
				wymieszane.add(odpowiedz.charAt(i));
			}
		}
		Collections.shuffle(wymieszane);
		pozycje = new int[indeksy.size()];
		przycisk = new int[indeksy.size()];
		pula = new char[indeksy.size()];
		for (int k = 0; k < pozycje.length; k++) {
			pozycje[k] = indeksy.get(k);
			przycisk[k] = -1;
			pula[k] = wymieszane.get(k);
		}

		// Revealed letters first, then the letters placed before, each on a free button of its letter.
		try {
			odkryte = Integer.parseInt(database.pobierzOdkryte(id));
		} catch (NumberFormatException e) {
			odkryte = 0;
		}
		String zapisane = database.pobierzLitery(id);
		database.zamknijBaze();
		for (int k = 0; k < pozycje.length; k++) {
			char c = k < odkryte ? litera(k) : zapisane != null && k < zapisane.length() ? zapisane.charAt(k) : ' ';
			przycisk[k] = wolny(c);
		}
		odswiez();
	}

	public char litera(int k) {
		return odpowiedz.charAt(pozycje[k]);
	}

	/**
	 * A letter button showing c that fills no place yet, or -1.
	 */
	public int wolny(char c) {
		for (int j = 0; j < pula.length; j++) {
			if (pula[j] == c && !uzyty(j)) {
				return j;
			}
		}
		return -1;
	}

	public boolean uzyty(int j) {
		for (int b : przycisk) {
			if (b == j) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Puts the letter of button j in the first empty place.
	 */
	public void wstaw(int j) {
		for (int k = 0; k < przycisk.length; k++) {
			if (przycisk[k] == -1) {
				przycisk[k] = j;
				zapisz();
				if (wypelnione()) {
					sprawdz();
				}
				return;
			}
		}
	}

	public boolean wypelnione() {
		for (int b : przycisk) {
			if (b == -1) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Takes back the last placed letter; revealed letters stay.
	 */
	public void cofnij() {
		for (int k = przycisk.length - 1; k >= odkryte; k--) {
			if (przycisk[k] != -1) {
				przycisk[k] = -1;
				zapisz();
				return;
			}
		}
	}

	/**
	 * For one hint, reveals the next letter of the answer. Its place is freed, and when no free
	 * button shows that letter, the last place holding it gives its button up.
	 */
	public void podpowiedz() {
		wskaz = prefs.getInt("wskaz", 60);
		if (wskaz < 1) {
			Toast.makeText(getApplicationContext(), getResources().getString(StringResources.brakwskaz), Toast.LENGTH_SHORT).show();
			return;
		}
		wskaz = wskaz - 1;
		prefs.edit().putInt("wskaz", wskaz).putInt("ilewyk", prefs.getInt("ilewyk", 0) + 1).commit();
		ilewskaz.setText(String.valueOf(wskaz));

		przycisk[odkryte] = -1;
		int j = wolny(litera(odkryte));
		for (int k = przycisk.length - 1; j == -1; k--) {
			if (przycisk[k] != -1 && pula[przycisk[k]] == litera(odkryte)) {
				j = przycisk[k];
				przycisk[k] = -1;
			}
		}
		przycisk[odkryte] = j;
		odkryte++;
		database.otworzBaze();
		database.zapiszOdkryte(id, odkryte);
		database.zamknijBaze();
		zapisz();
		if (wypelnione()) {
			sprawdz();
		}
	}

	/**
	 * Counts the attempt; a right answer is stored and the next question shown, a wrong one sends
	 * the placed letters back.
	 */
	public void sprawdz() {
		String klucz = kategoria == 1 ? "liczbaprobflagi" : kategoria == 2 ? "liczbaprobmapy" : kategoria == 3 ? "liczbaprobgodla" : "liczbaprobstolice";
		prefs.edit().putInt(klucz, prefs.getInt(klucz, 0) + 1).commit();
		boolean dobrze = true;
		for (int k = 0; k < przycisk.length; k++) {
			dobrze = dobrze && pula[przycisk[k]] == litera(k);
		}
		if (dobrze) {
			database.otworzBaze();
			database.zapiszWynik(id, "1");
			database.zamknijBaze();
			pokazPytanie();
		} else {
			for (int k = odkryte; k < przycisk.length; k++) {
				przycisk[k] = -1;
			}
			zapisz();
			if (ustawienia.getInt("xxx", 1) == 1) {
				vibrator.vibrate(250);
			}
		}
	}

	/**
	 * Saves the placed letters, a space for each empty place, and shows them.
	 */
	public void zapisz() {
		StringBuilder s = new StringBuilder();
		for (int b : przycisk) {
			s.append(b == -1 ? ' ' : pula[b]);
		}
		database.otworzBaze();
		database.zapiszLitery(id, s.toString());
		database.zamknijBaze();
		odswiez();
	}

	public void odswiez() {
		for (int i = 0; i < 32; i++) {
			miejsca[i].setVisibility(i < odpowiedz.length() ? View.VISIBLE : View.GONE);
			if (i < odpowiedz.length()) {
				miejsca[i].setText(String.valueOf(odpowiedz.charAt(i)));
			}
			litery[i].setVisibility(i < pula.length && !uzyty(i) ? View.VISIBLE : View.INVISIBLE);
			if (i < pula.length) {
				litery[i].setText(String.valueOf(pula[i]));
			}
		}
		for (int k = 0; k < pozycje.length; k++) {
			miejsca[pozycje[k]].setText(przycisk[k] == -1 ? "_" : String.valueOf(pula[przycisk[k]]));
		}
	}
}
