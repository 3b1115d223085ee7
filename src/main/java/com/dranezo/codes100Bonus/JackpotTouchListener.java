/*
 * Swaps the spin button to its pressed image on ACTION_DOWN and back to its normal image on
 * ACTION_UP.
 */
package com.dranezo.codes100Bonus;

import android.view.MotionEvent;
import android.view.View;

class JackpotTouchListener implements View.OnTouchListener {

	JackpotTouchListener(JackpotLevel jackpot) {
		this.jackpot = jackpot;
	}
	
	final JackpotLevel jackpot;
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) jackpot.spinButton.setBackgroundResource(R.drawable.jackpot_button_clicked);
		else if (event.getAction() == MotionEvent.ACTION_UP) jackpot.spinButton.setBackgroundResource(R.drawable.jackpot_button);
		// Returning false leaves the event unconsumed, so the click listener still receives the
		// click.
		return false;
	}
	
}
