/*
 * Runnable that makes slot9 of the owning thread's game visible when it is run.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class ShowSlot9Task implements Runnable {
	final PhoneTurnThread		owner;

	ShowSlot9Task(PhoneTurnThread owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Set View visible
		owner.game.slot9.setVisibility(View.VISIBLE);
	}
}
