/*
 * Gives the clear button its pressed look. On touch down it switches to the clicked text colour
 * and background and plays the owner's shared press animation. On touch up it restores the normal
 * colour and background, stops the animation and redraws.
 */
package com.dranezo.codes100Bonus;

import android.view.MotionEvent;
import android.view.View;

class ClearButtonTouchListener implements View.OnTouchListener {
	final CodesViewPrincipalGame	owner;

	ClearButtonTouchListener(CodesViewPrincipalGame owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			owner.clearButton.setTextColor(owner.getResources().getColor(
					R.color.s_pcpview_bt_clicked_color));
			owner.clearButton.setBackgroundResource(R.drawable.pcpview_numbers_clicked);
			owner.clearButton.startAnimation(owner.pressAnimation);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			owner.clearButton.setTextColor(owner.getResources().getColor(
					R.color.s_pcpview_bt_color));
			owner.clearButton.setBackgroundResource(R.drawable.pcpview_numbers);
			owner.clearButton.clearAnimation();
			owner.clearButton.invalidate();
		}
		// Returning false leaves the event unconsumed, so the button's own click handling still
		// runs.
		return false;
	}
}
