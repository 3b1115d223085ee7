/*
 * A tap gives a 100 ms buzz when the activity holds a vibrator, then opens a view intent for a
 * share page that carries this app's store page.
 */
package com.dranezo.codes100Bonus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class FacebookClickListener implements View.OnClickListener {

    final CodesMainActivity activity;

    FacebookClickListener(CodesMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.vibrator != null) {
            activity.vibrator.vibrate(100);
        }
        // Facebook's share page, with this app's store page as the shared link.
        String storePage = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        // The store address is URL-encoded because it sits inside another address as the value of
        // u; unencoded, its own ? and = would split that query.
        Uri share = Uri.parse("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(storePage));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, share));
    }
}
