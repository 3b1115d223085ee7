/*
 * Handles clicks on card 1, whose partner is card 4; both show bonus_memory_card_4 and share
 * pair4Matched. A first pick records card 1 in the shared fields, and a second pick on any other
 * card sets canPlay false and starts either the match or the mismatch animation on both cards.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class MemoryCard1ClickListener implements View.OnClickListener {

	private final BonusMemoryLevel board;

	MemoryCard1ClickListener(BonusMemoryLevel board) {
		this.board = board;
	}

	// selectedCard holds the number of the first face-up card, 0 if none
	@Override
	public void onClick(View view) 
	{							
		if (board.pair4Matched == false && board.canPlay == true){
			if (board.selectedCard == 0){
				board.game.playSound(board.game.clickSoundId);
				board.selectedCard = 1;
				board.firstCard = board.cardButton1;
				board.cardButton1.setBackgroundResource(R.drawable.bonus_memory_card_4);
			} else {
				// Example: card 4 turned first gives selectedCard 4, so pair4Matched becomes true
				// and clicks are locked.
				if (board.selectedCard == 4){
					board.game.playSound(board.game.levelWin6SoundId);
					board.canPlay = false;
					board.cardButton1.setBackgroundResource(R.drawable.bonus_memory_card_4);
					board.secondCard = board.cardButton1;
					board.pair4Matched = true;
					board.cardButton1.startAnimation(board.matchAnimation);
					board.cardButton4.startAnimation(board.matchAnimation);
				} else {
					// Clicking card 1 twice leaves everything unchanged.
					if (board.selectedCard != 1){
						board.game.playSound(board.game.electricBuzzSoundId);
						board.cardButton1.setBackgroundResource(R.drawable.bonus_memory_card_4);
						board.canPlay = false;
						board.secondCard = board.cardButton1;
						board.cardButton1.startAnimation(board.mismatchAnimation);
						board.firstCard.startAnimation(board.mismatchAnimation);
					} 
				}	
			}
		}							
	}
}
