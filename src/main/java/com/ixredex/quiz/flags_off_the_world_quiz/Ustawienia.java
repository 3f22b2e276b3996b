/*
 * Lets the player turn sound and vibration on or off, pick the app language, open the shop or the
 * developer's store listing, and wipe all quiz progress. onCreate applies the saved locale before
 * inflating the layout, then binds views and opens the preference files; onResume reads the stored
 * values and redraws the switch images, the language flag and the "wskaz" count each time the
 * screen returns. Every button goes through the single onClick dispatcher. A language choice saves
 * the locale and recreates the activity. A reset asks for confirmation, then runs database and
 * preference work on a background thread and posts the result back to the main thread.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.licence.res.DrawableResources;
import app.licence.res.ResourceIds;
import res.LayoutResources;
import app.licence.res.StringResources;

/**
 * The activity is its own click listener, so every button registered in onCreate is handled by
 * onClick, which tells them apart by view id.
 */
public class Ustawienia extends Activity implements View.OnClickListener{

	public Typeface lightFont;
	public Typeface mediumFont;

	public ImageButton strzalkapowrot;
	public ImageButton sklep;
	public ImageView dzwiekwlacznik;
	public ImageView wibracjewlacznik;
	public ImageView flagajezyk;

	public Button jezykButton;
	public Button dzwiekButton;
	public Button wibracjeButton;
	public Button ocenButton;
	public Button resetButton;

	public TextView ustawienia;
	public TextView ilewskaz;

	public SharedPreferences prefs;
	public SharedPreferences.Editor prefsEditor;
	public SharedPreferences statsPrefs;
	public SharedPreferences.Editor statsEditor;

	/**
	 * Two separate BazaDanych instances: the language dialog clears letters through bdj, and
	 * resetProgress works through bazadanych.
	 */
	public BazaDanych bazadanych;
	public BazaDanych bdj;

	public AlertDialog.Builder dialogQuestion;

	/**
	 * Last value read from "wskaz" in onResume; only used to fill the ilewskaz text.
	 */
	public int wskaz;

	/**
	 * Switch states mirrored from preferences: 1 means on and 0 means off, with 1 as the default
	 * when nothing is stored.
	 */
	public int wibracje;
	public int dzwiek;
	public int czyukladliter;
	/**
	 * Only the "czyukladliter" value is taken from these extras, and it is passed on unchanged to
	 * the shop screen.
	 */
	public Bundle extras;

	// LANGUAGE
	public String country;
	/**
	 * Filled in onResume and used only to pick the flag image; the locale actually applied to
	 * resources comes from setAppLocaleSP.
	 */
	public String language;
	
	/**
	 * Preference file "file_lang" holding "key_lang" and "key_country"; it is opened in
	 * setAppLocaleSP, which must run before anything reads it.
	 */
	public SharedPreferences languageSP;
	public SharedPreferences.Editor languageEditor;

	/**
	 * Runs the setup once per instance; values that can change while the screen is away are read
	 * in onResume.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Window features have to be requested before setContentView, so these calls stay above
		// it.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// LANGUAGE
		setAppLocaleSP();

		// Inflated after setAppLocaleSP so that strings in the layout resolve in the saved
		// language rather than the previous configuration.
		setContentView(LayoutResources.ustawienia);

		// "asdfg" holds the sound ("yyy") and vibration ("xxx") flags.
		// "wszystkie35" holds the "wskaz" value and progress counters.
		prefs = getSharedPreferences("asdfg", MODE_PRIVATE);
		statsPrefs = getSharedPreferences("wszystkie35", MODE_PRIVATE);

		// Both editors are kept in fields and reused by the click handlers and by the background
		// reset task.
		prefsEditor = prefs.edit();
		statsEditor = statsPrefs.edit();

		ustawienia = findViewById(ResourceIds.ustawienia);
		ilewskaz = findViewById(ResourceIds.ilewskaz);
		jezykButton = findViewById(ResourceIds.b1);
		dzwiekButton  = findViewById(ResourceIds.b2);
		wibracjeButton  = findViewById(ResourceIds.b3);
		ocenButton  = findViewById(ResourceIds.b4);
		resetButton  = findViewById(ResourceIds.b5);
		sklep = findViewById(ResourceIds.sklep);
		strzalkapowrot = findViewById(ResourceIds.strzalkapowrot);
		dzwiekwlacznik = findViewById(ResourceIds.dzwiekwlacznik);
		wibracjewlacznik = findViewById(ResourceIds.wibracjewlacznik);
		flagajezyk = findViewById(ResourceIds.flagajezyk);

		dialogQuestion = new AlertDialog.Builder(this);

		bdj = new BazaDanych(this);

		jezykButton.setOnClickListener(this);
		dzwiekButton.setOnClickListener(this);
		wibracjeButton.setOnClickListener(this);
		ocenButton.setOnClickListener(this);
		resetButton.setOnClickListener(this);
		sklep.setOnClickListener(this);
		strzalkapowrot.setOnClickListener(this);

		// Both font files are loaded from the app's assets folder; createFromAsset throws if a
		// path does not exist there.
		lightFont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
		mediumFont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");

		ustawienia.setTypeface(lightFont);
		ilewskaz.setTypeface(mediumFont);	

		extras = getIntent().getExtras();
		czyukladliter = extras.getInt("czyukladliter", 0);

		bazadanych = new BazaDanych(this);

	}


	/**
	 * Rereads the settings every time the screen becomes visible, so changes made elsewhere, such
	 * as a hint count changed in the shop, show up when the user comes back.
	 */
	@Override
	public void onResume() {
		super.onResume();

		dzwiek = prefs.getInt("yyy", 1);
		wibracje= prefs.getInt("xxx", 1);

		// Saved language, falling back to the device locale
		String systemLanguage = getResources().getConfiguration().locale.getLanguage();
		String systemCountry = getResources().getConfiguration().locale.getCountry();
		language = languageSP.getString("key_lang", systemLanguage);
		country = languageSP.getString("key_country", systemCountry);

		// Only the values 1 and 0 are drawn; any other stored number leaves the image the layout
		// set.
		if(wibracje==1){
			wibracjewlacznik.setBackgroundResource(DrawableResources.on);
		}
		if(wibracje==0){
			wibracjewlacznik.setBackgroundResource(DrawableResources.off);
		}
		if(dzwiek==1){
			dzwiekwlacznik.setBackgroundResource(DrawableResources.on);
		}
		if(dzwiek==0){
			dzwiekwlacznik.setBackgroundResource(DrawableResources.off);
		}

		// Maps the saved language to a flag image. Portuguese needs the country as well. Example:
		// language "pt" with country "AO" matches neither Portuguese branch and ends in the final
		// else, like any code not listed.
		if(language.equals("en")){
			flagajezyk.setBackgroundResource(DrawableResources.ab5);
		}
		else if(language.equals("de")){
			flagajezyk.setBackgroundResource(DrawableResources.ab2);
		}
		else if(language.equals("fr")){
			flagajezyk.setBackgroundResource(DrawableResources.ab8);
		}
		else if(language.equals("pt") && country.equals("PT")){
			flagajezyk.setBackgroundResource(DrawableResources.ab40);
		}
		else if(language.equals("pt") && country.equals("BR")){
			flagajezyk.setBackgroundResource(DrawableResources.ab7);
		}
		else if(language.equals("es")){
			flagajezyk.setBackgroundResource(DrawableResources.ab10);
		}
		else if(language.equals("pl")){
			flagajezyk.setBackgroundResource(DrawableResources.ab24);
		}
		else if(language.equals("it")){
			flagajezyk.setBackgroundResource(DrawableResources.ab15);
		}
		else if(language.equals("ru")){
			flagajezyk.setBackgroundResource(DrawableResources.ab12);
		}
		else if(language.equals("nl")){
			flagajezyk.setBackgroundResource(DrawableResources.ab33);
		}
		else if(language.equals("el")){
			flagajezyk.setBackgroundResource(DrawableResources.ab22);
		}
		else if(language.equals("tr")){
			flagajezyk.setBackgroundResource(DrawableResources.ab14);
		}
		else if(language.equals("ro")){
			flagajezyk.setBackgroundResource(DrawableResources.ab60);
		}
		else if(language.equals("uk")){
			flagajezyk.setBackgroundResource(DrawableResources.ab25);
		}
		else if(language.equals("cs")){
			flagajezyk.setBackgroundResource(DrawableResources.ab49);
		}
		else if(language.equals("sv")){
			flagajezyk.setBackgroundResource(DrawableResources.ab30);
		}
		else if(language.equals("in")){
			flagajezyk.setBackgroundResource(DrawableResources.ab50);
		}
		else if(language.equals("hu")){
			flagajezyk.setBackgroundResource(DrawableResources.ab58);
		}
		else if(language.equals("bg")){
			flagajezyk.setBackgroundResource(DrawableResources.ab77);
		}
		else if(language.equals("sk")){
			flagajezyk.setBackgroundResource(DrawableResources.ab79);
		}
		else{
			// Fallback for any other language, and also when the saved value is absent and the
			// device locale is not in the list.
			flagajezyk.setBackgroundResource(DrawableResources.ab5);
		}

		// Shows 60 until a "wskaz" value has been stored in "wszystkie35".
		wskaz = statsPrefs.getInt("wskaz", 60);

		ilewskaz.setText(String.valueOf(wskaz));


	}


	/**
	 * Back press and the on-screen back arrow both end up here and close the settings screen.
	 */
	@Override
	public void onBackPressed(){
		super.onBackPressed();
		finish();

	}


	/**
	 * Dispatches by view id; the ids b1 to b5 are the five buttons bound in onCreate, in the order
	 * language, sound, vibration, store listing, reset.
	 */
	@Override
	public void onClick(View v) {

		if(v.getId()==ResourceIds.strzalkapowrot){
			onBackPressed();
		}

		else if(v.getId()==ResourceIds.sklep){
			// Implicit intent by action name; setPackage limits resolution to this app, so only
			// its own shop activity can receive it.
			Intent intent = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Sklep");
			intent.putExtra("czyukladliter",czyukladliter);
			intent.setPackage(this.getPackageName());
			startActivity(intent);

		}

		else if(v.getId()==ResourceIds.b1){

			LanguageDialog languageDialog = new LanguageDialog(this);
			languageDialog.show();
		}

		else if(v.getId()==ResourceIds.b2){
			
			// Flips between 1 and 0 and updates the image at once. A stored value other than 0 or
			// 1 matches neither branch and is written back unchanged.
			if(dzwiek==1){
				dzwiekwlacznik.setBackgroundResource(DrawableResources.off);
				dzwiek = 0;
			}
			else if(dzwiek == 0){
				dzwiekwlacznik.setBackgroundResource(DrawableResources.on);
				dzwiek= 1;
			}
			
			
			prefsEditor.putInt("yyy", dzwiek);
			// commit writes synchronously, so the flag is already on disk when the user leaves the
			// screen.
			prefsEditor.commit();

		}

		else if(v.getId()==ResourceIds.b3){

			if(wibracje==1){
				wibracjewlacznik.setBackgroundResource(DrawableResources.off);
				wibracje= 0;
			}
			
			else if(wibracje == 0){
				wibracjewlacznik.setBackgroundResource(DrawableResources.on);
				wibracje= 1;
			}
			
			// Same toggle as sound, stored under "xxx" in the same file and read back in onResume.
			prefsEditor.putInt("xxx", wibracje);
			prefsEditor.commit();
		}

		else if(v.getId()==ResourceIds.b4){
			// Also stores the result in networkAvailable. Without a connection only a toast
			// appears and no intent is started.
			if (!(networkAvailable = isNetworkAvailable())) 
			{
				Toast.makeText(getApplicationContext(), this.getResources().getString(StringResources.sprawdzneta), Toast.LENGTH_SHORT).show();

			}
			else
			{
				try{
					// A market: URI opens the store app; if no installed app can handle that
					// scheme, startActivity throws ActivityNotFoundException and the catch opens
					// the web address instead.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:ExampleDeveloper")));
				}catch(ActivityNotFoundException e){
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
				}


			}
		}
		else if(v.getId()==ResourceIds.b5){


			// Does not reset right away; the confirmation dialog calls resetProgress only when the
			// user says yes.
			resetQuestion();



		}


	}

	/**
	 * Set as a side effect of the check in onClick and not read anywhere else in this class.
	 */
	public boolean networkAvailable;
	/**
	 * True only when an active network exists and is connected or connecting; getActiveNetworkInfo
	 * returns null when there is no network, so the null check must come first.
	 */
	public boolean isNetworkAvailable() 
	{
		ConnectivityManager connectivityManager 
		= (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}

	//Setting language
	public final void setAppLocaleSP(){
		languageSP = getSharedPreferences("file_lang",Context.MODE_PRIVATE);
		languageEditor = languageSP.edit();

		Locale myLocale = new Locale(getLanguage(), getCountry());
		Locale.setDefault(myLocale);
		Configuration config = new Configuration();
		config.locale = myLocale;
		getResources().updateConfiguration(config, getResources().getDisplayMetrics());
	}

	/**
	 * Get selected pref language
	 */
	public final String getLanguage(){
		// "en" is the default here, while onResume falls back to the device language for the flag.
		return languageSP.getString("key_lang", "en");
	}

	public final String getCountry(){
		return languageSP.getString("key_country", "GB");
	}

	/**
	 * Set preferred app language and recreate the activity
	 * @param lang
	 * @param country
	 */
	public void setLanguage(String lang, String country){
		languageEditor.putString("key_lang", lang);
		languageEditor.putString("key_country", country);
		languageEditor.apply();

		recreate();
	}

	//DIALOG CHOICE LANGUAGE
	public class LanguageDialog extends Dialog implements android.view.View.OnClickListener {


        public Activity activity;
        public Button english, german, french, portugalPortugal, portugalBrasil, spanish, polish,
                italian, russian, dutch, greek, turkish, romanian, ukrainian, czech, swedish,
                indonesian, hungarian, bulgarian, slovak;


        /**
         * Only stores the activity; the views are looked up in onCreate, once the dialog's content
         * exists.
         */
        public LanguageDialog(Activity a) {
            super(a);
            this.activity = a;

        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(LayoutResources.wyborjezyka);
            // Transparent window background so that only the drawn shape of the layout shows,
            // without the default dialog frame.
            Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            english = findViewById(ResourceIds.angielski);
            german = findViewById(ResourceIds.niemiecki);
            french = findViewById(ResourceIds.francuski);
            portugalPortugal = findViewById(ResourceIds.portugalski_portugalia);
            portugalBrasil = findViewById(ResourceIds.portugalski_brazylia);
            spanish = findViewById(ResourceIds.hiszpanski);
            polish = findViewById(ResourceIds.polski);
            italian = findViewById(ResourceIds.wloski);
            russian = findViewById(ResourceIds.rosyjski);
            dutch = findViewById(ResourceIds.niderlandzki);
            greek = findViewById(ResourceIds.grecki);
            turkish = findViewById(ResourceIds.turecki);
            romanian = findViewById(ResourceIds.rumunski);
            ukrainian = findViewById(ResourceIds.ukrainski);
            czech = findViewById(ResourceIds.czeski);
            swedish = findViewById(ResourceIds.szwedzki);
            indonesian = findViewById(ResourceIds.indonezyjski);
            hungarian = findViewById(ResourceIds.wegierski);
            bulgarian = findViewById(ResourceIds.bulgarski);
            slovak = findViewById(ResourceIds.slowacki);

            english.setOnClickListener(this);
            german.setOnClickListener(this);
            french.setOnClickListener(this);
            portugalPortugal.setOnClickListener(this);
            portugalBrasil.setOnClickListener(this);
            spanish.setOnClickListener(this);
            polish.setOnClickListener(this);
            italian.setOnClickListener(this);
            russian.setOnClickListener(this);
            dutch.setOnClickListener(this);
            greek.setOnClickListener(this);
            turkish.setOnClickListener(this);
            romanian.setOnClickListener(this);
            ukrainian.setOnClickListener(this);
            czech.setOnClickListener(this);
            swedish.setOnClickListener(this);
            indonesian.setOnClickListener(this);
            hungarian.setOnClickListener(this);
            bulgarian.setOnClickListener(this);
            slovak.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // Each branch saves a language and country pair, which requests recreation, then opens
            // the database, clears the letters with usunLitery, closes it and dismisses the
            // dialog. Example: the Brazilian button saves "pt" and "BR", which onResume later
            // shows with the matching flag.
            if (v.getId() == ResourceIds.angielski) {

                setLanguage("en", "GB");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            } else if (v.getId() == ResourceIds.niemiecki) {

                setLanguage("de", "DE");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            } else if (v.getId() == ResourceIds.francuski) {

                setLanguage("fr", "FR");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            } else if (v.getId() == ResourceIds.portugalski_portugalia) {

                setLanguage("pt", "PT");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            } else if (v.getId() == ResourceIds.portugalski_brazylia) {

                setLanguage("pt", "BR");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            } else if (v.getId() == ResourceIds.hiszpanski) {

                setLanguage("es", "ES");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            } else if (v.getId() == ResourceIds.polski) {

                setLanguage("pl", "PL");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            } else if (v.getId() == ResourceIds.wloski) {

                setLanguage("it", "IT");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            } else if (v.getId() == ResourceIds.rosyjski) {

                setLanguage("ru", "RU");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            } else if (v.getId() == ResourceIds.niderlandzki) {

                setLanguage("nl", "NL");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            } else if (v.getId() == ResourceIds.grecki) {

                setLanguage("el", "GR");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            } else if (v.getId() == ResourceIds.turecki) {

                setLanguage("tr", "TR");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            } else if (v.getId() == ResourceIds.rumunski) {

                setLanguage("ro", "RO");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            } else if (v.getId() == ResourceIds.ukrainski) {

                setLanguage("uk", "UA");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            } else if (v.getId() == ResourceIds.czeski) {

                setLanguage("cs", "CZ");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            } else if (v.getId() == ResourceIds.szwedzki) {

                setLanguage("sv", "SE");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            } else if (v.getId() == ResourceIds.indonezyjski) {

                setLanguage("in", "ID");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            } else if (v.getId() == ResourceIds.wegierski) {

                setLanguage("hu", "HU");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            } else if (v.getId() == ResourceIds.bulgarski) {

                setLanguage("bg", "BG");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            } else if (v.getId() == ResourceIds.slowacki) {

                setLanguage("sk", "SK");

                bdj.otworzBaze();
                bdj.usunLitery();
                bdj.zamknijBaze();

                dismiss();
            }

        }
    }



	//DIALOG PLEASE WAIT (rating layout with only the wait text shown)
	public static class PleaseWaitDialog extends Dialog {

		public Activity activity;
		public Button zamknijdialog;
		public Button ok;
		public TextView jeslilubisz;
		public ImageView gwiazdka;
		public TextView proszeczekac;

		public PleaseWaitDialog(Activity a) {
			super(a);
			this.activity = a;

		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(LayoutResources.prosbaoocene);
			// Cannot be closed by touch or the back button, so it stays up until the background
			// task dismisses it.
			setCanceledOnTouchOutside(false);
			setCancelable(false);
			Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			zamknijdialog = findViewById(ResourceIds.zamknijdialog);
			zamknijdialog.setVisibility(View.GONE);


			jeslilubisz = findViewById(ResourceIds.jeslilubisz);
			jeslilubisz.setVisibility(View.GONE);

			gwiazdka = findViewById(ResourceIds.gwiazdka);
			gwiazdka.setVisibility(View.GONE);

			ok  = findViewById(ResourceIds.ocenaplikacje);
			ok.setVisibility(View.GONE);

			proszeczekac = findViewById(ResourceIds.proszeczekac);
			proszeczekac.setVisibility(View.VISIBLE);





		}
	}

	/**
	 * Confirmation step before wiping progress. The yes button runs resetProgress; the no button
	 * has an empty handler, so the dialog just closes.
	 */
	public void resetQuestion() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String ok = this.getResources().getString(StringResources.tak);
		String no = this.getResources().getString(StringResources.nie);
        builder.setMessage(this.getResources().getString(StringResources.czyzresetowac));
        builder.setPositiveButton(ok, (dialog, which) -> {
			resetProgress();
        });
        builder.setNegativeButton(no, (dialog, which) -> {  
        });
        builder.show();
	}
	
	// RESET THINGS
	public void resetProgress() {

		// CALL DIALOG
		PleaseWaitDialog waitDialog = new PleaseWaitDialog(this);
		// Showing a dialog on an activity that is finishing can fail with a window token error, so
		// it is shown only while the activity is still alive.
		if(!isFinishing()) waitDialog.show();

		ExecutorService execRefresh = Executors.newSingleThreadExecutor();
		// Bound to the main looper so the dismiss and the toast posted from the worker thread run
		// on the UI thread.
		Handler handRefresh = new Handler(Looper.getMainLooper());
		// The database and preference work runs off the main thread. Each reset creates a new
		// single-thread executor, shut down once its one task is queued, so its thread ends.
		execRefresh.execute(() -> {
            // The database is opened and closed inside the task, and all work in it runs in order
            // on the single worker thread.
            bazadanych.otworzBaze();
            bazadanych.usunWyniki();
            bazadanych.usunOdkryte();
            bazadanych.usunLitery();
            bazadanych.zamknijBaze();

            // Stage counters go back to 1 and attempt counters, together with "ilewyk", go back to
            // 0. A single commit saves them all at once before the dialog is dismissed.
            statsEditor.putInt("4panstwaFlagi", 1);
            statsEditor.putInt("4panstwaMapy", 1);
            statsEditor.putInt("4panstwaGodla", 1);
            statsEditor.putInt("4panstwaStolice", 1);
            statsEditor.putInt("4Flagi", 1);
            statsEditor.putInt("4Mapy", 1);
            statsEditor.putInt("4Godla", 1);
            statsEditor.putInt("4Stolice", 1);
            statsEditor.putInt("Mapa4Flagi", 1);
            statsEditor.putInt("Godlo4Flagi", 1);
            statsEditor.putInt("Zdjecie4Flagi", 1);
            statsEditor.putInt("liczbaprobflagi", 0);
            statsEditor.putInt("liczbaprobmapy", 0);
            statsEditor.putInt("liczbaprobgodla", 0);
            statsEditor.putInt("liczbaprobstolice", 0);
            statsEditor.putInt("ilewyk", 0);
            statsEditor.commit();

            // Posted only after commit returns, so the "done" toast appears after the data has
            // been written.
            handRefresh.post(() -> {
            	waitDialog.dismiss();
            	Toast.makeText(this, this.getResources().getString(StringResources.zrobione), Toast.LENGTH_SHORT).show();
			});
        });
		// shutdown lets the queued task finish but accepts no new ones, so the executor's thread
		// ends when the reset is done.
		execRefresh.shutdown();


	}




}
