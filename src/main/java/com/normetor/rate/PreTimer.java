package com.normetor.rate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.TextView;

/**
 * Counts down from a fixed start time, then starts the game with the category from the intent.
 */
public class PreTimer extends Activity {

	/** the text view showing the count down */
	public TextView text;

	/** the time the timer should run for */
	private final long startTime = 4 * 1000;

	/** the time the count down should tick every second */
	private final long interval = 1 * 1000;

	/** the timer itself */
	private CountDownTimer countDownTimer;

	/** a status flag indicating if the timer has started */
	private boolean timerHasStarted = false;

	MediaPlayer mp;

	/** runs the delayed start of the game */
	final Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pre_timer);

		// receive a reference to the text view
		text = this.findViewById(R.id.timer);

		// 4000 ms in 1000 ms steps. Ticks show the seconds left rounded up, e.g. 3999 ms shows 4
		// and 999 ms shows 1.
		countDownTimer = new MyCountDownTimer(startTime, interval);
		// Appends the start seconds to the layout's text until the first tick replaces it.
		text.setText(text.getText() + String.valueOf(startTime / 1000));
		
		String fontPath = "AdventureRR.otf";
		final TextView ourText4 = findViewById(R.id.timer);
		Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
		ourText4.setTypeface(tf);

		countDownTimer.start();
		timerHasStarted = true;
	}
	

	
	/**
	 * Back does nothing, so the countdown cannot be left this way.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * A destroyed countdown, e.g. on rotation, stops here, so only the new one starts the game.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		countDownTimer.cancel();
		handler.removeCallbacksAndMessages(null);
	}
	



	// inner class
	public class MyCountDownTimer extends CountDownTimer {
		public MyCountDownTimer(long startTime, long interval) {
			super(startTime, interval);
		}

		@Override
		public void onFinish() {
			
			// Defaults to 0 when the extra is missing, and is passed on to Game under the key
			// kategorija3.
			final int kategorija3 = getIntent().getIntExtra("kategorija2", 0);

			text.setText("JETZT!");
			mp = MediaPlayer.create(PreTimer.this, R.raw.correct);
			mp.setOnCompletionListener(new OnCompletionListener()
			{
				@Override
				public void onCompletion(MediaPlayer mp) 
				{
					mp.release();
				}
			});
			mp.start();
			
			// Game starts 1500 ms after the final text and sound, and this activity then finishes.
			handler.postDelayed(new Runnable() {
				public void run() {
					Intent i = new Intent(PreTimer.this, Game.class);	
					i.putExtra("kategorija3", kategorija3);
					startActivity(i);
					finish();
					
				}
			}, 1500);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Each tick creates a new player that releases itself on completion; mp holds only the
			// latest one.
			mp = MediaPlayer.create(PreTimer.this, R.raw.starttick);
			mp.setOnCompletionListener(new OnCompletionListener()
			{
				@Override
				public void onCompletion(MediaPlayer mp) 
				{
					mp.release();
				}
			});
			mp.start();
			text.setText("" + (millisUntilFinished + 999) / 1000);
		}
	}
}
