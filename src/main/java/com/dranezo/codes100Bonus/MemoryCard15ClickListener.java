/*
 * Handles clicks on card 15, whose partner is card 9; both show bonus_memory_card_5 under
 * pair5Matched, and all turns go through the selection fields on BonusMemoryLevel, so only one
 * first card exists across the board.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class MemoryCard15ClickListener implements View.OnClickListener {

	private final BonusMemoryLevel board;

	MemoryCard15ClickListener(BonusMemoryLevel board) {
		this.board = board;
	}

	@Override
	public void onClick(View view) 
	{							
		if (board.pair5Matched == false && board.canPlay == true){
			if (board.selectedCard == 0){
				board.game.playSound(board.game.clickSoundId);
				board.selectedCard = 15;
				board.firstCard = board.cardButton15;
				board.cardButton15.setBackgroundResource(R.drawable.bonus_memory_card_5);
			} else {
				// Example: selectedCard 9 means card 9 was turned first, so this click matches the
				// pair and locks clicks.
				if (board.selectedCard == 9){
					board.game.playSound(board.game.levelWin6SoundId);
					board.canPlay = false;
					board.cardButton15.setBackgroundResource(R.drawable.bonus_memory_card_5);
					board.secondCard = board.cardButton15;
					board.pair5Matched = true;
					board.cardButton15.startAnimation(board.matchAnimation);
					board.cardButton9.startAnimation(board.matchAnimation);
				} else {
					// Re-clicking card 15 while it is the first card changes nothing.
					if (board.selectedCard != 15){
						board.game.playSound(board.game.electricBuzzSoundId);
						board.cardButton15.setBackgroundResource(R.drawable.bonus_memory_card_5);
						board.canPlay = false;
						board.secondCard = board.cardButton15;
						board.cardButton15.startAnimation(board.mismatchAnimation);
						board.firstCard.startAnimation(board.mismatchAnimation);
					} 
				}	
			}
		}						
	}
}
