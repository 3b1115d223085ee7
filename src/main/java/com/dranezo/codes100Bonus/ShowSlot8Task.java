/*
 * Runnable that makes slot8 of the owning thread's game visible when it is run.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class ShowSlot8Task implements Runnable {
	final PhoneTurnThread		owner;

	ShowSlot8Task(PhoneTurnThread owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Set View visible
		owner.game.slot8.setVisibility(View.VISIBLE);
	}
}
