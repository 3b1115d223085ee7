/*
 * Handles clicks on card 4, paired with card 1 under pair4Matched and the bonus_memory_card_4
 * face; it uses the shared selection fields on BonusMemoryLevel and ignores clicks after the match
 * or while canPlay is false.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class MemoryCard4ClickListener implements View.OnClickListener {

	private final BonusMemoryLevel board;

	MemoryCard4ClickListener(BonusMemoryLevel board) {
		this.board = board;
	}

	@Override
	public void onClick(View view) 
	{							
		if (board.pair4Matched == false && board.canPlay == true){
			if (board.selectedCard == 0){
				board.game.playSound(board.game.clickSoundId);
				board.selectedCard = 4;
				board.firstCard = board.cardButton4;
				board.cardButton4.setBackgroundResource(R.drawable.bonus_memory_card_4);
			} else {
				// Example: card 1 picked first means selectedCard is 1, so this click matches the
				// pair and sets canPlay false.
				if (board.selectedCard == 1){
					board.game.playSound(board.game.levelWin6SoundId);
					board.canPlay = false;
					board.cardButton4.setBackgroundResource(R.drawable.bonus_memory_card_4);
					board.secondCard = board.cardButton4;
					board.pair4Matched = true;
					board.cardButton4.startAnimation(board.matchAnimation);
					board.cardButton1.startAnimation(board.matchAnimation);
				} else {
					// Any other first card is a mismatch; a second click on card 4 changes
					// nothing.
					if (board.selectedCard != 4){
						board.game.playSound(board.game.electricBuzzSoundId);
						board.cardButton4.setBackgroundResource(R.drawable.bonus_memory_card_4);
						board.canPlay = false;
						board.secondCard = board.cardButton4;
						board.cardButton4.startAnimation(board.mismatchAnimation);
						board.firstCard.startAnimation(board.mismatchAnimation);
					} 
				}	
			}
		}							
	}
}
