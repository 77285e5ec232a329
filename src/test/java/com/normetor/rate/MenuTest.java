/*
 * Walks from the category menu to the countdown: taps row 5, checks Instructions gets 5 under
 * "kategorija1" and shows that category's text in a non-default typeface, then presses its button
 * and checks PreTimer gets the same number under "kategorija2".
 */
package com.normetor.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MenuTest extends ScreenTest {

	@Test
	public void pickedCategoryShowsItsRulesAndStartsTheCountdown() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		ListView list = main.getListView();
		// The menu lists 28 categories, the same number SplashTest counts in the card table.
		assertEquals(28, list.getAdapter().getCount());
		assertEquals("Pantomime", list.getAdapter().getItem(0));
		assertEquals("Filme", list.getAdapter().getItem(5));

		// performItemClick with a null view still reaches onListItemClick with position 5.
		list.performItemClick(null, 5, 5);
		Intent rules = next(main);
		assertTrue(opens(rules, Instructions.class));
		assertEquals(5, rules.getIntExtra("kategorija1", -1));

		Instructions instructions = Robolectric.buildActivity(Instructions.class, rules).setup().get();
		String text = ((TextView) instructions.findViewById(R.id.textView6)).getText().toString();
		assertTrue(text.startsWith("Wer magt Filme den nicht?"));
		assertNotSame(Typeface.DEFAULT, ((TextView) instructions.findViewById(R.id.textView2)).getTypeface());

		instructions.findViewById(R.id.imageButton3).performClick();
		Intent countdown = next(instructions);
		assertTrue(opens(countdown, PreTimer.class));
		assertEquals(5, countdown.getIntExtra("kategorija2", -1));
	}
}
