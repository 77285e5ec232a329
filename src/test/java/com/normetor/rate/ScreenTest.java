/*
 * Base for the screen tests: before each test it fills the fields device() sets, and it gives
 * helpers to read a category's cards straight from the database, advance the main looper's clock,
 * and inspect the next started activity.
 */
package com.normetor.rate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

/** Stands in for the device as Splash leaves it: the cards copied, sound and an accelerometer. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

	Context app;

	@Before
	public void device() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// Copies baza.db from assets into the test app's database folder, which Game and cards()
		// then open.
		new DataBaseHelper(app).createDataBase();
		// Gives every MediaPlayer data source empty media info so sound playback can be prepared.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
		// Without a registered accelerometer, getDefaultSensor returns null and tilt() in GameTest
		// has no sensor to send from.
		shadowOf(app.getSystemService(SensorManager.class))
				.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
	}

	Set<String> cards(int kategorija) {
		SQLiteDatabase db = app.openOrCreateDatabase("baza.db", 0, null);
		Cursor cursor = db.rawQuery("SELECT text FROM vprasanja WHERE kategorija = ?",
				new String[] {String.valueOf(kategorija)});
		Set<String> texts = new HashSet<>();
		while (cursor.moveToNext()) {
			texts.add(cursor.getString(0));
		}
		cursor.close();
		db.close();
		return texts;
	}

	/**
	 * Runs every main-looper task due within the time; seconds are truncated to whole
	 * milliseconds, so 0.9 becomes 900.
	 */
	static void idle(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	static boolean opens(Intent intent, Class<?> screen) {
		return intent != null && intent.getComponent() != null
				&& intent.getComponent().getClassName().equals(screen.getName());
	}

	static boolean isHome(Intent intent) {
		return intent != null && Intent.ACTION_MAIN.equals(intent.getAction())
				&& intent.hasCategory(Intent.CATEGORY_HOME);
	}
}
