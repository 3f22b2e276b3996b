package com.ixredex.quiz.flags_off_the_world_quiz;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import app.licence.res.ResourceIds;
import res.LayoutResources;

/**
 * Shows the page given in the extra "link", for the rating dialogs when no store app takes the
 * store intent. Back closes it.
 */
public class InfoWikipedia extends Activity {

	public WebView webView1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(LayoutResources.wikipedia);

		webView1 = findViewById(ResourceIds.webView1);
		webView1.loadUrl(getIntent().getStringExtra("link"));
	}
}
