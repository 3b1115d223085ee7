/*
 * Handles clicks on card 8, paired with card 14 under pair6Matched and the bonus_memory_card_6
 * face, using the selection fields shared on BonusMemoryLevel; clicks are ignored after the match
 * or while canPlay is false.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class MemoryCard8ClickListener implements View.OnClickListener {

	private final BonusMemoryLevel board;

	MemoryCard8ClickListener(BonusMemoryLevel board) {
		this.board = board;
	}

	@Override
	public void onClick(View view) 
	{							
		if (board.pair6Matched == false && board.canPlay == true){
			if (board.selectedCard == 0){
				board.game.playSound(board.game.clickSoundId);
				board.selectedCard = 8;
				board.firstCard = board.cardButton8;
				board.cardButton8.setBackgroundResource(R.drawable.bonus_memory_card_6);
			} else {
				// Example: card 14 turned first leaves selectedCard at 14, so both cards start
				// matchAnimation and input is locked.
				if (board.selectedCard == 14){
					board.game.playSound(board.game.levelWin6SoundId);
					board.canPlay = false;
					board.cardButton8.setBackgroundResource(R.drawable.bonus_memory_card_6);
					board.secondCard = board.cardButton8;
					board.pair6Matched = true;
					board.cardButton8.startAnimation(board.matchAnimation);
					board.cardButton14.startAnimation(board.matchAnimation);
				} else {
					// Any other first card is a mismatch; a second click on card 8 is ignored.
					if (board.selectedCard != 8){
						board.game.playSound(board.game.electricBuzzSoundId);
						board.cardButton8.setBackgroundResource(R.drawable.bonus_memory_card_6);
						board.canPlay = false;
						board.secondCard = board.cardButton8;
						board.cardButton8.startAnimation(board.mismatchAnimation);
						board.firstCard.startAnimation(board.mismatchAnimation);
					} 
				}	
			}
		}		
	}
}
