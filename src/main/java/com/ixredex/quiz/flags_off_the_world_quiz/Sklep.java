/*
 * Sells hint packs. Each buy button hands kup a product name and its hint count, and kup adds the
 * count to the hint total only when Billing.buy returns true. The total is the "wskaz" int in the
 * "wszystkie35" preferences, which Poziom and Statystyki read too, and it reads as 60 when nothing
 * is stored. onResume loads it again each time the screen returns, so hints spent on another
 * screen show up.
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
import android.widget.Toast;

import billing.Billing;

import app.licence.res.ResourceIds;
import app.licence.res.StringResources;
import res.LayoutResources;

/**
 * Shop: three packs of hints bought through the store's billing. A paid pack is added to "wskaz"
 * in "wszystkie35".
 */
public class Sklep extends Activity implements View.OnClickListener {

	public SharedPreferences prefs;
	public TextView ilewskaz;
	public int wskaz;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(LayoutResources.sklep);

		prefs = getSharedPreferences("wszystkie35", MODE_PRIVATE);
		ilewskaz = findViewById(ResourceIds.ilewskaz);
		ilewskaz.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf"));

		findViewById(ResourceIds.strzalkapowrot).setOnClickListener(this);
		findViewById(ResourceIds.kup80).setOnClickListener(this);
		findViewById(ResourceIds.kup160).setOnClickListener(this);
		findViewById(ResourceIds.kup450).setOnClickListener(this);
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
			finish();
		} else if (v.getId() == ResourceIds.kup80) {
			kup("wskazowki80", 80);
		} else if (v.getId() == ResourceIds.kup160) {
			kup("wskazowki160", 160);
		} else if (v.getId() == ResourceIds.kup450) {
			kup("wskazowki450", 450);
		}
	}

	/**
	 * An unpaid purchase only shows a toast and adds nothing.
	 */
	public void kup(String produkt, int ile) {
		if (Billing.buy(produkt)) {
			// Reads the stored total again rather than the field, so the sum builds on the latest
			// value; with nothing stored, buying 80 stores 140.
			wskaz = prefs.getInt("wskaz", 60) + ile;
			// commit writes before returning, so a screen opened next reads the new total.
			prefs.edit().putInt("wskaz", wskaz).commit();
			ilewskaz.setText(String.valueOf(wskaz));
		} else {
			Toast.makeText(getApplicationContext(), getResources().getString(StringResources.bladpolaczenia), Toast.LENGTH_SHORT).show();
		}
	}
}
