/*
 * Runnable that makes slot14 of the owning thread's game invisible when it is run.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class HideSlot14Task implements Runnable {
	final PhoneTurnThread		owner;

	HideSlot14Task(PhoneTurnThread owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Set View invisible
		owner.game.slot14.setVisibility(View.INVISIBLE);
	}
}
