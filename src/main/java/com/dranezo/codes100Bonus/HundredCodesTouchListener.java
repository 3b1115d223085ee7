/*
 * Gives the main menu's hundred-codes button its pressed look. Touch down swaps in the clicked
 * background and plays the activity's scale animation. Touch up restores the normal background,
 * stops the animation and redraws.
 */
package com.dranezo.codes100Bonus;

import android.view.MotionEvent;
import android.view.View;

class HundredCodesTouchListener implements View.OnTouchListener {
	final CodesMainActivity	owner;

	HundredCodesTouchListener(CodesMainActivity activity) {
		owner = activity;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			owner.hundredCodesButton
					.setBackgroundResource(R.drawable.menu_button_100codes_clicked);
			owner.hundredCodesButton.startAnimation(owner.scaleAnimation);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			owner.hundredCodesButton.setBackgroundResource(R.drawable.menu_button_100codes);
			owner.hundredCodesButton.clearAnimation();
			owner.hundredCodesButton.invalidate();
		}
		// Returning false leaves the event unconsumed, so normal click handling still runs.
		return false;
	}
}
