/*
 * Runnable that makes slot14 of the owning thread's game visible when it is run.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class ShowSlot14Task implements Runnable {
	final PhoneTurnThread		owner;

	ShowSlot14Task(PhoneTurnThread owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Set View visible
		owner.game.slot14.setVisibility(View.VISIBLE);
	}
}
