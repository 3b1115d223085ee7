/*
 * Third reveal step: on the UI thread, cards 3, 7, 9 and 11 get the v face and card 10 gets the
 * code_2 face, while cards 4, 8 and 12 to 16 follow in the final step.
 */
package com.dranezo.codes100Bonus;

class ThirdRevealTask implements Runnable 
{
	private final CardRevealThread owner;

	ThirdRevealTask(CardRevealThread owner)
	{
		this.owner = owner;
	}

	@Override
	public void run() 
	{			
		owner.board.cardButton3.setBackgroundResource(R.drawable.bonus_memory_card_v);
		owner.board.cardButton7.setBackgroundResource(R.drawable.bonus_memory_card_v);
		owner.board.cardButton9.setBackgroundResource(R.drawable.bonus_memory_card_v);
		owner.board.cardButton10.setBackgroundResource(R.drawable.bonus_memory_card_code_2);
		owner.board.cardButton11.setBackgroundResource(R.drawable.bonus_memory_card_v);
	}
}
