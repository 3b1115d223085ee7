/*
 * Click handler on the guide menu: closes the guide and opens CodesViewPrincipalGameGuide, passing
 * 90013 as the levelToPlayKey extra.
 */
package com.dranezo.codes100Bonus;

import android.content.Intent;
import android.view.View;

class GuideGame13Listener implements View.OnClickListener {
	final CodesMenuLevelPage1Guide guide;

	GuideGame13Listener(CodesMenuLevelPage1Guide guide) {
		this.guide = guide;
	}

	@Override
	public void onClick(View v) {
		guide.finish();
		Intent target = new Intent(guide, CodesViewPrincipalGameGuide.class);
		target.putExtra(CodesMainActivity.levelToPlayKey, 90013);
		guide.startActivity(target);
	}
}
