/*
 * Gives the level button pressed feedback: the clicked image and the shared scaleAnimation on
 * touch down, then on touch up the normal image, no animation and a redraw.
 */
package com.dranezo.codes100Bonus;

import android.view.MotionEvent;
import android.view.View;

class LevelButtonTouchListener implements View.OnTouchListener {

    final CodesMainActivity activity;

    LevelButtonTouchListener(CodesMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.levelButton.setBackgroundResource(R.drawable.menu_button_level_clicked);
            activity.levelButton.startAnimation(activity.scaleAnimation);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.levelButton.setBackgroundResource(R.drawable.menu_button_level);
            activity.levelButton.clearAnimation();
            activity.levelButton.invalidate();
        }
        // Returning false lets the touch pass on to the button's normal click handling instead of
        // swallowing it.
        return false;
    }
}
