/*
 * Handles clicks on card 5, whose partner is card 12; both show bonus_memory_card_7 and depend on
 * pair7Matched, with turns tracked in the selection state shared on BonusMemoryLevel.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class MemoryCard5ClickListener implements View.OnClickListener {

	private final BonusMemoryLevel board;

	MemoryCard5ClickListener(BonusMemoryLevel board) {
		this.board = board;
	}

	@Override
	public void onClick(View view) 
	{							
		if (board.pair7Matched == false && board.canPlay == true){
			// selectedCard 0 means no first card yet, so card 5 becomes it.
			if (board.selectedCard == 0){
				board.game.playSound(board.game.clickSoundId);
				board.selectedCard = 5;
				board.firstCard = board.cardButton5;
				board.cardButton5.setBackgroundResource(R.drawable.bonus_memory_card_7);
			} else {
				// Example: selectedCard 12 means card 12 was turned first, so pair7Matched is set
				// and both cards run matchAnimation.
				if (board.selectedCard == 12){
					board.game.playSound(board.game.levelWin6SoundId);
					board.canPlay = false;
					board.cardButton5.setBackgroundResource(R.drawable.bonus_memory_card_7);
					board.secondCard = board.cardButton5;
					board.pair7Matched = true;
					board.cardButton5.startAnimation(board.matchAnimation);
					board.cardButton12.startAnimation(board.matchAnimation);
				} else {
					// A repeat click on card 5 is ignored.
					if (board.selectedCard != 5){
						board.game.playSound(board.game.electricBuzzSoundId);
						board.cardButton5.setBackgroundResource(R.drawable.bonus_memory_card_7);
						board.canPlay = false;
						board.secondCard = board.cardButton5;
						board.cardButton5.startAnimation(board.mismatchAnimation);
						board.firstCard.startAnimation(board.mismatchAnimation);
					} 
				}	
			}
		}							
	}
}
