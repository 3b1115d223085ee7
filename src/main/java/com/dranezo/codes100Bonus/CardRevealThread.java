/*
 * Background thread that waits 1.5 seconds, then posts four reveal tasks to the UI thread half a
 * second apart, because only the UI thread may change the card views.
 */
package com.dranezo.codes100Bonus;

class CardRevealThread extends Thread {

	final BonusMemoryLevel board;

	CardRevealThread(BonusMemoryLevel board) {
		this.board = board;
	}

	// Turns the cards over in stages on the UI thread
	@Override
	public void run() 
	{				
		try {

			sleep(1500);

			board.game.runOnUiThread(new FirstRevealTask(this));		

			sleep(500);

			board.game.runOnUiThread(new SecondRevealTask(this));
			
			sleep(500);
			
			board.game.runOnUiThread(new ThirdRevealTask(this));
			
			sleep(500);
			
			board.game.runOnUiThread(new FinalRevealTask(this));

		} catch (InterruptedException e) {}
	}
}
