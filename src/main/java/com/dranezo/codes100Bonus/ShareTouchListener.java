package com.dranezo.codes100Bonus;

import android.view.MotionEvent;
import android.view.View;

class ShareTouchListener implements View.OnTouchListener {

    final CodesMainActivity activity;

    ShareTouchListener(CodesMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The share button has one image, so only the shared scale shows the press.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The same scaleAnimation instance that the 100 codes button starts.
            activity.shareButton.startAnimation(activity.scaleAnimation);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // invalidate redraws the button at rest once the scale is cleared.
            activity.shareButton.clearAnimation();
            activity.shareButton.invalidate();
        }
        // Returning false lets the click listener still open the share chooser.
        return false;
    }
}
