/*
 * Runs one timed 60-second round of a tilt-to-answer card game for the category passed in the
 * launching intent. set() draws a random unused card from the local SQLite table and shows it. The
 * accelerometer callback turns a face-up tilt into a pass and a face-down tilt into a correct
 * answer. Each answer logs the shown card and its outcome into parallel arrays, then draws the
 * next card after a short delay. When the countdown ends, the arrays and the counts go to Results.
 * The busy and nagni flags gate the sensor so each tilt counts once and none count while paused or
 * finished.
 */
package com.normetor.rate;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Arrays;

public class Game extends Activity implements SensorEventListener {


	/**
	 * Holds the most recently created player only; each player releases itself from its own
	 * completion listener, so one that is still playing is not leaked when this is replaced.
	 */
	MediaPlayer mp;

    int kategorija4;// IZ KATEG. 3
	/**
	 * 1 after a tilt past ±8 has been handled; only returning the phone near upright (z between -2
	 * and 2) sets it back to 0, so holding a tilt scores once.
	 */
	int busy=0;
	/**
	 * While 1, tilts are ignored: set by the home and menu buttons, at the end of the round and in
	 * onPause; cleared in onResume.
	 */
	int nagni = 0;
    private boolean timerHasStarted = false;
	/** When the round ends, in SystemClock.elapsedRealtime() time; a pause does not move it. */
	private long endTime;
	public TextView test;
	private final long startTime = 60 * 1000;
	private final long interval = 1 * 1000;
	public TextView text;
	private CountDownTimer countDownTimer;
	/**
	 * Parallel logs indexed by g: rez keeps each card's text, barva its outcome (1 pass, 2
	 * correct, 3 the card still showing when time ran out).
	 */
	String[] rez = new String[100];
	int[] barva = new int[100];
	int g=0;  // Števec odgovorov.
	int prav=0; //St. pravilnih točk
	int naro=0; //St. vseh odgovorov

	Sensor accelerometer;
	private SensorManager sManager;

	final Handler handler1 = new Handler();
	final Handler handler2 = new Handler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game);
		sManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		accelerometer = sManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		sManager.registerListener(this, accelerometer,
				SensorManager.SENSOR_DELAY_NORMAL);

		ImageButton homeButton = findViewById(R.id.ImageButton02);
		homeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				nagni=1;
				countDownTimer.cancel();
				timerHasStarted = false;
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});

		ImageButton menuButton = findViewById(R.id.gumbmeni2);
		menuButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				nagni=1;
				countDownTimer.cancel();
				timerHasStarted = false;
				Intent intent = new Intent(Game.this, Main.class);
				startActivity(intent);
			}
		});
		
		
		text = findViewById(R.id.timer2);
        // 60000 ms total with a tick every 1000 ms; onTick keeps the label in step.
        countDownTimer = new MyCountDownTimer(startTime, interval);
        // Appends "60" to whatever text the layout already gave the timer label.
        text.setText(text.getText() + String.valueOf(startTime / 1000));

        String fontPath = "AdventureRR.otf";
        TextView ourText3 = findViewById(R.id.textView3);
        Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
        ourText3.setTypeface(tf);


        // Defaults to category 0 when the extra is missing.
        kategorija4 = getIntent().getIntExtra("kategorija3", 0);


        set();
        countDownTimer.start();
        // Taken just after start so onResume can rebuild the timer with the time left.
        endTime = SystemClock.elapsedRealtime() + startTime;
        timerHasStarted = true;

    }

    TextView beseda;
    public void set() //Nastavljanje randomovih vprašanj v tabelo.
    {
        // Expects a table vprasanja with columns text, id, kategorija and used; used = 1 marks a
        // card not yet drawn.
        SQLiteDatabase db = openOrCreateDatabase("baza.db", MODE_PRIVATE, null);
        String vprasanje;

        // A drawn card is set to used = 0, so the same card is not repeated until every card of
        // the category has been shown.
        Cursor cd = db.rawQuery("SELECT * FROM vprasanja WHERE kategorija=" + kategorija4 + " AND used = 1 ORDER BY RANDOM() LIMIT 1", null);
        cd.moveToFirst();
        if (cd.getCount() != 0) {

            vprasanje = cd.getString(cd.getColumnIndex("text"));
            String id2 = cd.getString(cd.getColumnIndex("id"));
            int idd2 = Integer.parseInt(id2);
            db.execSQL("UPDATE vprasanja SET used=0 WHERE id =" + idd2 + ";");
            beseda = findViewById(R.id.textView3);
            beseda.setText("");
            beseda.setText(vprasanje);
            cd.close();
            db.close();
            // Clearing busy here lets the next tilt count once the new card is shown.
            busy = 0;
        } else {
            // Every card of the category is used up: all are marked unused again and the draw is
            // repeated on the refreshed set.
            db.execSQL("UPDATE vprasanja SET used=1 WHERE kategorija=" + kategorija4 + ";");

            cd.close();
            cd = db.rawQuery("SELECT * FROM vprasanja WHERE kategorija=" + kategorija4 + " AND used = 1 ORDER BY RANDOM() LIMIT 1", null);
            cd.moveToFirst();

            vprasanje = cd.getString(cd.getColumnIndex("text"));
            String id2 = cd.getString(cd.getColumnIndex("id"));
            int idd2 = Integer.parseInt(id2);
            db.execSQL("UPDATE vprasanja SET used=0 WHERE id =" + idd2 + ";");

            beseda = findViewById(R.id.textView3);
            beseda.setText("");
            beseda.setText(vprasanje);
            cd.close();
            db.close();
            busy = 0;

        }
    }



	public class MyCountDownTimer extends CountDownTimer {
		public MyCountDownTimer(long startTime, long interval) {
			super(startTime, interval);
		}

		@Override
		public void onFinish() {
			// nagni = 1 stops tilts from adding answers during the 1500 ms before Results opens.
			text.setText("ENDE!");
			nagni=1;
			timerHasStarted = false;
			mp = MediaPlayer.create(Game.this, R.raw.end);
			mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			mp.start();
			// The card left on screen is logged with outcome 3 and counted in naro but not in
			// prav.
			rez[g] = beseda.getText().toString();
			barva[g] = 3;
			g++;
			naro++;
			Handler myHandler = new Handler();
			myHandler.postDelayed(new Runnable() { //Čakanje da se predvaja zvok Ende. (na koncu)
				@Override
				public void run() {
					Intent intent2 = new Intent(Game.this, Results.class);

					// Only the g filled slots are sent, e.g. after 7 logged cards both copies have
					// 7 entries instead of 100.
					String[] rez_copy = Arrays.copyOf(rez, g); //Pošiljana tabela se skrajša le kjer so vrednosti
					int[] barva_copy = Arrays.copyOf(barva, g);
					
					intent2.putExtra("key", rez_copy);
					intent2.putExtra("barva", barva_copy);
					intent2.putExtra("naro2", naro);
					intent2.putExtra("prav2", prav);
					startActivity(intent2);
				}
			}, 1500);
		}

		@Override
		public void onTick(long millisUntilFinished) {

			// e.g. 45300 ms shows "0:45" and 9200 ms shows "0:09"; exactly 10000 matches neither
			// branch and leaves the previous text.
			if (millisUntilFinished > 10000) {
				text.setText("0:" + millisUntilFinished / 1000);
			} else if (millisUntilFinished < 10000) {
				text.setText("0:0" + millisUntilFinished / 1000);
			}
		}
	}

    private Runnable runnable1;
	
	private Runnable runnable2;

	
	@Override
	public void onSensorChanged(SensorEvent event) {
		

        // values[2] is acceleration along the screen's z axis: about +9.8 lying face up and about
        // -9.8 face down.
        if(event.values[2] > 8.0f){ // Če je > 8, se zgodi Pass.
            if (busy == 0 && nagni == 0) { //busy je zaradi tega da se vsaka sprememcbe zaznava samo enkrat.
                Intent i = new Intent(Game.this, Pass.class);
                // Shows the Pass screen with request code 1, while the sound plays and the card is
                // logged as outcome 1.
                startActivityForResult(i, 1);
                mp = MediaPlayer.create(Game.this, R.raw.pass);
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mp.start();
                rez[g] = beseda.getText().toString();
                barva[g] = 1;
                g++;
                naro++;
                // The next card is drawn 1000 ms later so the sound can play first.
                handler1.postDelayed(new Runnable() { //Čakanje da se predvaja zvok Pass.
                    @Override
                    public void run() {
                        set();
                    }
                }, 1000);
            }
            busy = 1;
        }
        else if(event.values[2] < -8.0f){  // Če je < -8, se zgodi correct.
            if (busy == 0 && nagni == 0) {
                Intent i = new Intent(Game.this, Correct.class);
                // Same steps as the pass branch, but logs outcome 2 and also raises prav.
                startActivityForResult(i, 1);
                mp = MediaPlayer.create(Game.this, R.raw.correct);
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mp.start();

                rez[g] = beseda.getText().toString();
                barva[g] = 2;
                g++;
                prav++;
                naro++;
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        set();
                    }
                }, 1000);
            }
            busy = 1;
        //Pause ......................................................
		}else if(event.values[2] < 2.0f && event.values[2] > -2.0f){
			busy=0;
		}

	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	/**
	 * Left empty so the back key cannot leave a running round; the home and menu buttons are the
	 * ways out.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public void onPause() {
		super.onPause();
		try {
			// Tilts are ignored while the activity is not in the foreground, and the sensor and the
			// clock stop until onResume.
			nagni = 1;
			sManager.unregisterListener(this);
			countDownTimer.cancel();
		} catch (Exception e) {

		}
	}

	@Override
	public void onResume() {
		super.onResume();
		try {
			nagni = 0;
			sManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
			// A round still running goes on with the time left until endTime, which may already
			// have passed and end it at once.
			if (timerHasStarted) {
				countDownTimer.cancel();
				// e.g. paused 20 s into the round and resumed 10 s later: endTime is 60 s after
				// start, so the new timer runs 30 s.
				countDownTimer = new MyCountDownTimer(endTime - SystemClock.elapsedRealtime(), interval);
				countDownTimer.start();
			}
		} catch (Exception e) {

		}
	}




}
