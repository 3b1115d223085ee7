/*
 * Level 1 button on the first level-menu page: it finishes that page and starts
 * CodesViewPrincipalGame with level code 90001 in the intent extra.
 */
package com.dranezo.codes100Bonus;

import android.content.Intent;
import android.view.View;

class LevelOneButtonListener implements View.OnClickListener {

	final CodesMenuLevelPage1 page;

	LevelOneButtonListener(CodesMenuLevelPage1 p) {

		page = p;
	}

	@Override
	public void onClick(View v) {
		page.finish();
		Intent intent = new Intent(page, CodesViewPrincipalGame.class);
		intent.putExtra(CodesMainActivity.levelToPlayKey, 90001);
		page.startActivity(intent);
	}
}
