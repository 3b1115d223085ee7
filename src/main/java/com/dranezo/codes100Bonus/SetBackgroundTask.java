/*
 * Runnable that puts the code background drawable on the background view of the owning thread's
 * game.
 */
package com.dranezo.codes100Bonus;

class SetBackgroundTask implements Runnable {
	final PhoneTurnThread		owner;

	SetBackgroundTask(PhoneTurnThread owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Show the code background image
		owner.game.background
				.setBackgroundResource(R.drawable.bonus_batonnet_code);
	}
}
