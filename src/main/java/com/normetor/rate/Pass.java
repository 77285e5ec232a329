/*
 * Shows a short screen with its text in the bundled font, then closes itself after one second.
 */
package com.normetor.rate;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

public class Pass extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pass);
		final String fontPath = "AdventureRR.otf";
		
		TextView ourText5 = findViewById(R.id.textView5);
		Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
		ourText5.setTypeface(tf);
		
		// The handler is created on the main thread, so finish runs there 1000 ms after onCreate.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				finish();
				
			}
		}, 1000);
		
	}
}
