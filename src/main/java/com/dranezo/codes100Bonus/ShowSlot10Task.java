/*
 * Runnable that makes slot10 of the owning thread's game visible when it is run.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class ShowSlot10Task implements Runnable {
	final PhoneTurnThread		owner;

	ShowSlot10Task(PhoneTurnThread owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Set View visible
		owner.game.slot10.setVisibility(View.VISIBLE);
	}
}
