/*
 * Handles clicks on card 14, paired with card 8 under pair6Matched and the bonus_memory_card_6
 * face, through the selection state shared on BonusMemoryLevel; clicks are ignored after the match
 * or while canPlay is false.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class MemoryCard14ClickListener implements View.OnClickListener {

	private final BonusMemoryLevel board;

	MemoryCard14ClickListener(BonusMemoryLevel board) {
		this.board = board;
	}

	@Override
	public void onClick(View view) 
	{							
		if (board.pair6Matched == false && board.canPlay == true){
			// A selectedCard of 0 means no card is face up, so card 14 becomes the first card.
			if (board.selectedCard == 0){
				board.game.playSound(board.game.clickSoundId);
				board.selectedCard = 14;
				board.firstCard = board.cardButton14;
				board.cardButton14.setBackgroundResource(R.drawable.bonus_memory_card_6);
			} else {
				// Example: card 8 chosen first gives selectedCard 8, so the pair is completed and
				// input is locked.
				if (board.selectedCard == 8){
					board.game.playSound(board.game.levelWin6SoundId);
					board.canPlay = false;
					board.cardButton14.setBackgroundResource(R.drawable.bonus_memory_card_6);
					board.secondCard = board.cardButton14;
					board.pair6Matched = true;
					board.cardButton14.startAnimation(board.matchAnimation);
					board.cardButton8.startAnimation(board.matchAnimation);
				} else {
					if (board.selectedCard != 14){
						board.game.playSound(board.game.electricBuzzSoundId);
						board.cardButton14.setBackgroundResource(R.drawable.bonus_memory_card_6);
						board.canPlay = false;
						board.secondCard = board.cardButton14;
						board.cardButton14.startAnimation(board.mismatchAnimation);
						board.firstCard.startAnimation(board.mismatchAnimation);
					} 
				}	
			}
		}						
	}
}
