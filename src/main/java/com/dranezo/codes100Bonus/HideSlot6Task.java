/*
 * Runnable that makes slot6 of the owning thread's game invisible when it is run.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class HideSlot6Task implements Runnable {
	final PhoneTurnThread		owner;

	HideSlot6Task(PhoneTurnThread owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Set View invisible
		owner.game.slot6.setVisibility(View.INVISIBLE);
	}
}
