/*
 * Prepares the database through DataBaseHelper on the main thread, then shows a tinted progress
 * spinner for three seconds before opening Main and finishing. The wait runs on its own thread so
 * the UI stays responsive; an interrupt only cuts the wait short.
 */
package com.normetor.rate;

import android.app.Activity;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ProgressBar;

import java.io.IOException;

public class Splash extends Activity {

	/** Duration of wait **/
	private final int DURATION = 3000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		importdb();

		ProgressBar pBar2 = findViewById(R.id.progress);

		Drawable draw = pBar2.getIndeterminateDrawable();
		draw.setColorFilter(new LightingColorFilter(0xef9a9a, 0xef9a9a));

		mSplashThread = new Thread() {
			@Override
			public void run() {
				try {
					synchronized (this) {

						// Nothing notifies this monitor, so the wait returns after DURATION ms or
						// on interrupt.
						wait(DURATION);
					}
				} catch (InterruptedException ex) {
				}

				finish();

				// Run next activity
				Intent intent = new Intent(getBaseContext(), Main.class);
				startActivity(intent);

			}
		};

		mSplashThread.start();

	}

	private Thread mSplashThread;

	public void importdb() {
		try  {

			DataBaseHelper myDbHelper = new DataBaseHelper(this);

			try {

				myDbHelper.createDataBase();

			} catch (IOException ioe) {

				// Errors are not caught by the outer catch, so a failed create propagates out of
				// onCreate.
				throw new Error("Napaka!");

			}
			try {

				myDbHelper.openDataBase();

			} catch (SQLException sqle) {

				// The rethrown exception is swallowed by the outer catch, so an open failure lets
				// the splash continue.
				throw sqle;

			}

		} catch (SQLException sqle) {

		}

	}
}
