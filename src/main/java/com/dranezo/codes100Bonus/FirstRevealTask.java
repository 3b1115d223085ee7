/*
 * First reveal step: plays the levelWin4 sound and gives card 1 the bonus_memory_card_v face on
 * the UI thread.
 */
package com.dranezo.codes100Bonus;

class FirstRevealTask implements Runnable 
{
	private final CardRevealThread owner;

	FirstRevealTask(CardRevealThread owner)
	{
		this.owner = owner;
	}

	@Override
	public void run() 
	{			
		owner.board.game.playSound(owner.board.game.levelWin4SoundId);
		owner.board.cardButton1.setBackgroundResource(R.drawable.bonus_memory_card_v);
	}
}
