/*
 * A tap gives a buzz when possible, then shows a long toast that says whether the locker is open,
 * based on the activity's bonus level.
 */
package com.dranezo.codes100Bonus;

import android.view.View;
import android.widget.Toast;

class LockerClickListener implements View.OnClickListener {

    final CodesMainActivity activity;

    LockerClickListener(CodesMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.vibrator != null) {
            activity.vibrator.vibrate(100);
        }
        // Same rule as the locker image in onCreate: open only past level 100.
        int message = activity.currentLevelBonus > 100 ? R.string.s_locker_unlocked : R.string.s_locker_locked;
        Toast.makeText(activity, activity.getString(message), Toast.LENGTH_LONG).show();
    }
}
