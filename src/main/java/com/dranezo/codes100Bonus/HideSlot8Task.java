/*
 * Runnable that makes slot8 of the owning thread's game invisible when it is run.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class HideSlot8Task implements Runnable {
	final PhoneTurnThread		owner;

	HideSlot8Task(PhoneTurnThread owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Set View invisible
		owner.game.slot8.setVisibility(View.INVISIBLE);
	}
}
