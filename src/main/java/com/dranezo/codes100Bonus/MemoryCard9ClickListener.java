/*
 * Handles clicks on card 9, whose partner is card 15; both show bonus_memory_card_5 and share
 * pair5Matched, and turns go through the selection state on BonusMemoryLevel.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class MemoryCard9ClickListener implements View.OnClickListener {

	private final BonusMemoryLevel board;

	MemoryCard9ClickListener(BonusMemoryLevel board) {
		this.board = board;
	}

	@Override
	public void onClick(View view) 
	{							
		if (board.pair5Matched == false && board.canPlay == true){
			// When no card is face up, card 9 becomes the first card.
			if (board.selectedCard == 0){
				board.game.playSound(board.game.clickSoundId);
				board.selectedCard = 9;
				board.firstCard = board.cardButton9;
				board.cardButton9.setBackgroundResource(R.drawable.bonus_memory_card_5);
			} else {
				// Example: selectedCard 15 means card 15 was chosen first, so this click matches
				// the pair and sets canPlay false.
				if (board.selectedCard == 15){
					board.game.playSound(board.game.levelWin6SoundId);
					board.canPlay = false;
					board.cardButton9.setBackgroundResource(R.drawable.bonus_memory_card_5);
					board.secondCard = board.cardButton9;
					board.pair5Matched = true;
					board.cardButton9.startAnimation(board.matchAnimation);
					board.cardButton15.startAnimation(board.matchAnimation);
				} else {
					// A repeat click on card 9 changes nothing.
					if (board.selectedCard != 9){
						board.game.playSound(board.game.electricBuzzSoundId);
						board.cardButton9.setBackgroundResource(R.drawable.bonus_memory_card_5);
						board.canPlay = false;
						board.secondCard = board.cardButton9;
						board.cardButton9.startAnimation(board.mismatchAnimation);
						board.firstCard.startAnimation(board.mismatchAnimation);
					} 
				}	
			}
		}						
	}
}
