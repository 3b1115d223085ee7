/*
 * Gives the guide button pressed feedback: touch down swaps in the clicked image and starts the
 * activity's shared scaleAnimation, and touch up puts back the normal image, clears the animation
 * and redraws.
 */
package com.dranezo.codes100Bonus;

import android.view.MotionEvent;
import android.view.View;

class GuideButtonTouchListener implements View.OnTouchListener {

    final CodesMainActivity activity;

    GuideButtonTouchListener(CodesMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.guideButton.setBackgroundResource(R.drawable.menu_button_guide_clicked);
            activity.guideButton.startAnimation(activity.scaleAnimation);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.guideButton.setBackgroundResource(R.drawable.menu_button_guide);
            activity.guideButton.clearAnimation();
            activity.guideButton.invalidate();
        }
        // False means the touch is not consumed, so a click listener on the same button still
        // fires.
        return false;
    }
}
