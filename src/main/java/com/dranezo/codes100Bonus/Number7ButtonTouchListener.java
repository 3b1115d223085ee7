/*
 * Gives the number 7 button its pressed look. Touch down switches to the clicked text colour and
 * background and plays the owner's shared press animation. Touch up restores the normal colour and
 * background, stops the animation and redraws.
 */
package com.dranezo.codes100Bonus;

import android.view.MotionEvent;
import android.view.View;

class Number7ButtonTouchListener implements View.OnTouchListener {
	final CodesViewPrincipalGame	owner;

	Number7ButtonTouchListener(CodesViewPrincipalGame owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			owner.number7Button.setTextColor(owner.getResources().getColor(
					R.color.s_pcpview_bt_clicked_color));
			owner.number7Button.setBackgroundResource(R.drawable.pcpview_numbers_clicked);
			owner.number7Button.startAnimation(owner.pressAnimation);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			owner.number7Button.setTextColor(owner.getResources().getColor(
					R.color.s_pcpview_bt_color));
			owner.number7Button.setBackgroundResource(R.drawable.pcpview_numbers);
			owner.number7Button.clearAnimation();
			owner.number7Button.invalidate();
		}
		// Returning false leaves the event unconsumed, so the button's click listener still fires.
		return false;
	}
}
