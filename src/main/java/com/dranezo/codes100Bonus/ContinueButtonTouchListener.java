/*
 * Gives the continue button pressed feedback: on touch down it shows the clicked image and plays
 * the activity's shared scaleAnimation, and on release it restores the normal image, stops the
 * animation and redraws.
 */
package com.dranezo.codes100Bonus;

import android.view.MotionEvent;
import android.view.View;

class ContinueButtonTouchListener implements View.OnTouchListener {

    final CodesMainActivity activity;

    ContinueButtonTouchListener(CodesMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.continueButton.setBackgroundResource(R.drawable.menu_button_continue_clicked);
            activity.continueButton.startAnimation(activity.scaleAnimation);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.continueButton.setBackgroundResource(R.drawable.menu_button_continue);
            activity.continueButton.clearAnimation();
            activity.continueButton.invalidate();
        }
        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs after this feedback.
        return false;
    }
}
