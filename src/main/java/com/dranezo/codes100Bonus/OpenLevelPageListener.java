/*
 * On click, closes the main menu and opens level page 1, with a 100 ms buzz when a vibrator is
 * available.
 */
package com.dranezo.codes100Bonus;

import android.content.Intent;
import android.view.View;

class OpenLevelPageListener implements View.OnClickListener {

    final CodesMainActivity activity;

    OpenLevelPageListener(CodesMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no vibrator the buzz is skipped and navigation goes ahead anyway.
        if (activity.vibrator != null) {
            activity.vibrator.vibrate(100);
        }
        activity.finish();
        Intent gotoLevel = new Intent(activity, CodesMenuLevelPage1.class);
        activity.startActivity(gotoLevel);
    }
}
