/*
 * Handles clicks on card 11, whose partner is card 6; both show bonus_memory_card_3 and share
 * pair3Matched, and the click works on the selection state kept in BonusMemoryLevel, so the state
 * is the same for every card listener.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class MemoryCard11ClickListener implements View.OnClickListener {

	private final BonusMemoryLevel board;

	MemoryCard11ClickListener(BonusMemoryLevel board) {
		this.board = board;
	}

	@Override
	public void onClick(View view) 
	{							
		if (board.pair3Matched == false && board.canPlay == true){
			// With no card chosen yet, card 11 becomes the first card; it only plays the click
			// sound and shows its face.
			if (board.selectedCard == 0){
				board.game.playSound(board.game.clickSoundId);
				board.selectedCard = 11;
				board.firstCard = board.cardButton11;
				board.cardButton11.setBackgroundResource(R.drawable.bonus_memory_card_3);
			} else {
				// Example: selectedCard 6 means card 6 was turned first, so the pair is marked
				// matched and input stays locked.
				if (board.selectedCard == 6){
					board.game.playSound(board.game.levelWin6SoundId);
					board.canPlay = false;
					board.cardButton11.setBackgroundResource(R.drawable.bonus_memory_card_3);
					board.secondCard = board.cardButton11;
					board.pair3Matched = true;
					board.cardButton11.startAnimation(board.matchAnimation);
					board.cardButton6.startAnimation(board.matchAnimation);
				} else {
					if (board.selectedCard != 11){
						board.game.playSound(board.game.electricBuzzSoundId);
						board.cardButton11.setBackgroundResource(R.drawable.bonus_memory_card_3);
						board.canPlay = false;
						board.secondCard = board.cardButton11;
						board.cardButton11.startAnimation(board.mismatchAnimation);
						board.firstCard.startAnimation(board.mismatchAnimation);
					} 
				}	
			}
		}						
	}
}
