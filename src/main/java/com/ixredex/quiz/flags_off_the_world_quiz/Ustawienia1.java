/*
 * Shows two on/off switches and a counter, and opens the store screen or an app market page.
 * onCreate binds the views, opens the preference files "asdfg" and "wszystkie35" and reads the
 * czyukladliter extra. onResume then reloads both switch values (keys "yyy" and "xxx", 1 on and 0
 * off) and the "wskaz" count, so the screen shows values written while it was hidden. onClick
 * flips a switch, swaps its image and commits the new value at once.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Ustawienia1 extends Activity implements View.OnClickListener{

	public SharedPreferences prefs, statsPrefs;
	public SharedPreferences.Editor prefsEditor, statsEditor;
	
	public int czyukladliter, wskaz, dzwiek, wibracje;
	public Button dzwiekButton, wibracjeButton, ocenButton;
	public ImageButton sklepButton, powrotButton;
	public ImageView dzwiekWlacznik, wibracjeWlacznik;	
	public Typeface lightFont, mediumFont;
	public TextView ustawienia, ilewskaz;
	public BazaDanych database;
	public boolean czypolaczony;
	public Bundle extras;
	
	/**
	 * Returns true only when an active network exists and is connected or connecting; a null
	 * active network gives false.
	 */
	public boolean isNetworkAvailable() {
	    ConnectivityManager connectivityManager 
	          = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}
	
@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	public void onClick(View v) {
		
		if (v.getId() == R.id.strzalkapowrot)
		{	
			onBackPressed();
		}
		
		if (v.getId() == R.id.sklep)
		{	
			// The action string plus setPackage makes the intent resolve only within this app;
			// czyukladliter is passed on unchanged, and it is 0 when this screen got no such
			// extra.
			Intent intent = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Sklep");
			intent.putExtra("czyukladliter", czyukladliter);
			intent.setPackage(getPackageName());
			startActivity(intent); 
		}
		
		if (v.getId() == R.id.b1)
		{	
			// 1 becomes 0 and 0 becomes 1; any other stored value is left as is and written back
			// unchanged.
			if (dzwiek == 1)
			{
				dzwiekWlacznik.setBackgroundResource(R.drawable.off);
				dzwiek = 0;
			}
			else if (dzwiek == 0)
			{
				dzwiekWlacznik.setBackgroundResource(R.drawable.on);
				dzwiek = 1;
			}
				// commit writes synchronously, so the new value is stored before onResume or
				// another screen reads "yyy".
				prefsEditor.putInt("yyy", dzwiek);
				prefsEditor.commit();
		}
		
		if (v.getId() == R.id.b2)
		{	
			if (wibracje == 1)
			{
				wibracjeWlacznik.setBackgroundResource(R.drawable.off);
				wibracje = 0;
			}	
			else if (wibracje == 0)
			{
				wibracjeWlacznik.setBackgroundResource(R.drawable.on);
				wibracje = 1;
			}			
				prefsEditor.putInt("xxx", wibracje);
				prefsEditor.commit();		
		}
		
		if (v.getId() == R.id.b3)
		{
			
			// Connectivity is checked first; without it only a short toast appears and no market
			// intent is started.
			czypolaczony = isNetworkAvailable();
			
			if (czypolaczony == false)
				{
					Toast toast = Toast.makeText(getApplicationContext(),getResources().getString(R.string.sprawdzneta), Toast.LENGTH_SHORT);		
					toast.show();
				}
				else{
						// Falls back to the web store when no market app is installed
						try {
							startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:ExampleStudio")));
						}
						catch (android.content.ActivityNotFoundException anfe){
						
							startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio")));
							}	
					}
		}
	}

	@SuppressLint("ShowToast")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		           // requestWindowFeature has to come before setContentView, or Android throws.
		           this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		           this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		        		   WindowManager.LayoutParams.FLAG_FULLSCREEN);
		           
		setContentView(R.layout.ustawienia1);
		
		prefs = this.getSharedPreferences("asdfg", MODE_PRIVATE);
		statsPrefs = this.getSharedPreferences("wszystkie35", MODE_PRIVATE);
		prefsEditor = prefs.edit();
		statsEditor = statsPrefs.edit();
		
		ustawienia = findViewById(R.id.ustawienia);
		ilewskaz = findViewById(R.id.ilewskaz);
		
		dzwiekButton = findViewById(R.id.b1);
		wibracjeButton = findViewById(R.id.b2);
		ocenButton = findViewById(R.id.b3);
		sklepButton = findViewById(R.id.sklep); 
		powrotButton= findViewById(R.id.strzalkapowrot);
		dzwiekWlacznik = findViewById(R.id.dzwiekwlacznik);
		wibracjeWlacznik = findViewById(R.id.wibracjewlacznik);
			
		dzwiekButton.setOnClickListener(this);
		wibracjeButton.setOnClickListener(this);
		ocenButton.setOnClickListener(this);
		sklepButton.setOnClickListener(this);
		powrotButton.setOnClickListener(this);
		
		lightFont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
		mediumFont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
		
		ustawienia.setTypeface(lightFont);
		ilewskaz.setTypeface(mediumFont);
		   
	       extras = this.getIntent().getExtras();	       
		   // With no extras at all, extras is null and getInt throws; the catch turns that into
		   // the default 0.
		   try {
		       czyukladliter = extras.getInt("czyukladliter", 0);
			   
					} catch(NullPointerException e) {
						czyukladliter = 0;
					}	    
		   
		   database = new BazaDanych(this);   
	}
	
	@Override
	public void onResume()
		{
			super.onResume();
			
			// A missing key defaults to 1, so both switches start on for a fresh install; only 0
			// and 1 set an image, and other values keep the layout's background.
			dzwiek = prefs.getInt("yyy", 1);
			wibracje = prefs.getInt("xxx", 1);
		
			if (dzwiek == 1)
			{
			dzwiekWlacznik.setBackgroundResource(R.drawable.on);
			}	
			
			if (dzwiek == 0)
			{
			dzwiekWlacznik.setBackgroundResource(R.drawable.off);
			}	
			
			if (wibracje == 1)
			{
			wibracjeWlacznik.setBackgroundResource(R.drawable.on);
			}
			
			if (wibracje == 0)
			{
			wibracjeWlacznik.setBackgroundResource(R.drawable.off);
			}
			
			// Read from "wszystkie35", not "asdfg"; it shows 60 when the key was never written.
			wskaz = statsPrefs.getInt("wskaz", 60);
			
			ilewskaz.setText(String.valueOf(wskaz));					
		}
}
