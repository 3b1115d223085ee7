/*
 * Second reveal step on the UI thread: cards 2 and 6 get the bonus_memory_card_v face and card 5
 * gets the code_1 face.
 */
package com.dranezo.codes100Bonus;

class SecondRevealTask implements Runnable 
{
	private final CardRevealThread owner;

	SecondRevealTask(CardRevealThread owner)
	{
		this.owner = owner;
	}

	@Override
	public void run() 
	{			
		owner.board.cardButton2.setBackgroundResource(R.drawable.bonus_memory_card_v);
		owner.board.cardButton6.setBackgroundResource(R.drawable.bonus_memory_card_v);
		owner.board.cardButton5.setBackgroundResource(R.drawable.bonus_memory_card_code_1);
	}
}
