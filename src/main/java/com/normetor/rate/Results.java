/*
 * Shows results passed in through the starting intent: a list of strings colored by MyAdapter, a
 * score line, and two buttons that open Main or the home screen. An interstitial ad is requested
 * during creation and shown as soon as it loads. Back presses are ignored, so the buttons are the
 * only way to leave this screen.
 */
package com.normetor.rate;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.List;

public class Results extends ListActivity {
	TextView score;
	
	   
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_results);
		ImageButton menuButton = findViewById(R.id.imageButton);
		Intent intent = getIntent();
		// The "key" extra must be present, or Arrays.asList throws. The "barva" array must be at
		// least as long as it, or the adapter throws when it reaches the rows past the end.
		String[] rez = intent.getStringArrayExtra("key");
		int[] barva2 = intent.getIntArrayExtra("barva");
		List<String> rez3 = Arrays.asList(rez);
		MyAdapter adapter = new MyAdapter(getListView().getContext(), R.layout.row, rez3, barva2);
		getListView().setAdapter(adapter);
		
		menuButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Results.this, Main.class);
				startActivity(intent);
			}
		});
			   
		ImageButton homeButton = findViewById(R.id.ImageButton01);

		homeButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});
		final String fontPath = "AdventureRR.otf";
		
		TextView ourText = findViewById(R.id.textView);
		Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
		ourText.setTypeface(tf);
		
		final int prav2 = intent.getIntExtra("prav2", 0);
		int naro2 = intent.getIntExtra("naro2", 0);

		score = findViewById(R.id.textView7);

		// Joins the two extras with a slash: for example, 7 and 10 give "7 / 10". A missing extra
		// shows as 0.
		score.setText(new StringBuilder().append(prav2).append(" / ")
				.append(naro2).toString());
		
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		
		// The ad is shown from onAdLoaded, so it appears whenever loading finishes, even well
		// after the screen is up.
		interstitial.setAdListener(new AdListener() {
			 @Override
			 public void onAdLoaded() {
				 displayInterstitial();
			 }
			 });
		
	}
	
	public void displayInterstitial() {
		// This check stops show from being called on an ad that has not finished loading.
		if (interstitial.isLoaded()) {
			interstitial.show();
		
		}
	}

	private InterstitialAd interstitial;

	  @Override
	  public void onBackPressed() {
	  }
	}
