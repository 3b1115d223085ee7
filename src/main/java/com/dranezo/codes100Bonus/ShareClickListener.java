/*
 * Handles the share button: an optional 100 ms buzz, then it clears the activity's playMusic flag
 * and calls shareApp.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class ShareClickListener implements View.OnClickListener {

    final CodesMainActivity activity;

    ShareClickListener(CodesMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.vibrator != null) {
            activity.vibrator.vibrate(100);
        }
        // playMusic is already false by the time shareApp runs.
        activity.playMusic = false;
        activity.shareApp();
	}
}
