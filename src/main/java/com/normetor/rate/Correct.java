package com.normetor.rate;

/**
 * Shown for one second after a correct tilt, as Pass is after a pass, with its own layout.
 */
public class Correct extends Pass {

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(R.layout.activity_correct);
	}
}
