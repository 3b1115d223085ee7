/*
 * Click handler on the guide menu: closes the guide and opens CodesViewPrincipalGameGuide, passing
 * 90008 as the levelToPlayKey extra.
 */
package com.dranezo.codes100Bonus;

import android.content.Intent;
import android.view.View;

class GuideGame8Listener implements View.OnClickListener {
	final CodesMenuLevelPage1Guide guide;

	GuideGame8Listener(CodesMenuLevelPage1Guide guide) {
		this.guide = guide;
	}

	@Override
	public void onClick(View v) {
		guide.finish();
		Intent target = new Intent(guide, CodesViewPrincipalGameGuide.class);
		target.putExtra(CodesMainActivity.levelToPlayKey, 90008);
		guide.startActivity(target);
	}
}
