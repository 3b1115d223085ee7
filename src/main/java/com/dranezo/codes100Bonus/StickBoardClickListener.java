package com.dranezo.codes100Bonus;

import android.view.View;

/**
 * A tap on the level 19 board asks the player how many sticks to take.
 */
class StickBoardClickListener implements View.OnClickListener {

	final LevelNineteenGame owner;

	StickBoardClickListener(LevelNineteenGame owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// showChoiceDialog ignores taps on its own while the phone plays or the round is over.
		owner.showChoiceDialog();
	}
}
