/*
 * Plays rounds of Game on the device ScreenTest prepares: start opens a round for a category, tilt
 * sends an accelerometer reading with only a z value, and card reads the current card. The tests
 * cover dealing without repeats, scoring by tilt, which ways of leaving stop the clock, and what
 * the end hands to Results.
 */
package com.normetor.rate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;

public class GameTest extends ScreenTest {

	private ActivityController<Game> start(int kategorija) {
		Intent intent = new Intent(app, Game.class).putExtra("kategorija3", kategorija);
		return Robolectric.buildActivity(Game.class, intent).setup();
	}

	/**
	 * A z of 9.5 counts as a pass, -9.5 as correct and 0 as flat; every registered listener gets
	 * the reading.
	 */
	private void tilt(Game game, float z) {
		SensorManager sensors = game.getSystemService(SensorManager.class);
		Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(accelerometer).setValues(new float[] {0f, 0f, z}).setTimestamp(1L).build());
	}

	private static String card(Game game) {
		return ((TextView) game.findViewById(R.id.textView3)).getText().toString();
	}

	@Test
	public void roundShowsEachCardOfItsCategoryOnceBeforeRepeatsAndCountsDown() {
		Set<String> category = cards(8);
		Game game = start(8).get();
		Set<String> shown = new HashSet<>();
		// The first card is shown on start and each set() deals one more, so n cards come from n -
		// 1 calls, and shown.add fails on any repeat.
		for (int i = 0; i < category.size(); i++) {
			if (i > 0) {
				game.set();
			}
			assertTrue(shown.add(card(game)));
		}
		assertEquals(category, shown);
		game.set();
		assertTrue(category.contains(card(game)));

		TextView timer = (TextView) game.findViewById(R.id.timer2);
		assertEquals("0:59", timer.getText().toString());
		// The clock shows whole seconds left from 0:59: after 50.5 s it shows 59 - 50 = 9.
		idle(50.5);
		assertEquals("0:09", timer.getText().toString());
		game.onBackPressed();
		assertFalse(game.isFinishing());
	}

	@Test
	public void tiltScoresOnceUntilFlatIgnoresPauseAndDealsTheNextCardASecondLater() {
		ActivityController<Game> controller = start(2);
		Game game = controller.get();
		String first = card(game);

		tilt(game, 9.5f);
		assertTrue(opens(next(game), Pass.class));
		// Without returning to flat, a second tilt scores nothing, so g stays 1 and nothing opens.
		tilt(game, 9.5f);
		assertNull(next(game));
		assertEquals(1, game.g);
		assertEquals(first, game.rez[0]);
		assertEquals(1, game.barva[0]);
		// The next card appears one second after the tilt, not at 0.9 s.
		idle(0.9);
		assertEquals(first, card(game));
		idle(0.1);
		String second = card(game);
		assertNotEquals(first, second);

		// Tilts while paused are ignored; after resume, flat then tilt scores again.
		controller.pause();
		tilt(game, 0f);
		tilt(game, -9.5f);
		assertNull(next(game));
		controller.resume();
		tilt(game, 0f);
		tilt(game, -9.5f);
		Intent correct = next(game);
		assertTrue(opens(correct, Correct.class));
		assertEquals(2, game.g);
		assertEquals(second, game.rez[1]);
		assertEquals(2, game.barva[1]);
		// prav counts only correct cards, naro every card answered so far; at the end naro also
		// counts the card still showing.
		assertEquals(1, game.prav);
		assertEquals(2, game.naro);
		Correct shown = Robolectric.buildActivity(Correct.class, correct).setup().get();
		assertEquals("RICHTIG!", ((TextView) shown.findViewById(R.id.textView5)).getText().toString());
		idle(1);
		assertTrue(shown.isFinishing());
	}

	@Test
	public void leavingByEitherButtonOrTheHomeKeyStopsTheClock() {
		Game home = start(1).get();
		home.findViewById(R.id.ImageButton02).performClick();
		assertTrue(isHome(next(home)));
		Game menu = start(1).get();
		menu.findViewById(R.id.gumbmeni2).performClick();
		assertTrue(opens(next(menu), Main.class));
		// Pausing then stopping is what the home key does; Game must then hold no sensor listener.
		ActivityController<Game> away = start(1).pause().stop();
		Game homeKey = away.get();
		SensorManager sensors = homeKey.getSystemService(SensorManager.class);
		assertFalse(shadowOf(sensors).hasListener(homeKey));

		// 65 s passes the 60 s round: the games left by button start nothing, so their clock
		// stopped, while the one left by the home key shows ENDE! on return and has opened Results
		// 1.5 s later.
		idle(65);
		assertNull(next(home));
		assertNull(next(menu));
		away.restart().resume();
		assertTrue(shadowOf(sensors).hasListener(homeKey));
		assertEquals("ENDE!", ((TextView) homeKey.findViewById(R.id.timer2)).getText().toString());
		idle(1.5);
		assertTrue(opens(next(homeKey), Results.class));
		away.pause().resume();
		idle(2);
		assertNull(next(homeKey));
	}

	@Test
	public void endHandsEveryCardSeenToResults() {
		Game game = start(20).get();
		String passed = card(game);
		tilt(game, 9.5f);
		next(game);
		idle(1);
		tilt(game, 0f);
		String correct = card(game);
		tilt(game, -9.5f);
		next(game);
		idle(1);
		String last = card(game);

		idle(58);
		assertEquals("ENDE!", ((TextView) game.findViewById(R.id.timer2)).getText().toString());
		idle(1.5);
		Intent results = next(game);
		assertTrue(opens(results, Results.class));
		// barva marks a pass 1, a correct card 2 and the card showing at the end 3.
		assertArrayEquals(new String[] {passed, correct, last}, results.getStringArrayExtra("key"));
		assertArrayEquals(new int[] {1, 2, 3}, results.getIntArrayExtra("barva"));
		assertEquals(1, results.getIntExtra("prav2", -1));
		assertEquals(3, results.getIntExtra("naro2", -1));
		Results screen = Robolectric.buildActivity(Results.class, results).setup().get();
		assertEquals(3, screen.getListView().getAdapter().getCount());
		assertEquals("1 / 3", ((TextView) screen.findViewById(R.id.textView7)).getText().toString());
	}
}
