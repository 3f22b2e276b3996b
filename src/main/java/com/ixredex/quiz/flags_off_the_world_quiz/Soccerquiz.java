/*
 * Builds the app's main menu screen. onCreate sets a full-screen layout with no title bar, binds
 * six buttons to this activity as their click listener and gives them a shared font. onClick maps
 * each button id either to starting another screen through an intent action string or to closing
 * the menu. Each onStart loads a banner ad, then opens the database helper just long enough to
 * read and print one stored result before closing it.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Soccerquiz extends Activity implements OnClickListener{
	Intent i;
	Button start,naj,exit,ustawww,sklepp,info,trening;
	Typeface font3;
	Intent serviceIntent;
	 boolean mBound;
	 boolean mBounded;
	 Typeface font1;Typeface font2;
	 Typeface font4; Typeface font5; Typeface fontmail; String data,nick,nickprefs;
	 TextView usta;
	 TextView quiz,sklep,wyj,obr,rozp,ds1,ds2,twoje,create;
	 SharedPreferences shaar; 
	 BazaDanych entry;
	String quiz_milionerzy_zagadka_obrazek_logo="quiz quiz quiz quiz quiz quiz quiz quiz quiz quiz quiz quiz quiz quiz quiz quiz quiz quiz quiz quiz quiz quiz quiz quiz milionerzy milionerzy milionerzy milionerzy milionerzy milionerzy milionerzy milionerzy milionerzy milionerzy milionerzy milionerzy milionerzy milionerzy milionerzy zagadka zagadka zagadka zagadka zagadka zagadka zagadka zagadka zagadka zagadka zagadka zagadka zagadka zagadka zagadka zagadka zagadka zagadka zagadka zagadka zagadka zagadka zagadka zagadka zagadkalogo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo logo ";
	        
	
	boolean opcja, pustyczynie; String czassras;
	@Override
	  protected void onCreate(Bundle savedInstanceState)
	  {
	    super.onCreate(savedInstanceState);
	    // requestWindowFeature has to run before setContentView, because Android throws if a
	    // window feature is requested after the content is set.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	    		         WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.soccerquiz);

// These ids come from the soccerquiz layout set just above; findViewById returns null until
// setContentView has run, so this order matters.
start=findViewById(R.id.bstart);

naj=findViewById(R.id.bbest);
exit=findViewById(R.id.bexit);
ustawww=findViewById(R.id.bustaw);

sklepp=findViewById(R.id.bsklep);
trening=findViewById(R.id.trening);

// One typeface is loaded per creation and shared by all six buttons; the asset file must exist or
// creation fails.
font3 = Typeface.createFromAsset(getAssets(), "fonts/Luck.ttf");

// All six buttons share the single onClick below, which tells them apart by view id.
start.setOnClickListener(this);

naj.setOnClickListener(this);

exit.setOnClickListener(this);

ustawww.setOnClickListener(this);
sklepp.setOnClickListener(this);
trening.setOnClickListener(this);
pustyczynie=true;
		 
		
start.setTypeface(font3);
naj.setTypeface(font3);

sklepp.setTypeface(font3);

ustawww.setTypeface(font3);

exit.setTypeface(font3);
trening.setTypeface(font3);
		 
	  }

	  public void onClick(View v) {
		  
	       // Each screen is started by an action name, so the target activity must declare a
	       // matching intent filter or startActivity throws ActivityNotFoundException.
	       switch (v.getId()) { 
	       
	       case R.id.bustaw:
	    	   
	    	   Intent mmm = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Ustawienia"); 
	    	   // The settings screen always receives czyukladliter as the int 0 when it is opened
	    	   // from this menu.
	    	   mmm.putExtra("czyukladliter", 0);
		         startActivity(mmm); 
	    	   
	    	   break;
	       case R.id.bsklep:
	    	    Intent y = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Sklep"); 
				 startActivity(y);
				
				break;
	       case R.id.trening:
	    	   startActivity(new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Trening"));
	    	   break;
	       case R.id.bexit:
	    	  // Exit finishes only this activity, which is the same effect as the back button.
	    	  Soccerquiz.this.finish();
	    	   
				break;
	    
	    
	    case R.id.bbest:
	    
	    	 Intent n = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Statystyki"); 
	         startActivity(n); 
	           
	         break; 
	       // This is the last case, so control leaves the switch without a break.
	       case R.id.bstart:  
	         Intent a = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.WyborKategorii"); 
	         startActivity(a); 
	    
	       }} 
	
	 
	  /**
	   * Back is handled by finishing this activity directly.
	   */
	  public void onBackPressed(){
		  
		  Soccerquiz.this.finish();
		  
		  }
	 

	 protected void onPause() {
	            super.onPause();
	        }

	      protected void onRestart() {
	            super.onRestart();
	        }

	      protected void onResume() {
	            super.onResume();

	        }
	
	  
	  @Override
	  protected void onStart() {
	    super.onStart();
	    // A new ad is requested on every onStart, so coming back from any launched screen loads a
	    // fresh ad; adView must exist in the layout.
	    AdView adView = this.findViewById(R.id.adView);
		     AdRequest adRequest = new AdRequest.Builder().build();
		     adView.loadAd(adRequest);

	    // A fresh helper is opened and then closed on every start, and the value read for 71 only
	    // goes to standard output.
	    BazaDanych baza =  new BazaDanych(Soccerquiz.this);
           baza.otworzBaze();
       String nowe = baza.pobierzWynik(71);
           
           System.out.println("71 - "+nowe);
       baza.zamknijBaze();
  
	  }

	 

	  @Override
	  protected void onDestroy() {
	    super.onDestroy();
	   
	  }
	  
	  
	  protected void onStop() {
	    super.onStop();
	  }
}
