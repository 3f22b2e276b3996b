/*
 * Fills every statistic view in onResume. The solved counts are the result column of BazaDanych
 * summed over id ranges, and the other numbers come from the "wszystkie35" preferences, with 60 as
 * the hint default and 0 for the rest. The database is opened once for the four sums and closed
 * before the preference reads.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.licence.res.ResourceIds;
import res.LayoutResources;

/**
 * Statistics: solved letter puzzles and checked answers per category, hints left and used, and
 * the training's rounds and right answers. Read again each time the screen comes to the front.
 */
public class Statystyki extends Activity implements View.OnClickListener {

	public SharedPreferences prefs;
	public BazaDanych database;
	public Typeface mediumFont;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(LayoutResources.statystyki);

		prefs = getSharedPreferences("wszystkie35", MODE_PRIVATE);
		database = new BazaDanych(this);
		mediumFont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
		findViewById(ResourceIds.strzalkapowrot).setOnClickListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		database.otworzBaze();
		// The ranges are the id windows Poziom opens per level: flag levels 1 to 9 take 20 ids
		// each, 1-180, and level 10 takes 555-568.
		pokaz(ResourceIds.ileodgadnietychflag, suma(1, 180) + suma(555, 568));
		// Map levels 10 to 15 fill 181-300. Above level 15 a level starts at 20 * (poziom + 8) +
		// 1, so level 16 starts at 481, and level 19 is 541-554.
		pokaz(ResourceIds.ileodgadnietychmap, suma(181, 300) + suma(481, 554));
		pokaz(ResourceIds.ileodgadnietychgodel, suma(301, 480) + suma(569, 582));
		pokaz(ResourceIds.ileodgadnietychstolic, suma(583, 742));
		database.zamknijBaze();

		pokaz(ResourceIds.ileprob1, prefs.getInt("liczbaprobflagi", 0));
		pokaz(ResourceIds.ileprob2, prefs.getInt("liczbaprobmapy", 0));
		pokaz(ResourceIds.ileprob3, prefs.getInt("liczbaprobgodla", 0));
		pokaz(ResourceIds.ileprob4, prefs.getInt("liczbaprobstolice", 0));
		pokaz(ResourceIds.iledostepnychwskazowek, prefs.getInt("wskaz", 60));
		pokaz(ResourceIds.ilewykorzystanychwskazowek, prefs.getInt("ilewyk", 0));
		pokaz(R.id.ilerozgrywek, prefs.getInt("ilerozgrywek", 0));
		pokaz(R.id.ileprawidlowych, prefs.getInt("ileprawidlowych", 0));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ResourceIds.strzalkapowrot) {
			finish();
		}
	}

	/**
	 * Sums the results of ids od..doo; a value that does not parse, including null, counts as 0.
	 */
	public int suma(int od, int doo) {
		int wynik = 0;
		for (int i = od; i <= doo; i++) {
			try {
				// Integer.parseInt throws NumberFormatException on null too, so an unwritten row
				// adds 0, a cleared "0" adds 0 and a solved "1" adds 1.
				wynik += Integer.parseInt(database.pobierzWynik(i));
			} catch (NumberFormatException e) {
				// counts as 0
			}
		}
		return wynik;
	}

	public void pokaz(int id, int wartosc) {
		TextView view = findViewById(id);
		view.setTypeface(mediumFont);
		view.setText(String.valueOf(wartosc));
	}
}
