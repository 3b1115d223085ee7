/*
 * Runnable that makes slot12 of the owning thread's game visible when it is run.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class ShowSlot12Task implements Runnable {
	final PhoneTurnThread		owner;

	ShowSlot12Task(PhoneTurnThread owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Set View visible
		owner.game.slot12.setVisibility(View.VISIBLE);
	}
}
