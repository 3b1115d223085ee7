/*
 * Handles clicks on card 7, whose partner is card 13; both show bonus_memory_card_2 under
 * pair2Matched, and the click reads and writes the selection state that all card listeners share
 * on BonusMemoryLevel.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class MemoryCard7ClickListener implements View.OnClickListener {

	private final BonusMemoryLevel board;

	MemoryCard7ClickListener(BonusMemoryLevel board) {
		this.board = board;
	}

	@Override
	public void onClick(View view) 
	{							
		if (board.pair2Matched == false && board.canPlay == true){
			if (board.selectedCard == 0){
				board.game.playSound(board.game.clickSoundId);
				board.selectedCard = 7;
				board.firstCard = board.cardButton7;
				board.cardButton7.setBackgroundResource(R.drawable.bonus_memory_card_2);
			} else {
				// Example: selectedCard 13 means card 13 is face up, so this click sets
				// pair2Matched and locks input.
				if (board.selectedCard == 13){
					board.game.playSound(board.game.levelWin6SoundId);
					board.canPlay = false;
					board.cardButton7.setBackgroundResource(R.drawable.bonus_memory_card_2);
					board.secondCard = board.cardButton7;
					board.pair2Matched = true;
					board.cardButton7.startAnimation(board.matchAnimation);
					board.cardButton13.startAnimation(board.matchAnimation);
				} else {
					// Re-clicking card 7 while it is the first card has no effect.
					if (board.selectedCard != 7){
						board.game.playSound(board.game.electricBuzzSoundId);
						board.cardButton7.setBackgroundResource(R.drawable.bonus_memory_card_2);
						board.canPlay = false;
						board.secondCard = board.cardButton7;
						board.cardButton7.startAnimation(board.mismatchAnimation);
						board.firstCard.startAnimation(board.mismatchAnimation);
					} 
				}	
			}
		}						
	}
}
