package com.dranezo.codes100Bonus;

/**
 * The phone's turn in level 19, off the UI thread: it hides the sticks the phone takes one by one,
 * and when the phone had to take the last stick it brings back the middle seven and shows the
 * code. Every view change is posted to the UI thread.
 */
class PhoneTurnThread extends Thread {

	final LevelNineteenGame game;
	private final int left;
	private final int take;

	PhoneTurnThread(LevelNineteenGame game, int left, int take) {
		this.game = game;
		this.left = left;
		this.take = take;
	}

	/**
	 * One task class per slot. Any slot outside 0 to 17 gives null.
	 */
	private Runnable hideTask(int slot) {
		switch (slot) {
		case 0: return new HideSlot0Task(this);
		case 1: return new HideSlot1Task(this);
		case 2: return new HideSlot2Task(this);
		case 3: return new HideSlot3Task(this);
		case 4: return new HideSlot4Task(this);
		case 5: return new HideSlot5Task(this);
		case 6: return new HideSlot6Task(this);
		case 7: return new HideSlot7Task(this);
		case 8: return new HideSlot8Task(this);
		case 9: return new HideSlot9Task(this);
		case 10: return new HideSlot10Task(this);
		case 11: return new HideSlot11Task(this);
		case 12: return new HideSlot12Task(this);
		case 13: return new HideSlot13Task(this);
		case 14: return new HideSlot14Task(this);
		case 15: return new HideSlot15Task(this);
		case 16: return new HideSlot16Task(this);
		case 17: return new HideSlot17Task(this);
		default: return null;
		}
	}

	@Override
	public void run() {
		// An interrupt ends the turn at its next sleep and is swallowed here. Tasks already posted
		// still run.
		try {
			// The highest sticks go first, as they do for the player.
			for (int slot = left - 1; slot >= left - take; slot--) {
				// Each stick waits 700 ms first, so the phone's picks appear one at a time.
				sleep(700);
				game.game.playSound(game.game.clickSoundId);
				game.game.runOnUiThread(hideTask(slot));
			}
			// left equals take only when the phone took the last stick, which is the player's win.
			if (left == take) {
				sleep(500);
				game.game.playSound(game.game.levelWin5SoundId);
				// Slots 8 to 14 come back 150 ms apart, then the background changes.
				game.game.runOnUiThread(new ShowSlot8Task(this));
				sleep(150);
				game.game.runOnUiThread(new ShowSlot9Task(this));
				sleep(150);
				game.game.runOnUiThread(new ShowSlot10Task(this));
				sleep(150);
				game.game.runOnUiThread(new ShowSlot11Task(this));
				sleep(150);
				game.game.runOnUiThread(new ShowSlot12Task(this));
				sleep(150);
				game.game.runOnUiThread(new ShowSlot13Task(this));
				sleep(150);
				game.game.runOnUiThread(new ShowSlot14Task(this));
				sleep(150);
				game.game.runOnUiThread(new SetBackgroundTask(this));
			}
		} catch (InterruptedException e) {}
	}
}
