/*
 * Click handler on the level page: closes the page and opens CodesViewPrincipalGame, passing 90020
 * as the levelToPlayKey extra.
 */
package com.dranezo.codes100Bonus;

import android.content.Intent;
import android.view.View;

class LevelPage1Play20Listener implements View.OnClickListener {
	final CodesMenuLevelPage1 page;

	LevelPage1Play20Listener(CodesMenuLevelPage1 page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		page.finish();
		Intent target = new Intent(page, CodesViewPrincipalGame.class);
		target.putExtra(CodesMainActivity.levelToPlayKey, 90020);
		page.startActivity(target);
	}
}
