/*
 * Starts Splash on a fresh app and checks that the first start copies the card database, tints the
 * progress spinner and opens Main from a background thread after at least three seconds, and that
 * a later start keeps the copy it finds.
 */
package com.normetor.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.LightingColorFilter;
import android.widget.ProgressBar;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	/**
	 * Reads Splash's private mSplashThread by reflection so the test can join or interrupt it
	 * instead of sleeping.
	 */
	private static Thread splashThread(Splash splash) throws Exception {
		Field field = Splash.class.getDeclaredField("mSplashThread");
		field.setAccessible(true);
		return (Thread) field.get(splash);
	}

	/**
	 * Runs a query that returns one number and reads it from the first column of the first row.
	 */
	private static int count(File db, String sql) {
		SQLiteDatabase database = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		Cursor cursor = database.rawQuery(sql, null);
		cursor.moveToFirst();
		int n = cursor.getInt(0);
		cursor.close();
		database.close();
		return n;
	}

	@Test
	public void startCopiesCardsTintsSpinnerAndOpensMainAfterThreeSeconds() throws Exception {
		File db = RuntimeEnvironment.getApplication().getDatabasePath("baza.db");
		assertTrue(!db.exists());
		long start = System.currentTimeMillis();
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

		ProgressBar progress = (ProgressBar) splash.findViewById(R.id.progress);
		LightingColorFilter tint = (LightingColorFilter) progress.getIndeterminateDrawable().getCurrent().getColorFilter();
		assertEquals(0xef9a9a, tint.getColorMultiply());
		// Right after setup, all 28 categories have rows marked used = 1.
		assertEquals(28, count(db, "SELECT COUNT(DISTINCT kategorija) FROM vprasanja WHERE used = 1"));
		assertNull(shadowOf(splash).getNextStartedActivity());

		// Main is started from that thread, so joining it, for up to 10 s, waits for the start.
		splashThread(splash).join(10000);
		assertTrue(System.currentTimeMillis() - start >= 3000);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(Main.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void laterStartKeepsTheCopyWithItsUsedFlags() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		File db = app.getDatabasePath("baza.db");
		// The thread is interrupted and joined so nothing from the first start runs while the
		// table is changed.
		Thread first = splashThread(Robolectric.buildActivity(Splash.class).setup().get());
		first.interrupt();
		first.join();
		SQLiteDatabase database = app.openOrCreateDatabase("baza.db", 0, null);
		database.execSQL("UPDATE vprasanja SET used = 0 WHERE kategorija = 3");
		database.close();

		Thread second = splashThread(Robolectric.buildActivity(Splash.class).setup().get());
		second.interrupt();
		second.join();
		// Zero rows back at used = 1 means the second start neither replaced the file nor
		// re-marked category 3.
		assertEquals(0, count(db, "SELECT COUNT(*) FROM vprasanja WHERE kategorija = 3 AND used = 1"));
	}
}
