/*
 * Level 6 button on the first level-menu page: it finishes that page and starts
 * CodesViewPrincipalGame with level code 90006 in the intent extra.
 */
package com.dranezo.codes100Bonus;

import android.content.Intent;
import android.view.View;

class LevelSixButtonListener implements View.OnClickListener {

	final CodesMenuLevelPage1 page;

	LevelSixButtonListener(CodesMenuLevelPage1 p) {

		page = p;
	}

	@Override
	public void onClick(View v) {
		page.finish();
		Intent intent = new Intent(page, CodesViewPrincipalGame.class);
		intent.putExtra(CodesMainActivity.levelToPlayKey, 90006);
		page.startActivity(intent);
	}
}
