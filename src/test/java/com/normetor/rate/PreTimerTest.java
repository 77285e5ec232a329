/*
 * Checks the countdown screen: it shows 4, 3, 2, 1 a second apart, then JETZT!, ignores Back, and
 * opens Game with its category under "kategorija3" 1.5 s later, finishing itself.
 */
package com.normetor.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class PreTimerTest extends ScreenTest {

	@Test
	public void countsFourToOneThenOpensTheRoundOfTheCategory() {
		Intent intent = new Intent(app, PreTimer.class).putExtra("kategorija2", 8);
		PreTimer preTimer = Robolectric.buildActivity(PreTimer.class, intent).setup().get();
		TextView timer = (TextView) preTimer.findViewById(R.id.timer);
		// idle(0) runs what setup posted, so the first number is on screen before the loop starts.
		idle(0);
		for (String shown : new String[] {"4", "3", "2", "1"}) {
			assertEquals(shown, timer.getText().toString());
			idle(1);
		}
		assertEquals("JETZT!", timer.getText().toString());
		preTimer.onBackPressed();
		assertFalse(preTimer.isFinishing());

		// Nothing may open at 1.4 s; the extra 0.1 s reaches 1.5 s after JETZT!.
		idle(1.4);
		assertNull(next(preTimer));
		idle(0.1);
		Intent round = next(preTimer);
		assertTrue(opens(round, Game.class));
		assertEquals(8, round.getIntExtra("kategorija3", -1));
		assertTrue(preTimer.isFinishing());
		Game game = Robolectric.buildActivity(Game.class, round).setup().get();
		assertTrue(cards(8).contains(((TextView) game.findViewById(R.id.textView3)).getText().toString()));
	}

	@Test
	public void recreatingDuringTheCountdownOrAfterItOpensTheRoundOnce() {
		// Built without an intent, so there is no category extra; recreating at 2 s and again
		// after the count has ended must still open exactly one Game, which the loop counts by
		// draining every started intent.
		ActivityController<PreTimer> controller = Robolectric.buildActivity(PreTimer.class).setup();
		idle(2);
		controller.recreate();
		idle(4);
		assertEquals("JETZT!", ((TextView) controller.get().findViewById(R.id.timer)).getText().toString());
		controller.recreate();
		idle(10);
		int rounds = 0;
		for (Intent started = next(controller.get()); started != null; started = next(controller.get())) {
			rounds += opens(started, Game.class) ? 1 : 0;
		}
		assertEquals(1, rounds);
	}
}
