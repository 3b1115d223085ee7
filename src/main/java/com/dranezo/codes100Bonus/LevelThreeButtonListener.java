/*
 * Level 3 button on the first level-menu page: it finishes that page and starts
 * CodesViewPrincipalGame with level code 90003 in the intent extra.
 */
package com.dranezo.codes100Bonus;

import android.content.Intent;
import android.view.View;

class LevelThreeButtonListener implements View.OnClickListener {

	final CodesMenuLevelPage1 page;

	LevelThreeButtonListener(CodesMenuLevelPage1 p) {

		page = p;
	}

	@Override
	public void onClick(View v) {
		page.finish();
		Intent intent = new Intent(page, CodesViewPrincipalGame.class);
		intent.putExtra(CodesMainActivity.levelToPlayKey, 90003);
		page.startActivity(intent);
	}
}
