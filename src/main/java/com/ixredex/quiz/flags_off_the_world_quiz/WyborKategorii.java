/*
 * Category menu: four buttons open the mode-choice screen with a category code, two more open the
 * settings and store screens, and a back arrow closes it. Each onStart shows the "wskaz" count,
 * calls policzwyniki to total the per-row results from BazaDanych into four category sums, and
 * sets star images from those sums and from eleven counters in "wszystkie35". onCreate runs first
 * and binds every view, the preference file and the database that onStart uses. Because onStart
 * runs whenever the screen becomes visible, the stars are recomputed after returning from another
 * screen.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class WyborKategorii extends Activity implements View.OnClickListener{

	public Button flagi, mapy, godla, stolice;
	public SharedPreferences prefs;
	/**
	 * l1*, l2* and the three *flaga fields hold preference counters minus one; the wynik* fields
	 * hold the sums built by policzwyniki, and kwota is its running total.
	 */
	public int wskaz, l1Flagi, l1Mapy, l1Godla, l1Stolice, l2Flagi,
	l2Mapy, l2Godla, l2Stolice,
	mapaflaga, godlaflaga, zdjflaga, kwota, wynikFlagi, wynikMapy,
	wynikGodla, wynikStolice;
	/**
	 * Holds the last parsed row result during policzwyniki and is overwritten for each row.
	 */
	public int wynik = 0;
	
	public Typeface mediumFont;
	public TextView ilewskaz;
	
	/**
	 * gwiazdka03, 13, 23 and 33 show the database sums; the other eleven show preference counters.
	 */
	public ImageView gwiazdka01, gwiazdka02, gwiazdka03,
	gwiazdka21, gwiazdka22, gwiazdka23, 
	gwiazdka11, gwiazdka12, gwiazdka13,
	gwiazdka31, gwiazdka32, gwiazdka33, gwiazdka34,
	gwiazdka14, gwiazdka24; 
	
	public ImageButton ustawienia, sklep, powrotButton;
	public BazaDanych database;
	
	// Sums the stored results per category; the row ranges of each category are fixed
	public void policzwyniki(){
		// kwota is zeroed so each call starts its first range from nothing.
		kwota = 0;
		// The database is opened once around the whole loop and closed after it, not per row.
		database.otworzBaze();
		// Rows 1..742 fall into seven fixed ranges. 1-180 and 555-568 go to wynikFlagi (180+14 =
		// 194 rows), 181-300 and 481-554 to wynikMapy (120+74 = 194), 301-480 and 569-582 to
		// wynikGodla (180+14 = 194), and 583-742 to wynikStolice (160).
		for (int i=1; i<743; i++){
		// A null or non-numeric result makes parseInt throw NumberFormatException, and such a row
		// counts as 0.
		String wynikTekst = database.pobierzWynik(i);
		try {
			wynik = Integer.parseInt(wynikTekst);
			} catch (NumberFormatException nfe) {wynik = 0;}
		kwota = kwota + wynik;
		
		// At each range end the running total is stored and kwota is reset, so the next range
		// starts from zero. The 554, 568 and 582 branches add to totals first set at 300, 180 and
		// 480, so they must come later in i. For example, rows 1-180 summing 170 and rows 555-568
		// summing 14 give wynikFlagi 184.
		if (i == 180){ wynikFlagi = kwota; kwota = 0;}
		else if (i == 300){ wynikMapy = kwota; kwota = 0;}
		else if (i == 480){ wynikGodla = kwota; kwota = 0;}
		else if (i == 554){ wynikMapy = wynikMapy + kwota; kwota = 0;}
		else if (i == 568){ wynikFlagi = wynikFlagi + kwota; kwota = 0;}
		else if (i == 582){ wynikGodla = wynikGodla + kwota; kwota = 0;}
		else if (i == 742){ wynikStolice = kwota; kwota = 0;}
		}
		database.zamknijBaze();
		}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
	
	@Override
	public void onClick(View v) {
		// These are separate if blocks, not else-if; a view has a single id, so at most one branch
		// runs per click.
		if (v.getId() == R.id.strzalkapowrot)
		{	
			onBackPressed();
		}
		
		if (v.getId() == R.id.ustawienia)
		{			
			// The settings and store screens always get czyukladliter 0, and Ustawienia1 forwards
			// that value to the store.
			Intent intent = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Ustawienia1");
			intent.putExtra("czyukladliter", 0);
			intent.setPackage(getPackageName());
			startActivity(intent);			
		}	
		
		if (v.getId() == R.id.sklep)
		{	
			Intent intent = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Sklep");
			intent.putExtra("czyukladliter", 0);
			intent.setPackage(getPackageName());
			startActivity(intent);			
		}	

		if (v.getId() == R.id.flagi) 
		{
			// Category code in flagimapyczygodla: flagi sends 1, mapy 2, godla 3, stolice 4;
			// setPackage keeps resolution within this app.
			Intent intent = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.WyborTrybu");
			intent.putExtra("flagimapyczygodla", 1);
			intent.setPackage(getPackageName());
			startActivity(intent);
		}
		
		if (v.getId() == R.id.mapy) 
		{
			Intent intent = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.WyborTrybu");
			intent.putExtra("flagimapyczygodla", 2);
			intent.setPackage(getPackageName());
			startActivity(intent);
		}
		
		if (v.getId() == R.id.godla) 
		{
			Intent intent = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.WyborTrybu");
			intent.putExtra("flagimapyczygodla", 3);
			intent.setPackage(getPackageName());
			startActivity(intent);
		}
		
		if (v.getId() == R.id.stolice) 
		{
			Intent intent = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.WyborTrybu");
			intent.putExtra("flagimapyczygodla", 4);
			intent.setPackage(getPackageName());
			startActivity(intent);
		}	
	}
	
	
	@SuppressLint("ShowToast")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		           // Title and fullscreen flags are set before setContentView, which
		           // requestWindowFeature requires.
		           this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		           this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		        		   WindowManager.LayoutParams.FLAG_FULLSCREEN);
		           
		setContentView(R.layout.wyborkategorii);
		
		// Only "wszystkie35" is opened here; it holds the wskaz count and every star counter read
		// in onStart.
		prefs = this.getSharedPreferences("wszystkie35", MODE_PRIVATE); 

		ilewskaz = findViewById(R.id.ilewskaz);	
		
		powrotButton = findViewById(R.id.strzalkapowrot);
		powrotButton.setOnClickListener(this);
	       
		ustawienia = findViewById(R.id.ustawienia);	     
		ustawienia.setOnClickListener(this);
		sklep = findViewById(R.id.sklep);	     
		sklep.setOnClickListener(this);
		flagi = findViewById(R.id.flagi);
		flagi.setOnClickListener(this);
		gwiazdka01 = findViewById(R.id.gwiazdka01);
		gwiazdka02 = findViewById(R.id.gwiazdka02);
		gwiazdka03 = findViewById(R.id.gwiazdka03);
		gwiazdka11 = findViewById(R.id.gwiazdka11);
		gwiazdka12  = findViewById(R.id.gwiazdka12);
		gwiazdka13  = findViewById(R.id.gwiazdka13);
		gwiazdka14 = findViewById(R.id.gwiazdka14);
		gwiazdka21 = findViewById(R.id.gwiazdka21);
		gwiazdka22 = findViewById(R.id.gwiazdka22);
		gwiazdka23 = findViewById(R.id.gwiazdka23);
		gwiazdka24 = findViewById(R.id.gwiazdka24);
		gwiazdka31= findViewById(R.id.gwiazdka31);
		gwiazdka32 = findViewById(R.id.gwiazdka32);
		gwiazdka33 = findViewById(R.id.gwiazdka33);
		gwiazdka34 = findViewById(R.id.gwiazdka34);
		
		mapy = findViewById(R.id.mapy);  
		mapy.setOnClickListener(this);
		godla = findViewById(R.id.godla);  
		godla.setOnClickListener(this);
		stolice = findViewById(R.id.stolice);  
		stolice.setOnClickListener(this);
		
		mediumFont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
		ilewskaz.setTypeface(mediumFont);	   
		database = new BazaDanych(this);			
	}	
	
@Override
		public void onStart() {
		super.onStart();
		   
			// A missing key shows 60, the same default Ustawienia1 uses.
			wskaz = prefs.getInt("wskaz", 60);
			ilewskaz.setText(String.valueOf(wskaz));
			
			// policzwyniki must finish before the checks below, which read the four wynik fields
			// it fills.
			policzwyniki();
			
			// Star image by score: full, high and medium thresholds per category
			if (wynikFlagi == 194){gwiazdka03.setImageResource(R.drawable.gwiazda2);}
			else if ((wynikFlagi > 149)&(wynikFlagi < 194)){gwiazdka03.setImageResource(R.drawable.gwiazda3);}
			else if ((wynikFlagi > 99)&(wynikFlagi < 150)){gwiazdka03.setImageResource(R.drawable.gwiazda4);}
			
			if (wynikMapy == 194){gwiazdka13.setImageResource(R.drawable.gwiazda2);}
			else if ((wynikMapy > 149)&(wynikMapy < 194)){gwiazdka13.setImageResource(R.drawable.gwiazda3);}
			else if ((wynikMapy > 99)&(wynikMapy < 150)){gwiazdka13.setImageResource(R.drawable.gwiazda4);}
			
			if (wynikGodla == 194){gwiazdka23.setImageResource(R.drawable.gwiazda2);}
			else if ((wynikGodla > 149)&(wynikGodla < 194)){gwiazdka23.setImageResource(R.drawable.gwiazda3);}
			else if ((wynikGodla > 99)&(wynikGodla < 150)){gwiazdka23.setImageResource(R.drawable.gwiazda4);}
			
			// Capitals use a 160 scale: exactly 160 full, 120-159 high, 90-119 medium, as
			// policzwyniki sums 160 capital rows.
			if (wynikStolice == 160){gwiazdka33.setImageResource(R.drawable.gwiazda2);}
			else if ((wynikStolice > 119)&(wynikStolice < 160)){gwiazdka33.setImageResource(R.drawable.gwiazda3);}
			else if ((wynikStolice > 89)&(wynikStolice < 120)){gwiazdka33.setImageResource(R.drawable.gwiazda4);}
			
			// Stored counters sit one above the score, so one is subtracted; a missing key
			// defaults to 1 and yields 0, which sets no star. For example, a stored 151 becomes
			// 150 and sets gwiazda3.
			l2Flagi = prefs.getInt("4panstwaFlagi", 1);
			l2Flagi = l2Flagi - 1;
			if (l2Flagi == 194){gwiazdka02.setImageResource(R.drawable.gwiazda2);}
			else if ((l2Flagi > 149)&(l2Flagi < 194)){gwiazdka02.setImageResource(R.drawable.gwiazda3);}
			else if ((l2Flagi > 99)&(l2Flagi < 150)){gwiazdka02.setImageResource(R.drawable.gwiazda4);}
			
			l2Mapy = prefs.getInt("4panstwaMapy", 1);
			l2Mapy = l2Mapy - 1;
			if (l2Mapy == 194){gwiazdka12.setImageResource(R.drawable.gwiazda2);}
			else if ((l2Mapy > 149)&(l2Mapy < 194)){gwiazdka12.setImageResource(R.drawable.gwiazda3);}
			else if ((l2Mapy > 99)&(l2Mapy < 150)){gwiazdka12.setImageResource(R.drawable.gwiazda4);}
			
			l2Godla = prefs.getInt("4panstwaGodla", 1);
			l2Godla = l2Godla - 1;
			if (l2Godla == 194){gwiazdka22.setImageResource(R.drawable.gwiazda2);}
			else if ((l2Godla > 149)&(l2Godla < 194)){gwiazdka22.setImageResource(R.drawable.gwiazda3);}
			else if ((l2Godla > 99)&(l2Godla < 150)){gwiazdka22.setImageResource(R.drawable.gwiazda4);}
			
			l2Stolice = prefs.getInt("4panstwaStolice", 1);
			l2Stolice = l2Stolice - 1;
			// The 4panstwaStolice counter uses the 160 scale, like wynikStolice: 160 full, 120-159
			// gwiazda3, 90-119 gwiazda4.
			if (l2Stolice == 160){gwiazdka32.setImageResource(R.drawable.gwiazda2);}
			else if ((l2Stolice > 119)&(l2Stolice < 160)){gwiazdka32.setImageResource(R.drawable.gwiazda3);}
			else if ((l2Stolice > 89)&(l2Stolice < 120)){gwiazdka32.setImageResource(R.drawable.gwiazda4);}
			
			// 4Flagi, 4Mapy, 4Godla and 4Stolice feed gwiazdka01, 11, 21 and 31 with the same
			// minus-one step and thresholds as the 4panstwa counters.
			l1Flagi = prefs.getInt("4Flagi", 1);
			l1Flagi = l1Flagi - 1;
			if (l1Flagi == 194){gwiazdka01.setImageResource(R.drawable.gwiazda2);}
			else if ((l1Flagi > 149)&(l1Flagi < 194)){gwiazdka01.setImageResource(R.drawable.gwiazda3);}
			else if ((l1Flagi > 99)&(l1Flagi < 150)){gwiazdka01.setImageResource(R.drawable.gwiazda4);}
			
			l1Mapy = prefs.getInt("4Mapy", 1);
			l1Mapy = l1Mapy - 1;
			if (l1Mapy == 194){gwiazdka11.setImageResource(R.drawable.gwiazda2);}
			else if ((l1Mapy > 149)&(l1Mapy < 194)){gwiazdka11.setImageResource(R.drawable.gwiazda3);}
			else if ((l1Mapy > 99)&(l1Mapy < 150)){gwiazdka11.setImageResource(R.drawable.gwiazda4);}
			
			l1Godla = prefs.getInt("4Godla", 1);
			l1Godla = l1Godla - 1;
			if (l1Godla == 194){gwiazdka21.setImageResource(R.drawable.gwiazda2);}
			else if ((l1Godla > 149)&(l1Godla < 194)){gwiazdka21.setImageResource(R.drawable.gwiazda3);}
			else if ((l1Godla > 99)&(l1Godla < 150)){gwiazdka21.setImageResource(R.drawable.gwiazda4);}
			
			l1Stolice = prefs.getInt("4Stolice", 1);
			l1Stolice = l1Stolice - 1;
			if (l1Stolice == 160){gwiazdka31.setImageResource(R.drawable.gwiazda2);}
			else if ((l1Stolice > 119)&(l1Stolice < 160)){gwiazdka31.setImageResource(R.drawable.gwiazda3);}
			else if ((l1Stolice > 89)&(l1Stolice < 120)){gwiazdka31.setImageResource(R.drawable.gwiazda4);}
			
			// Mapa4Flagi and Godlo4Flagi feed gwiazdka14 and gwiazdka24 on the 194 scale.
			mapaflaga = prefs.getInt("Mapa4Flagi", 1);
			mapaflaga = mapaflaga - 1;
			if (mapaflaga == 194){gwiazdka14.setImageResource(R.drawable.gwiazda2);}
			else if ((mapaflaga > 149)&(mapaflaga < 194)){gwiazdka14.setImageResource(R.drawable.gwiazda3);}
			else if ((mapaflaga > 99)&(mapaflaga < 150)){gwiazdka14.setImageResource(R.drawable.gwiazda4);}
			
			godlaflaga = prefs.getInt("Godlo4Flagi", 1);
			godlaflaga = godlaflaga - 1;
			if (godlaflaga == 194){gwiazdka24.setImageResource(R.drawable.gwiazda2);}
			else if ((godlaflaga > 149)&(godlaflaga < 194)){gwiazdka24.setImageResource(R.drawable.gwiazda3);}
			else if ((godlaflaga > 99)&(godlaflaga < 150)){gwiazdka24.setImageResource(R.drawable.gwiazda4);}
			
			// Zdjecie4Flagi uses the 160 scale, like the capitals, for gwiazdka34.
			zdjflaga = prefs.getInt("Zdjecie4Flagi", 1);
			zdjflaga = zdjflaga - 1;
			if (zdjflaga == 160){gwiazdka34.setImageResource(R.drawable.gwiazda2);}
			else if ((zdjflaga > 119)&(zdjflaga < 160)){gwiazdka34.setImageResource(R.drawable.gwiazda3);}
			else if ((zdjflaga > 89)&(zdjflaga < 120)){gwiazdka34.setImageResource(R.drawable.gwiazda4);}
	}
}
