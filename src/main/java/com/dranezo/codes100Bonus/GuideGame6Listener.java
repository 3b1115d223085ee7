/*
 * Click handler on the guide menu: closes the guide and opens CodesViewPrincipalGameGuide, passing
 * 90006 as the levelToPlayKey extra.
 */
package com.dranezo.codes100Bonus;

import android.content.Intent;
import android.view.View;

class GuideGame6Listener implements View.OnClickListener {
	final CodesMenuLevelPage1Guide guide;

	GuideGame6Listener(CodesMenuLevelPage1Guide guide) {
		this.guide = guide;
	}

	@Override
	public void onClick(View v) {
		guide.finish();
		Intent target = new Intent(guide, CodesViewPrincipalGameGuide.class);
		target.putExtra(CodesMainActivity.levelToPlayKey, 90006);
		guide.startActivity(target);
	}
}
