/*
 * Runnable that makes slot13 of the owning thread's game visible when it is run.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class ShowSlot13Task implements Runnable {
	final PhoneTurnThread		owner;

	ShowSlot13Task(PhoneTurnThread owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Set View visible
		owner.game.slot13.setVisibility(View.VISIBLE);
	}
}
