/*
 * On click, leaves the main menu for the guide page, buzzing for 100 ms first when the activity
 * has a vibrator.
 */
package com.dranezo.codes100Bonus;

import android.content.Intent;
import android.view.View;

class OpenGuideListener implements View.OnClickListener {

    final CodesMainActivity activity;

    OpenGuideListener(CodesMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.vibrator != null) {
            activity.vibrator.vibrate(100);
        }
        // finish only schedules this activity's end, so it can still start the guide page right
        // after.
        activity.finish();
        Intent gotoGuide = new Intent(activity, CodesMenuLevelPage1Guide.class);
        activity.startActivity(gotoGuide);
    }
}
