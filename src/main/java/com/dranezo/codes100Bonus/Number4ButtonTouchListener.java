/*
 * Gives the number 4 button its pressed look. Touch down switches to the clicked text colour and
 * background and plays the owner's shared press animation. Touch up restores the normal colour and
 * background, stops the animation and redraws.
 */
package com.dranezo.codes100Bonus;

import android.view.MotionEvent;
import android.view.View;

class Number4ButtonTouchListener implements View.OnTouchListener {
	final CodesViewPrincipalGame	owner;

	Number4ButtonTouchListener(CodesViewPrincipalGame owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			owner.number4Button.setTextColor(owner.getResources().getColor(
					R.color.s_pcpview_bt_clicked_color));
			owner.number4Button.setBackgroundResource(R.drawable.pcpview_numbers_clicked);
			owner.number4Button.startAnimation(owner.pressAnimation);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			owner.number4Button.setTextColor(owner.getResources().getColor(
					R.color.s_pcpview_bt_color));
			owner.number4Button.setBackgroundResource(R.drawable.pcpview_numbers);
			owner.number4Button.clearAnimation();
			owner.number4Button.invalidate();
		}
		// Returning false leaves the event unconsumed, so the button's click listener still fires.
		return false;
	}
}
