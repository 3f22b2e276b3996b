/*
 * Runs a four-choice quiz activity in which the mode from the intent picks a fixed play order of
 * question ids, and the question number saved in the stats preferences resumes progress.
 * ladowaniepytania shows the image for the current id, puts its name on a random button, then
 * calls losujodpowiedzi to fill the other buttons with names drawn from an id range near that id.
 * Taps pass through onClick to checkanswer: a right answer may award a hint point, show the rating
 * dialog or an ad, then calls advance after one second; the second wrong tap of a session backs
 * out and saves progress. The per-question state idPrzyciskow, liczbyzagladane and czyuz is shared
 * by the loading, answer and hint methods and is reset before each question.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;
import java.util.Objects;
import java.util.Random;

import app.licence.res.DrawableResources;
import res.LayoutResources;
import app.licence.res.ResourceIds;
import app.licence.res.StringResources;

/**
 * Four-answer quiz screen. The extra "flagimapyczygodla" (tryb) picks the mode: 1 to 3 have 194
 * questions each and 4 has 160. The player gets one spare wrong answer, and the reached question
 * is saved per mode in the "wszystkie35" preferences.
 */
public class CzteryPanstwa extends Activity implements View.OnClickListener{
	
/**
 * Settings store read in onResume: "xxx" is the vibration flag and "yyy" the sound flag, each
 * defaulting to 1.
 */
public SharedPreferences prefs;
/**
 * Stats store holding the per-mode progress keys, the hint balance "wskaz", the spent total
 * "ilewyk" and the rating flag "czyocenionagra"; every write in this class goes through the single
 * editor edit and is committed right away.
 */
public SharedPreferences statsPrefs;
public SharedPreferences.Editor edit;

public int dzwiek;
/**
 * Vibration flag: 1 lets the hint buttons vibrate when the balance is too low for the hint.
 */
public int wibracje;
public Vibrator vSilnik;
public Typeface czcionka3;
public Typeface czcionka;

public InterstitialAd mInterstitialAd;

public TextView ilewskaz;
/**
 * Hint-point balance mirrored in ilewskaz. It defaults to 60 when nothing is stored, rises by one
 * every seventh right answer and falls by 1, 2 or 3 per hint.
 */
public int wskaz;
/**
 * Running total of points spent on hints, kept under "ilewyk" and raised by each hint's cost.
 */
public int ilewyk;
public ImageButton sklep;
public ImageButton ustawienia;
public ImageButton strzalkapowrot;
public ImageButton pod0;
public ImageButton pod1;
public ImageButton pod2;
public TextView ktorepytanie;
public ImageView serce1;
public ImageView flaga;
/**
 * Counter text in the form "ktora/total", for example "12/194".
 */
public String procent;
public String wiadomosc;
public ConstraintLayout tlo;
public AppCompatButton odp1;
public AppCompatButton odp2;
public AppCompatButton odp3;
public AppCompatButton odp4;
public Random los;
/**
 * One-based number of the current question in the mode; the id comes from ktorepolapytania[ktora -
 * 1].
 */
public int ktora;
/**
 * Number of the current question's resources: the image is the DrawableResources field "a"+id and
 * the text is the StringResources field "k"+id.
 */
public int id;
/**
 * Inclusive id range, zakres1 to zakres2, from which losujodpowiedzi draws the wrong answers.
 */
public int zakres1;
public int zakres2;
/**
 * Raw text of the string resource last looked up; it is split on ';' into opis, where opis[0] is
 * the name shown on a button.
 */
public String danekraju;
public String kraj;
public String opis[];
/**
 * Mode from the intent, 1 to 4; it chooses the play order, the progress key and the question
 * total.
 */
public int tryb;
/**
 * One-based index, 1 to 4, of the button holding the correct name.
 */
public int poprawnaodp;
/**
 * Spare wrong answers left. It is set to 1 only in onCreate and is not reset between questions, so
 * one spare serves the whole session.
 */
public int zycia;
/**
 * Resource id shown on each button, indexed 0 to 3; 0 marks an empty slot still to be filled.
 */
public int[] idPrzyciskow = new int[4];
/**
 * Play order of ids for the current mode; question n uses entry n - 1.
 */
public int[] ktorepolapytania;
/**
 * Holds a 1 for each button hidden by a hint or tapped wrong. It is cleared together with
 * idPrzyciskow before each question.
 */
public int[] liczbyzagladane = new int[4];
/**
 * Counts the one-answer hints (hideodp) and the wrong tap on the current question. hideodp and
 * hideodp1 use it to decide which hint buttons to disable.
 */
public int czyuz = 0;

/**
 * Vibrates twice for 250 ms with a 300 ms sleep between the pulses. The sleep blocks the calling
 * thread, so onClick runs it on a new thread.
 */
private void wibruj() {
		vSilnik.vibrate(250); try {
		    Thread.sleep(300);
		} catch(Exception e) {
		    e.printStackTrace();
		}
		vSilnik.vibrate(250);
	}

/**
 * Same double pulse as wibruj; onClick uses it when the balance is too low for pod0.
 */
private void wibruj1(){
	
				vSilnik.vibrate(250); try {
				    Thread.sleep(300);
				} catch(Exception e) {
				    e.printStackTrace();
				}
				vSilnik.vibrate(250); 
			}

/**
 * Same double pulse as wibruj; onClick uses it when the balance is too low for pod1.
 */
private void wibruj2(){

				vSilnik.vibrate(250); try {
				    Thread.sleep(300);
				} catch(Exception e) {
				    e.printStackTrace();
				}
				vSilnik.vibrate(250); 
			}

/**
 * Builds the full-screen screen, binds every view and listener, then loads the saved question of
 * the chosen mode. The slot arrays are cleared before the first ladowaniepytania because that
 * method only fills slots that hold 0.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	setContentView(LayoutResources.czterypanstwa);
	
    prefs=this.getSharedPreferences("asdfg", MODE_PRIVATE);
	statsPrefs=this.getSharedPreferences("wszystkie35", MODE_PRIVATE);
	 edit=statsPrefs.edit();
	vSilnik = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
	czcionka = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
	czcionka3 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
	
	ilewskaz=findViewById(ResourceIds.ilewskaz);
	ilewskaz.setTypeface(czcionka3);
	
	sklep=findViewById(ResourceIds.sklep);
	sklep.setOnClickListener(this);
	ustawienia=findViewById(ResourceIds.ustawienia);
	ustawienia.setOnClickListener(this);

	strzalkapowrot=findViewById(ResourceIds.strzalkapowrot);
	strzalkapowrot.setOnClickListener(this);
	pod0=findViewById(ResourceIds.pod0);
	pod0.setOnClickListener(this);
	pod1=findViewById(ResourceIds.pod1);
	pod1.setOnClickListener(this);
	pod2=findViewById(ResourceIds.pod2);
	pod2.setOnClickListener(this);
	ktorepytanie=findViewById(ResourceIds.ktorepytanie);
	ktorepytanie.setTypeface(czcionka3);
	serce1=findViewById(ResourceIds.serce1);
	flaga=findViewById(ResourceIds.imageView1);

	tlo=findViewById(ResourceIds.tlo);
	odp1=findViewById(ResourceIds.przycisk1);
	odp1.setOnClickListener(this);
	odp2=findViewById(ResourceIds.przycisk2);
	odp2.setOnClickListener(this);
	odp3=findViewById(ResourceIds.przycisk3);
	odp3.setOnClickListener(this);
	odp4=findViewById(ResourceIds.przycisk4);
	odp4.setOnClickListener(this);
	
	for (int i=0; i<4; i++){
		idPrzyciskow[i]=0;
		liczbyzagladane[i]=0;
	}
	// getExtras() must carry the mode extra; a mode outside 1 to 4 matches no case below, so no
	// question gets loaded.
	tryb=getIntent().getExtras().getInt("flagimapyczygodla");
	los = new Random();

	// Each case sets the mode's play order, reads its progress with a default of 1 so a new mode
	// starts at question 1, clamps the value and loads that question. A finished mode is saved as
	// 195 (161 in mode 4), so the clamp reopens the last question instead of reading
	// ktorepolapytania at index 194 (160).
	switch(tryb){
	case 1:
		int[] liczby={5,1,8,11,3,18,2,141,35,4,7,26,558,28,46,25,22,52,31,134,54,138,51,38,6,148,9,13,34,16,29,568,12,10,36,50,92,115,14,70,15,24,557,45,98,61,17,89,121,171,130,21,42,55,84,131,163,19,133,33,47,108,103,94,559,152,20,53,561,32,56,71,69,23,66,72,111,126,27,59,88,100,57,65,113,566,30,37,39,75,40,97,43,63,120,122,168,41,62,76,86,95,44,145,49,64,560,48,117,58,85,101,135,156,60,73,146,128,67,78,79,565,74,109,124,80,82,105,119,164,77,68,157,83,159,87,166,179,81,555,93,107,174,90,110,96,112,170,151,99,160,175,91,125,140,102,562,104,144,106,150,137,114,132,180,143,116,165,123,173,556,118,136,154,127,147,129,177,139,167,142,149,563,155,178,158,162,176,567,153,169,564,161,172};
		ktorepolapytania=liczby;
	 	ktora=statsPrefs.getInt("4panstwaFlagi",1);
	 	if (ktora > 194) {
	 	    ktora = 194;
	 	}
	 	ladowaniepytania(tryb,ktora);
	 	procent=ktora+"/194";
	 	ktorepytanie.setText(procent);
		break;
	case 2:
		 int[] liczby1={185,191,186,207,182,184,204,181,190,522,183,219,187,196,188,229,189,201,193,215,192,198,208,194,197,203,220,226,195,212,206,199,213,223,224,200,202,210,216,270,205,241,228,211,217,293,524,231,209,214,234,221,265,235,232,481,218,259,248,222,225,227,239,271,230,521,233,240,247,243,257,237,250,251,252,282,236,246,529,238,262,256,253,255,267,279,242,533,261,280,245,263,258,277,254,260,266,244,487,491,281,485,490,249,492,526,268,489,264,483,494,503,269,488,274,292,486,539,275,287,511,272,276,482,504,535,273,285,544,530,278,286,523,283,298,545,291,300,552,289,294,528,525,520,288,500,506,299,508,517,290,548,284,295,542,296,493,495,507,514,527,549,297,498,509,543,502,512,540,484,531,534,518,496,505,538,515,497,553,510,516,537,499,532,554,536,547,513,519,550,541,501,551,546};
	 	ktorepolapytania=liczby1;
	 	// Only mode 2 swaps the background drawable.
	 	tlo.setBackgroundResource(DrawableResources.flagtlo);
	 	ktora=statsPrefs.getInt("4panstwaMapy",1);
	 	if (ktora > 194) {
            ktora = 194;
        }
	 	ladowaniepytania(tryb,ktora);
	 	procent=ktora+"/194";
	 	ktorepytanie.setText(procent);
		break;
	case 3:
		 int[] liczby2={301,318,326,329,330,303,312,333,358,302,306,315,304,327,401,310,324,336,307,314,339,309,316,334,351,311,328,341,313,319,345,320,347,573,317,322,340,308,335,343,569,331,344,353,572,363,368,305,332,346,354,369,366,379,408,416,409,410,406,323,356,362,378,402,337,355,407,412,321,349,364,411,415,420,424,325,367,384,338,371,431,413,342,386,403,417,571,348,361,429,350,382,570,359,373,396,404,352,443,433,357,360,375,574,452,365,381,442,370,388,474,576,376,475,393,405,421,426,446,391,581,394,477,460,372,575,374,440,436,448,464,377,380,458,478,387,467,476,390,438,439,462,383,579,385,457,466,471,389,451,449,578,392,397,419,425,428,456,395,461,398,414,427,445,454,399,479,441,469,430,418,422,423,444,472,432,434,447,480,435,463,437,400,577,450,473,453,582,455,470,580,459,468,465};
	 	ktorepolapytania=liczby2;
	 	ktora=statsPrefs.getInt("4panstwaGodla",1);
	 	if (ktora > 194) {
            ktora = 194;
        }
	 	ladowaniepytania(tryb,ktora);
	 	procent=ktora+"/194";
	 	ktorepytanie.setText(procent);
		break;
	case 4:
		 int[] liczby3={593,597,584,603,583,590,589,623,586,599,585,602,611,613,620,591,632,588,594,595,604,609,628,592,610,615,635,601,612,619,617,621,629,622,596,630,625,646,652,587,605,626,636,642,651,598,607,638,643,662,674,600,624,658,606,608,634,645,647,656,614,670,616,631,640,657,618,666,627,639,648,673,633,659,664,677,689,705,637,692,641,703,711,644,660,665,685,700,649,675,650,682,697,653,691,661,708,716,740,655,681,686,654,669,679,668,738,728,671,702,732,663,690,735,672,687,696,701,698,667,742,676,688,737,707,678,727,683,736,680,695,713,731,684,739,694,712,720,734,693,710,741,704,730,709,733,718,729,699,706,726,717,725,724,714,723,715,722,719,721};
	 	ktorepolapytania=liczby3;
	 	ktora=statsPrefs.getInt("4panstwaStolice",1);
	 	if (ktora > 160) {
            ktora = 160;
        }
	 	ladowaniepytania(tryb,ktora);
	 	procent=ktora+"/160";
	 	ktorepytanie.setText(procent);
		break;
	}
	
	// Preloads an ad when a session resumes between a load point and a show point. checkanswer
	// loads at questions 33, 71, 109, 147 and 185 and shows at multiples of 38, so resuming at 35
	// loads now and the ad is ready after question 38 is answered.
	if ((ktora>33 && ktora<38) || (ktora>71 && ktora<76) || (ktora>109 && ktora<114) || (ktora>147 && ktora<152) || (ktora>185 && ktora<190)){
		 loadInterstitialAd();
		}

	zycia=1;
	}

@Override
public void onResume() {
	// Reads the settings and the balance again on each resume, so values written while another
	// activity was in front appear on return.
	super.onResume();
	wibracje=prefs.getInt("xxx",1);
	dzwiek=prefs.getInt("yyy",1);
	
	wskaz=statsPrefs.getInt("wskaz",60);
	ilewskaz.setText(String.valueOf(wskaz));
}


/**
 * Requests an interstitial with a "G" content-rating extra. The result arrives asynchronously in
 * mInterstitialAd, which is set back to null on load failure, dismissal or failed display, so each
 * loaded ad is shown at most once and checkanswer's null check skips showing when none is ready.
 */
public void loadInterstitialAd() {
	// AdMob Interstitial Ad
	final Bundle extras = new Bundle();
	extras.putString("max_ad_content_rating", "G");
	com.google.android.gms.ads.interstitial.InterstitialAd.load(this,
	        "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder()
	                .addNetworkExtrasBundle(AdMobAdapter.class, extras).build(),
			new InterstitialAdLoadCallback() {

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
 * Returns true only when an active network exists and is connected or connecting; RateAppDialog
 * checks it before opening the store page.
 */
public boolean isOnline() {
	ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	NetworkInfo ni = cm.getActiveNetworkInfo();
	if (ni != null && ni.isConnectedOrConnecting()) {
	return true;
	}
	return false;
}

/**
 * Sets up question number ktoreyktora: re-enables all answers and hints, places the correct name
 * on a random button, then fills the rest. idPrzyciskow must be cleared beforehand.
 */
public void ladowaniepytania(int tryb, int ktoreyktora){
	// Hints, wrong taps and a right answer can leave buttons hidden or disabled from the last
	// question, so all four answers and all three hints are restored first. czyuz is reset so the
	// hint limits count per question.
	odp1.setClickable(true);
	odp1.setEnabled(true);
	odp1.setVisibility(View.VISIBLE);
	odp2.setClickable(true);
	odp2.setEnabled(true);
	odp2.setVisibility(View.VISIBLE);
	odp3.setClickable(true);
	odp3.setEnabled(true);
	odp3.setVisibility(View.VISIBLE);
	odp4.setClickable(true);
	odp4.setEnabled(true);
	odp4.setVisibility(View.VISIBLE);

	pod0.setEnabled(true);
	pod1.setEnabled(true);
	pod2.setEnabled(true);

	czyuz=0;
	
	// Wrong answers come from the 40-id block that holds the current id, for example mode 1 with
	// id 141 gives 121 to 160. In modes 1 and 3 the ids past the fourth block are split over two
	// small blocks, and a coin flip picks which one supplies the wrong answers. In mode 2, id 522
	// is not under 301 and not in 481 to 520, so it uses 514 to 554.
	if (tryb==1){
	     id = ktorepolapytania[ktoreyktora - 1];
		 if (id < 41) {
			 zakres1 = 1;
			 zakres2 = 40;
		 } else if (id < 81) {
			 zakres1 = 41;
			 zakres2 = 80;
		 } else if (id < 121) {
			 zakres1 = 81;
			 zakres2 = 120;
		 } else if (id < 161) {
			 zakres1 = 121;
			 zakres2 = 160;
		 } else if (los.nextInt(2)==0) {
			 zakres1 = 161;
			 zakres2 = 180;
		 } else {
			 zakres1 = 555;
			 zakres2 = 568;
		 }
	}
	else if (tryb==2){
	     id = ktorepolapytania[ktoreyktora - 1];
		 if (id < 221) {
			 zakres1 = 181;
			 zakres2 = 220;
		 } else if (id < 261) {
			 zakres1 = 221;
			 zakres2 = 260;
		 } else if (id < 301) {
			 zakres1 = 261;
			 zakres2 = 300;
		 } else if (id>480 && id<521) {
			 zakres1 = 481;
			 zakres2 = 520;
		 } else {
			 zakres1 = 514;
			 zakres2 = 554;
		 }
	}
	else if (tryb==3){
	     id = ktorepolapytania[ktoreyktora - 1];
		 if (id < 341) {
			 zakres1 = 301;
			 zakres2 = 340;
		 } else if (id < 381) {
			 zakres1 = 341;
			 zakres2 = 380;
		 } else if (id < 421) {
			 zakres1 = 381;
			 zakres2 = 420;
		 } else if (id < 461) {
			 zakres1 = 421;
			 zakres2 = 460;
		 } else if (los.nextInt(2)==0) {
			 zakres1 = 461;
			 zakres2 = 480;
		 } else {
			 zakres1 = 569;
			 zakres2 = 582;
		 }
	}
	else if (tryb==4){
	     id = ktorepolapytania[ktoreyktora - 1];
		 if (id < 623) {
			 zakres1 = 583;
			 zakres2 = 622;
		 } else if (id < 663) {
			 zakres1 = 623;
			 zakres2 = 662;
		 } else if (id < 703) {
			 zakres1 = 663;
			 zakres2 = 702;
		 } else if (id < 743) {
			 zakres1 = 703;
			 zakres2 = 742;
		 }
	}

	// Finds the drawable by the name of its constant, so id 141 reads field "a141". If the lookup
	// fails, a message is printed and the previous image stays.
	int resID1;
	try {
		Field field;
		field = DrawableResources.class.getField("a"+id);
		resID1 = field.getInt(null);
		flaga.setImageDrawable(ContextCompat.getDrawable(this, resID1));
	} catch (Exception e) {
	System.out.println("Something gone wrong");
	}
	
	// Reads the string constant "k"+id the same way; the name to show is the first ';' field.
	int r;
	try {
	Field field = StringResources.class.getField("k" + id);
	r = field.getInt(null);
	danekraju = this.getResources().getString(r);
	}
	catch(Exception e){  
	System.out.println("Something gone wrong");  
	}
	opis = danekraju.split(";");
	 kraj=opis[0];
	 kraj=poprawnazwe(kraj);
	
	// Picks the correct slot uniformly from 1 to 4.
	poprawnaodp = los.nextInt(4)+1;

if (poprawnaodp==1){
	odp1.setText(kraj);
	}
	else if (poprawnaodp==2){
		odp2.setText(kraj);
		}
	else if (poprawnaodp==3){
		odp3.setText(kraj);
		}
	else {
		odp4.setText(kraj);
	}
	
	// Marks the correct slot as filled, so losujodpowiedzi skips it and never draws the correct id
	// again.
	idPrzyciskow[poprawnaodp-1]=id;
	
	losujodpowiedzi(zakres1, zakres2);
}

// Restores punctuation missing from the stored country names
public String poprawnazwe(String kraj) {
	// The character replacements run before the exact-match checks below, because those checks
	// compare against the cleaned text.
	if (kraj.contains("?")){
    kraj=kraj.replace("?"," ");
	}
	 if (kraj.contains(">")){
	 kraj=kraj.replace(">",""); 
	 }
	 
	 if(kraj.equals("ST KITTS UND NEVIS")){kraj="ST. KITTS UND NEVIS"; }
	 if(kraj.equals("ST LUCIA")){kraj="ST. LUCIA";}
	 if(kraj.equals("ST VINCENT UND DIE GRENADINEN")){kraj="ST. VINCENT UND DIE GRENADINEN";}
	 
	 if(kraj.equals("\u0412\u0404\u0422\u041d\u0410\u041c")){kraj="\u0412'\u0404\u0422\u041d\u0410\u041c";}
	 if(kraj.equals("\u041c\u042f\u041d\u041c\u0410")){kraj="\u041c'\u042f\u041d\u041c\u0410";}
	 if(kraj.equals("\u041e\u0411\u0404\u0414\u041d\u0410\u041d\u0406 \u0410\u0420\u0410\u0411\u0421\u042c\u041a\u0406 \u0415\u041c\u0406\u0420\u0410\u0422\u0418")){kraj="\u041e\u0411'\u0404\u0414\u041d\u0410\u041d\u0406 \u0410\u0420\u0410\u0411\u0421\u042c\u041a\u0406 \u0415\u041c\u0406\u0420\u0410\u0422\u0418";}

	 if(kraj.equals("C\u00d4TE DIVOIRE")){kraj="C\u00d4TE D'IVOIRE";}
	 if(kraj.equals("COSTA DAVORIO")){kraj="COSTA D'AVORIO"; }
	 if(kraj.equals("\u041a\u041e\u0422-\u0414\u0406\u0412\u0423\u0410\u0420")) {kraj  = "\u041a\u041e\u0422-\u0414'\u0406\u0412\u0423\u0410\u0420";}
	 if(kraj.equals("\u041a\u041e\u0422-\u0414\u0418\u0412\u0423\u0410\u0420")) {kraj  = "\u041a\u041e\u0422-\u0414'\u0418\u0412\u0423\u0410\u0420";}
	
	 // Reads the shared opis field, so a caller must split danekraju into opis just before
	 // calling, as both callers do; this entry also needs a second ';' field.
	 if(kraj.equals("BAHAMAS") && opis[1].equals("Gemenebest van De Bahama's")){
		kraj  = "BAHAMA'S";
	 }
	 return kraj;
}

// Fills the remaining buttons with distinct random names from the given range
public void losujodpowiedzi(int zakres1, int zakres2) {
	// Inclusive size of the range: 121 to 160 gives 40, so nextInt(40) + 121 yields 121 to 160.
	int zakres = zakres2 - zakres1 + 1;
	for (int i = 0; i < 4; i++) {
		// Only empty slots are filled. Each accepted draw is stored at once, so later slots
		// exclude it and the four buttons hold different ids.
		if (idPrzyciskow[i] == 0) {
			// Up to 10000 draws per slot. If every draw matches an id already used, the slot keeps
			// its old text and its idPrzyciskow entry stays 0.
			for (int proba = 0; proba < 10000; proba++) {
				int los1 = los.nextInt(zakres) + zakres1;
				// Empty slots hold 0, which no range reaches because every range starts above 0.
				if (los1 != idPrzyciskow[0] && los1 != idPrzyciskow[1] && los1 != idPrzyciskow[2] && los1 != idPrzyciskow[3]) {
					try {
						int r = StringResources.class.getField("k" + los1).getInt(null);
						danekraju = getResources().getString(r);
					} catch (Exception e) {
						System.out.println("Something gone wrong");
					}
					opis = danekraju.split(";");
					kraj = opis[0];
					kraj = poprawnazwe(kraj);
					if (i == 0) {
						odp1.setText(kraj);
					} else if (i == 1) {
						odp2.setText(kraj);
					} else if (i == 2) {
						odp3.setText(kraj);
					} else {
						odp4.setText(kraj);
					}
					idPrzyciskow[i] = los1;
					break;
				}
			}
		}
	}
}

/**
 * Shows the finishing dialog, which saves the completion value itself; advance catches the
 * BadTokenException thrown when the window can no longer show it.
 */
public void zwyciestwogry() {
	new WinDialog(this).show();
}

/**
 * Handles a pick of button clickedbutton (1 to 4). onClick calls it for taps and dialogPod2 calls
 * it with poprawnaodp to answer the question.
 */
public void checkanswer(int clickedbutton){

	// A right answer disables all four buttons so no further tap is handled during the one-second
	// pause before advance.
	if(clickedbutton==poprawnaodp){
		odp1.setClickable(false);
		odp1.setEnabled(false);
		odp2.setClickable(false);
		odp2.setEnabled(false);
		odp3.setClickable(false);
		odp3.setEnabled(false);
		odp4.setClickable(false);
		odp4.setEnabled(false);
		// The hints stay off until ladowaniepytania, so none is bought for an answered question.
		pod0.setEnabled(false);
		pod1.setEnabled(false);
		pod2.setEnabled(false);
		
		if(clickedbutton==1){
			odp1.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz));
		}
		 else if(clickedbutton==2){
			odp2.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz));
				}
		 else if(clickedbutton==3){
			odp3.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz));
				}
		 else if(clickedbutton==4){
			odp4.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.poprawnaodpowiedz));
				}

		// Every seventh question (7, 14, 21, ...) gives one hint point and saves it at once.
		if (ktora%7==0){
		wskaz=wskaz+1;
		ilewskaz.setText(String.valueOf(wskaz));
		edit.putInt("wskaz",wskaz);
		edit.commit();
		}

		int ocenagra=statsPrefs.getInt("czyocenionagra",0);
		// Because ktora never exceeds 194, the rating dialog can appear only after question 158,
		// and only while the game has not been rated; when it shows, the ad branches below are
		// skipped.
		if (ktora%158==0 && ocenagra==0){
		RateAppDialog dialog = new RateAppDialog(this);
		if (!CzteryPanstwa.this.isFinishing()) {
			dialog.show();
		}
		}
		else if (ktora==33 || ktora==71 || ktora==109 || ktora==147 || ktora==185){
			 loadInterstitialAd();
			 }
		else{
		// Shows an ad at questions 38, 76, 114, 152 and 190, only if one is loaded.
		if (ktora%38==0){
			if (mInterstitialAd != null) {
				mInterstitialAd.show(CzteryPanstwa.this);
				}
			}
		}

		// Waits one second so the right-answer highlight stays visible before advance resets the
		// buttons. The no-argument Handler posts to the current thread's looper, here the main
		// thread.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				advance();
			}
		}, 1000);
	}
	else{
		if(clickedbutton==1){
			odp1.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.blednaodpowiedz));
		}
		 else if(clickedbutton==2){
			odp2.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.blednaodpowiedz));	
				}
		 else if(clickedbutton==3){
			odp3.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.blednaodpowiedz));
				}
		 else if(clickedbutton==4){
			odp4.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.blednaodpowiedz));	
				}
		// The tapped button counts as hidden, so no hint is spent on it.
		liczbyzagladane[clickedbutton-1]=1;
		// A wrong tap counts toward czyuz like one pod0 use, since it also removes one wrong
		// answer from play.
		czyuz++;
		
		// The first wrong tap of the session hides the heart and spends the spare; the next wrong
		// tap on any later question calls onBackPressed, which saves the current question number
		// and closes the screen.
		if(zycia==1){
		    serce1.setVisibility(View.INVISIBLE);
		    zycia=zycia-1;
		    
		    }
		else if(zycia==0){

		   	onBackPressed();
		}
	}
}

/**
 * Moves to the next question after a right answer, or ends the mode after its last question, 160
 * in mode 4 and 194 otherwise.
 */
private void advance() {

if (tryb==4){
	if (ktora < 160){

	     // Resets the highlight colours and clears both per-question arrays, which
	     // ladowaniepytania needs to fill every slot again.
	     odp1.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.przyciskglowny));
	     odp2.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.przyciskglowny));
	     odp3.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.przyciskglowny));
	     odp4.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.przyciskglowny));
		for (int i=0; i<4; i++){
			idPrzyciskow[i]=0;
			liczbyzagladane[i]=0;
		}
		 ktora=ktora+1;
	     ladowaniepytania(tryb,ktora);
	     procent=ktora+"/160";
	     ktorepytanie.setText(procent);
	
	}

	else{
             // If the window can no longer show the dialog, the fallback stores the completion
             // value 161 itself, shows a toast and closes the screen.
             try {
	         if (!CzteryPanstwa.this.isFinishing()) {
	        zwyciestwogry();
	         }
              } catch (WindowManager.BadTokenException e) {
             edit.putInt("4panstwaStolice",161);
             edit.commit();
             Toast taa = Toast.makeText(getApplicationContext(),
             	getResources().getText(StringResources.gratulacje)+" "+getResources().getText(StringResources.odgadnietestolice1)+" 160/160",Toast.LENGTH_LONG);
             taa.show();
            finish();
           }

	}
}
else{
	if (ktora<194){

	     odp1.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.przyciskglowny));
	     odp2.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.przyciskglowny));
	     odp3.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.przyciskglowny));
	     odp4.setBackgroundDrawable(ContextCompat.getDrawable(this, DrawableResources.przyciskglowny));
		for (int i=0; i<4; i++){
			idPrzyciskow[i]=0;
			liczbyzagladane[i]=0;
		}
		ktora=ktora+1;
	     ladowaniepytania(tryb,ktora);
	     procent=ktora+"/194";
	     ktorepytanie.setText(procent);
	}
	else{
             // Same end-of-mode handling for modes 1 to 3, with completion value 195.
             try {
	         if (!CzteryPanstwa.this.isFinishing()) {
	        zwyciestwogry();
	         }
             } catch (WindowManager.BadTokenException e) {
            	 
             // The mode picks the progress key and the toast message; the commit below saves
             // whichever key was set.
             if (tryb==1) {
            	 edit.putInt("4panstwaFlagi",195);
            	 wiadomosc = getResources().getString(StringResources.odgadnieteflagi1);
             }
             else if (tryb==2) {
            	 edit.putInt("4panstwaMapy",195);
            	 wiadomosc = getResources().getString(StringResources.odgadnietemapy1);
            	 }
             else if (tryb==3) {
            	 edit.putInt("4panstwaGodla",195);
            	 wiadomosc = getResources().getString(StringResources.odgadnietegodla1);
            	 }
             edit.commit();
             Toast taa = Toast.makeText(getApplicationContext(),
                getResources().getText(StringResources.gratulacje)+" "+wiadomosc+" 194/194",Toast.LENGTH_LONG);
             taa.show();
             finish();
 
             }

	}
}
}

/**
 * Hides one wrong answer not yet hidden. A coin flip decides whether the scan runs from button 1
 * or from button 4, and the first match is hidden; with poprawnaodp 2 and none hidden, the
 * backward scan hides button 4.
 */
public void hideodp() {
	
	if (los.nextInt(2)==0) {
		for (int i = 1; i <= 4; i++) {
			if (i!=poprawnaodp && liczbyzagladane[i-1]==0){
				liczbyzagladane[i-1]=1;
				break;
			}
		}
	} else {
		for (int i=4; i>=1; i--){
			if (i!=poprawnaodp && liczbyzagladane[i-1]==0){
				liczbyzagladane[i-1]=1;
				break;
			}
		}
	}
	// Hides every flagged button again, including ones flagged earlier by hints or wrong taps.
	if (liczbyzagladane[0] == 1) {
		odp1.setVisibility(View.INVISIBLE);
	}
	if (liczbyzagladane[1] == 1) {
		odp2.setVisibility(View.INVISIBLE);
	}
	if (liczbyzagladane[2] == 1) {
		odp3.setVisibility(View.INVISIBLE);
	}
	if (liczbyzagladane[3] == 1) {
		odp4.setVisibility(View.INVISIBLE);
	}

// With three wrong answers, czyuz counts those gone by pod0 and wrong taps. At 2 with pod1 still
// on, only one wrong answer is left, so the two-answer hint is turned off; at 3, or at 1 after
// pod1 has hidden two, none is left, so pod0 and pod2 are turned off.
czyuz++;
if (czyuz==1 && pod1.isEnabled()==false){
	pod0.setEnabled(false);
	pod2.setEnabled(false);
	}
else if (czyuz==2 && pod1.isEnabled()==true){
	pod1.setEnabled(false);
}
else if (czyuz==3){
	pod0.setEnabled(false);
	pod2.setEnabled(false);
}

}

public void hideodp1(){
	// Hides up to two wrong answers not yet hidden, scanning from a random end; with poprawnaodp 1
	// and none hidden, the forward scan hides buttons 2 and 3. If only one wrong answer is left,
	// only that one is hidden. Unlike hideodp, it does not change czyuz.
	if (los.nextInt(2)==0) {
		int ukryte=0;
		for (int i=1; i<=4; i++){
			if (i!=poprawnaodp && liczbyzagladane[i-1]==0){
				
				liczbyzagladane[i-1]=1;
				ukryte++;
				if (ukryte==2) break;
			}
		}
	}
	else {
		int ukryte=0;
		for (int i=4; i>=1; i--){
			if (i!=poprawnaodp && liczbyzagladane[i-1]==0){
				liczbyzagladane[i-1]=1;
				ukryte++;
				if (ukryte==2) break;
			}
		}
	}
	if(liczbyzagladane[0]==1) odp1.setVisibility(View.INVISIBLE);
	if(liczbyzagladane[1]==1) odp2.setVisibility(View.INVISIBLE);
	if(liczbyzagladane[2]==1) odp3.setVisibility(View.INVISIBLE);
	if(liczbyzagladane[3]==1) odp4.setVisibility(View.INVISIBLE);

	// pod1 is disabled before this runs, so after one earlier pod0 use or wrong tap all three wrong
	// answers are hidden and the other hints are turned off.
	if (czyuz==1 && pod1.isEnabled()==false){
		pod0.setEnabled(false);
		pod2.setEnabled(false);
		}
	
}

/**
 * Asks to confirm the two-point hint. On yes, the balance is read from the stats store again
 * before subtracting, the spent total grows by 2, both are committed, and pod1 is disabled before
 * hideodp1 because hideodp1 checks its state.
 */
public void dialogPod1() {
	AlertDialog.Builder alb = new AlertDialog.Builder(this,AlertDialog.THEME_HOLO_LIGHT);
	alb.setMessage(getResources().getString(StringResources.koszt2));
	alb.setPositiveButton(getResources().getString(StringResources.tak), new DialogInterface.OnClickListener() {
    	public void onClick(DialogInterface dialog, int which) {
    		wskaz=statsPrefs.getInt("wskaz", 60)-2;
    		ilewyk=statsPrefs.getInt("ilewyk", 0);
    		ilewyk=ilewyk+2;
    		edit.putInt("wskaz",wskaz);
    		edit.putInt("ilewyk", ilewyk);
    		edit.commit();
		ilewskaz.setText(String.valueOf(wskaz));
		pod1.setEnabled(false);
		hideodp1();
    	}
		
	});
	alb.setNegativeButton(getResources().getString(StringResources.nie), new DialogInterface.OnClickListener() {
	public void onClick(DialogInterface dialog, int which) {
	}			
 });
	alb.show();
}

/**
 * Asks to confirm the one-point hint. pod0 stays enabled for repeat use, and hideodp turns it off
 * once no wrong answer is left to hide.
 */
public void dialogPod0() {
	AlertDialog.Builder alb = new AlertDialog.Builder(this,AlertDialog.THEME_HOLO_LIGHT);
	alb.setMessage(getResources().getString(StringResources.koszt1));
	alb.setPositiveButton(getResources().getString(StringResources.tak), new DialogInterface.OnClickListener() {
    	public void onClick(DialogInterface dialog, int which) {
    		wskaz=statsPrefs.getInt("wskaz", 60)-1;
    		ilewyk=statsPrefs.getInt("ilewyk", 0);
    		ilewyk++;
    		edit.putInt("wskaz",wskaz);
    		edit.putInt("ilewyk", ilewyk);
    		edit.commit();
		ilewskaz.setText(String.valueOf(wskaz));
    		hideodp();
    	}
		
	});
	alb.setNegativeButton(getResources().getString(StringResources.nie), new DialogInterface.OnClickListener() {
    	public void onClick(DialogInterface dialog, int which) {

    	}
		
	});
	alb.show();
}

/**
 * Asks to confirm the three-point hint, which answers the question. All hints are disabled first,
 * then checkanswer(poprawnaodp) follows the right-answer path, so the bonus point, ads and advance
 * happen as for a tap.
 */
public void dialogPod2() {
	AlertDialog.Builder alb = new AlertDialog.Builder(this,AlertDialog.THEME_HOLO_LIGHT);
	alb.setMessage(getResources().getString(StringResources.koszt3));
	alb.setPositiveButton(getResources().getString(StringResources.tak), new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			wskaz = statsPrefs.getInt("wskaz", 60) - 3;
			ilewyk = statsPrefs.getInt("ilewyk", 0);
			ilewyk = ilewyk + 3;
			edit.putInt("wskaz", wskaz);
			edit.putInt("ilewyk", ilewyk);
			edit.commit();
			ilewskaz.setText(String.valueOf(wskaz));

			//Zaznacz poprawa odp
			pod0.setEnabled(false);
			pod1.setEnabled(false);
			pod2.setEnabled(false);
			checkanswer(poprawnaodp);
		}
	});
	alb.setNegativeButton(getResources().getString(StringResources.nie), new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {

		}
	});
	alb.show();
}

/**
 * Routes each click by view id. The settings and shop intents are limited to this package by
 * setPackage and carry "czyukladliter" set to 1.
 */
public void onClick(View v) {
	if (v.getId()==ResourceIds.strzalkapowrot) {	
		onBackPressed();
	}	
	else if (v.getId()==ResourceIds.ustawienia){
		Intent i1 = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Ustawienia1");
		i1.putExtra("czyukladliter", 1);
		i1.setPackage(getPackageName());
		startActivity(i1);
	}	
	else if (v.getId()==ResourceIds.sklep){
		Intent i1 = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.Sklep");
		i1.putExtra("czyukladliter", 1);
		i1.setPackage(getPackageName());
		startActivity(i1);
	}

	else if(v.getId()==ResourceIds.przycisk1){
		// Disabling the tapped button before checking stops a second tap on it from being counted
		// again.
		odp1.setClickable(false);
		odp1.setEnabled(false);
		checkanswer(1);
	}
	else if(v.getId()==ResourceIds.przycisk2){
		odp2.setClickable(false);
		odp2.setEnabled(false);
		checkanswer(2);
		
	}
	else if(v.getId()==ResourceIds.przycisk3){
		odp3.setClickable(false);
		odp3.setEnabled(false);
		checkanswer(3);		
	}
	else if(v.getId()==ResourceIds.przycisk4){
		odp4.setClickable(false);
		odp4.setEnabled(false);
		checkanswer(4);		
	}

	else if (v.getId()==ResourceIds.pod0){
		// The minimum balance is 1, 2 or 3 for pod0, pod1 and pod2. If it is short, a toast
		// appears and, only when wibracje is 1, the device vibrates off the UI thread.
		if (wskaz<1){
		Toast ta = Toast.makeText(this.getApplicationContext(),getResources().getString(StringResources.brakwskaz),Toast.LENGTH_SHORT);
		ta.show();
		Thread t1 = new Thread(new Runnable() {
		    public void run() {
		       wibruj1();
		       }
		    });
			if(wibracje==1)
			t1.start();
			}
		else {
			dialogPod0();
		}
	}
	else	if (v.getId()==ResourceIds.pod1){
		if (wskaz<2){
			Toast ta = Toast.makeText(this.getApplicationContext(),getResources().getString(StringResources.brakwskaz),Toast.LENGTH_SHORT);
			ta.show();
			Thread t1 = new Thread(new Runnable() {
			    public void run() {
			       wibruj2();
			       }
			    });
				if(wibracje==1)
				t1.start();
				}
			else {
				dialogPod1();
		}

	}
	else if (v.getId() == ResourceIds.pod2) {
		if (wskaz<3){
			Toast ta = Toast.makeText(this.getApplicationContext(),getResources().getString(StringResources.brakwskaz),Toast.LENGTH_SHORT);
			ta.show();
			Thread t1 = new Thread(new Runnable() {
			    public void run() {
			       wibruj();
			       }
			    });
				if(wibracje==1)
				t1.start();
		}else {
				dialogPod2();
		}
	}
}

/**
 * Inner dialog shown after the last question. Being non-static, it reads tryb, ktora, edit and the
 * fonts of the enclosing activity, and its finish() call ends that activity.
 */
public class WinDialog extends Dialog implements android.view.View.OnClickListener{

	public Activity activity;
	public TextView wynik;
	public TextView gratulacje1;
	public TextView ilenaosiem;
	public TextView naosiem;
	public Button zagrajponownie;
	public Button powrotdomenu;


	public WinDialog(Activity a) { 
		super(a);
	  activity = a;
	}
	
	/**
	 * Only the back-to-menu button has a listener; dismissing before finish() closes the dialog
	 * before the activity ends.
	 */
	public void onClick(View v) {
		if (v.getId()==ResourceIds.powrotdomenu){
			dismiss();
			finish();
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(LayoutResources.osiempoprawnych);
		// Neither an outside tap nor the back key closes the dialog, so leaving goes through the
		// back-to-menu button.
		setCanceledOnTouchOutside(false);

		setCancelable(false);
		Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		powrotdomenu=findViewById(ResourceIds.powrotdomenu);
		powrotdomenu.setOnClickListener(this);
		zagrajponownie=findViewById(ResourceIds.zagrajponownie);
		zagrajponownie.setVisibility(View.INVISIBLE);
		gratulacje1=findViewById(ResourceIds.gratulacje);
		gratulacje1.setTypeface(czcionka);
		wynik=findViewById(ResourceIds.wynik);

		// Saves one past the last question (195, or 161 in mode 4) as the completion value;
		// onCreate clamps it back to the last question on a later visit.
		if(tryb==1){
		String odgadnieteflagi1 = getString(StringResources.odgadnieteflagi1);
		wynik.setText(odgadnieteflagi1);
		edit.putInt("4panstwaFlagi",195);
	}
			else if(tryb==2){
			String odgadnietemapy1 = getString(StringResources.odgadnietemapy1);
		wynik.setText(odgadnietemapy1);
		edit.putInt("4panstwaMapy",195);
			}
			else if(tryb==3){
			String odgadnietegodla1 = getString(StringResources.odgadnietegodla1);
		wynik.setText(odgadnietegodla1);
		edit.putInt("4panstwaGodla",195);
			}
			else if(tryb==4) {
			String odgadnietestolice1 = getString(StringResources.odgadnietestolice1);
		wynik.setText(odgadnietestolice1);
		edit.putInt("4panstwaStolice",161);
			}
	     edit.commit();
	     ilenaosiem=findViewById(ResourceIds.ilenaosiem);
	     ilenaosiem.setTypeface(czcionka3);
	     naosiem=findViewById(ResourceIds.naosiem);
	     naosiem.setTypeface(czcionka3);
	     // Shows the number of the last question reached, followed by the total text for the mode.
	     ilenaosiem.setText(String.valueOf(ktora));
	     if(tryb==4) naosiem.setText(getResources().getString(StringResources.s160));
	     else naosiem.setText(getResources().getString(StringResources.fmg194));

    }

}


/**
 * Inner dialog asking for a rating. isOnline, startActivity and getApplicationContext resolve to
 * the enclosing activity because Dialog has no such methods.
 */
public class RateAppDialog extends Dialog implements android.view.View.OnClickListener {

public Activity activity;
public Button zamknijdialog;
public Button ocenaplikacje;
public TextView jeslilubisz;

public RateAppDialog(Activity a) {
super(a);
this.activity = a;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
this.requestWindowFeature(Window.FEATURE_NO_TITLE);
setContentView(LayoutResources.prosbaoocene);
Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

zamknijdialog=findViewById(ResourceIds.zamknijdialog);
zamknijdialog.setOnClickListener(this);
ocenaplikacje=findViewById(ResourceIds.ocenaplikacje);
ocenaplikacje.setOnClickListener(this);

jeslilubisz=findViewById(ResourceIds.jeslilubisz);
jeslilubisz.setTypeface(czcionka);

}

public void onClick(View v) {

	if (v.getId()==ResourceIds.zamknijdialog){
		dismiss();
	}

else if (v.getId()==ResourceIds.ocenaplikacje){
	// Offline, only a toast appears and the flag stays unset, so the dialog can come back after
	// question 158 in a later run.
	if (!isOnline()) {
		Toast tab = Toast.makeText(getApplicationContext(),getResources().getString(StringResources.sprawdzneta),Toast.LENGTH_SHORT);
		tab.show();
		}
	else{
	
	// Opens the store page in the store app; if that app is missing, ActivityNotFoundException
	// leads to an in-app screen given the same link.
	try {
		Intent a1 = new Intent(Intent.ACTION_VIEW);
		a1.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ixredex.quiz.flags_off_the_world_quiz"));
		a1.setPackage("com.android.vending");                
		startActivity(a1);
	    } catch (ActivityNotFoundException anfe) {
	    	
		Intent i1 = new Intent("com.ixredex.quiz.flags_off_the_world_quiz.InfoWikipedia");
			i1.putExtra("link", "https://play.google.com/store/apps/details?id=com.ixredex.quiz.flags_off_the_world_quiz");
			i1.putExtra("czyface",0);
			i1.setPackage(getPackageName());
			startActivity(i1);
	     }
                   
	// Marks the game as rated after either path, which stops checkanswer from showing this dialog
	// again.
	edit.putInt("czyocenionagra",1);
	edit.commit(); 
	}
}
}
}

/**
 * Saves the current, not yet answered question number under the mode's key so onCreate resumes
 * there; leaving at question 12 of mode 2 stores 12 under "4panstwaMapy". It runs for the back
 * key, the back arrow and the second wrong answer.
 */
@Override
public void onBackPressed() {
super.onBackPressed();  

if (tryb==1) {
	edit.putInt("4panstwaFlagi",ktora);
	edit.commit();
}
else if (tryb==2) {
	edit.putInt("4panstwaMapy",ktora);
	edit.commit();
	}
else if (tryb==3) {
	edit.putInt("4panstwaGodla",ktora);
	edit.commit();
	}
else if (tryb==4) {
	edit.putInt("4panstwaStolice",ktora);
	edit.commit();
	}

finish();

}
}
