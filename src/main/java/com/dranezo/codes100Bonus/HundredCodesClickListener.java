/*
 * A tap gives a buzz when a vibrator exists, then opens the store page of a package whose name is
 * derived from this one.
 */
package com.dranezo.codes100Bonus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class HundredCodesClickListener implements View.OnClickListener {

    final CodesMainActivity activity;

    HundredCodesClickListener(CodesMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.vibrator != null) {
            activity.vibrator.vibrate(100);
        }
        // The main game's package is this one's without the "Bonus" ending.
        String mainGame = activity.getPackageName().replaceAll("Bonus$", "");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mainGame)));
    }
}
