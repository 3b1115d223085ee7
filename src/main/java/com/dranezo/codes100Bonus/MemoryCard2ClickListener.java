/*
 * Handles clicks on card 2, paired with card 16 under pair8Matched and the bonus_memory_card_8
 * face, through the selection state shared on BonusMemoryLevel; clicks are ignored once matched or
 * while canPlay is false.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class MemoryCard2ClickListener implements View.OnClickListener {

	private final BonusMemoryLevel board;

	MemoryCard2ClickListener(BonusMemoryLevel board) {
		this.board = board;
	}

	@Override
	public void onClick(View view) 
	{							
		if (board.pair8Matched == false && board.canPlay == true){
			if (board.selectedCard == 0){
				board.game.playSound(board.game.clickSoundId);
				board.selectedCard = 2;
				board.firstCard = board.cardButton2;
				board.cardButton2.setBackgroundResource(R.drawable.bonus_memory_card_8);
			} else {
				// Example: selectedCard 16 means card 16 is face up, so this click completes the
				// pair and locks input.
				if (board.selectedCard == 16){
					board.game.playSound(board.game.levelWin6SoundId);
					board.canPlay = false;
					board.cardButton2.setBackgroundResource(R.drawable.bonus_memory_card_8);
					board.secondCard = board.cardButton2;
					board.pair8Matched = true;
					board.cardButton2.startAnimation(board.matchAnimation);
					board.cardButton16.startAnimation(board.matchAnimation);
				} else {
					// A repeat click on card 2 itself is ignored.
					if (board.selectedCard != 2){
						board.game.playSound(board.game.electricBuzzSoundId);
						board.cardButton2.setBackgroundResource(R.drawable.bonus_memory_card_8);
						board.canPlay = false;
						board.secondCard = board.cardButton2;
						board.cardButton2.startAnimation(board.mismatchAnimation);
						board.firstCard.startAnimation(board.mismatchAnimation);
					} 
				}	
			}
		}						
	}
}
