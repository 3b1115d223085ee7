/*
 * Runnable that makes slot11 of the owning thread's game visible when it is run.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class ShowSlot11Task implements Runnable {
	final PhoneTurnThread		owner;

	ShowSlot11Task(PhoneTurnThread owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Set View visible
		owner.game.slot11.setVisibility(View.VISIBLE);
	}
}
