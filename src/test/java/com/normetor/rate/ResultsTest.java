/*
 * Opens Results with three cards, barva codes 1 to 3 and a score of 7 of 10, then checks each
 * row's text colour, the "7 / 10" line, the two buttons and that an interstitial is shown.
 */
package com.normetor.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class ResultsTest extends ScreenTest {

	@Test
	public void listsCardsInTheirColoursWithScoreButtonsAndAd() {
		Intent intent = new Intent(app, Results.class)
				.putExtra("key", new String[] {"Hund", "Katze", "Pinguin"})
				.putExtra("barva", new int[] {1, 2, 3})
				.putExtra("prav2", 7)
				.putExtra("naro2", 10);
		Results results = Robolectric.buildActivity(Results.class, intent).setup().get();

		ListView list = results.getListView();
		// Row colours follow barva: position n has code n + 1 here, so the three codes map to
		// these three colours in order.
		int[] colours = {Color.parseColor("#FFC400"), Color.parseColor("#00E676"), Color.parseColor("#c5cae9")};
		for (int position = 0; position < colours.length; position++) {
			TextView row = (TextView) list.getAdapter().getView(position, null, list);
			assertEquals(intent.getStringArrayExtra("key")[position], row.getText().toString());
			assertEquals(colours[position], row.getCurrentTextColor());
		}
		assertEquals("7 / 10", ((TextView) results.findViewById(R.id.textView7)).getText().toString());

		results.findViewById(R.id.imageButton).performClick();
		assertTrue(opens(next(results), Main.class));
		results.findViewById(R.id.ImageButton01).performClick();
		assertTrue(isHome(next(results)));
		results.onBackPressed();
		assertFalse(results.isFinishing());

		// InterstitialAd answers loadAd by posting to the main looper, so idle(0) delivers
		// onAdLoaded, after which Results is expected to call show, which logs a line starting
		// with show:.
		idle(0);
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").stream()
				.anyMatch(log -> log.msg.startsWith("show:")));
	}
}
