/*
 * Last reveal step posted by CardRevealThread: on the UI thread it gives cards 4, 8, 12, 13 and 14
 * the bonus_memory_card_v face, and gives cards 15 and 16 the code_3 and code_4 faces.
 */
package com.dranezo.codes100Bonus;

class FinalRevealTask implements Runnable 
{
	private final CardRevealThread owner;

	FinalRevealTask(CardRevealThread owner)
	{
		this.owner = owner;
	}

	@Override
	public void run() 
	{			
		owner.board.cardButton4.setBackgroundResource(R.drawable.bonus_memory_card_v);
		owner.board.cardButton8.setBackgroundResource(R.drawable.bonus_memory_card_v);
		owner.board.cardButton12.setBackgroundResource(R.drawable.bonus_memory_card_v);
		owner.board.cardButton13.setBackgroundResource(R.drawable.bonus_memory_card_v);
		owner.board.cardButton14.setBackgroundResource(R.drawable.bonus_memory_card_v);
		owner.board.cardButton15.setBackgroundResource(R.drawable.bonus_memory_card_code_3);
		owner.board.cardButton16.setBackgroundResource(R.drawable.bonus_memory_card_code_4);
	}
}
