/*
 * Click handler that vibrates for 100 ms when the guide holds a vibrator, then closes the guide
 * and starts CodesMainActivity.
 */
package com.dranezo.codes100Bonus;

import android.content.Intent;
import android.view.View;

class GuideBackToMainListener implements View.OnClickListener {
	final CodesMenuLevelPage1Guide guide;

	GuideBackToMainListener(CodesMenuLevelPage1Guide guide) {
		this.guide = guide;
	}

	@Override
	public void onClick(View v) {
		if (guide.vibrator != null) {
			guide.vibrator.vibrate(100);
		}
		guide.finish();
		Intent target = new Intent(guide, CodesMainActivity.class);
		guide.startActivity(target);
	}
}
