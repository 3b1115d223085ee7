/*
 * Handles clicks on card 3, whose partner is card 10; both show bonus_memory_card_1 under
 * pair1Matched, and the click updates the selection fields shared by every card listener on
 * BonusMemoryLevel.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class MemoryCard3ClickListener implements View.OnClickListener {

	private final BonusMemoryLevel board;

	MemoryCard3ClickListener(BonusMemoryLevel board) {
		this.board = board;
	}

	@Override
	public void onClick(View view) 
	{							
		if (board.pair1Matched == false && board.canPlay == true){
			// Without a first card, card 3 takes that role and only the click sound plays.
			if (board.selectedCard == 0){
				board.game.playSound(board.game.clickSoundId);
				board.selectedCard = 3;
				board.firstCard = board.cardButton3;
				board.cardButton3.setBackgroundResource(R.drawable.bonus_memory_card_1);
			} else {
				// Example: card 10 chosen first leaves selectedCard at 10, so both cards get
				// matchAnimation and input is locked.
				if (board.selectedCard == 10){
					board.game.playSound(board.game.levelWin6SoundId);
					board.canPlay = false;
					board.cardButton3.setBackgroundResource(R.drawable.bonus_memory_card_1);
					board.secondCard = board.cardButton3;
					board.pair1Matched = true;
					board.cardButton3.startAnimation(board.matchAnimation);
					board.cardButton10.startAnimation(board.matchAnimation);
				} else {
					if (board.selectedCard != 3){
						board.game.playSound(board.game.electricBuzzSoundId);
						board.cardButton3.setBackgroundResource(R.drawable.bonus_memory_card_1);
						board.canPlay = false;
						board.secondCard = board.cardButton3;
						board.cardButton3.startAnimation(board.mismatchAnimation);
						board.firstCard.startAnimation(board.mismatchAnimation);
					} 
				}	
			}
		}							
	}
}
