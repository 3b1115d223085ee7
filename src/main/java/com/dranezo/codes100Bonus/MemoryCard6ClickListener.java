/*
 * Handles clicks on card 6, paired with card 11 under pair3Matched and the bonus_memory_card_3
 * face; it works through the shared selection fields on BonusMemoryLevel and does nothing once
 * matched or while canPlay is false.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class MemoryCard6ClickListener implements View.OnClickListener {

	private final BonusMemoryLevel board;

	MemoryCard6ClickListener(BonusMemoryLevel board) {
		this.board = board;
	}

	@Override
	public void onClick(View view) 
	{							
		if (board.pair3Matched == false && board.canPlay == true){
			if (board.selectedCard == 0){
				board.game.playSound(board.game.clickSoundId);
				board.selectedCard = 6;
				board.firstCard = board.cardButton6;
				board.cardButton6.setBackgroundResource(R.drawable.bonus_memory_card_3);
			} else {
				// Example: card 11 chosen first gives selectedCard 11, so the pair completes and
				// clicks are locked.
				if (board.selectedCard == 11){
					board.game.playSound(board.game.levelWin6SoundId);
					board.canPlay = false;
					board.cardButton6.setBackgroundResource(R.drawable.bonus_memory_card_3);
					board.secondCard = board.cardButton6;
					board.pair3Matched = true;
					board.cardButton6.startAnimation(board.matchAnimation);
					board.cardButton11.startAnimation(board.matchAnimation);
				} else {
					// A different first card gives a mismatch; clicking card 6 twice falls
					// through.
					if (board.selectedCard != 6){
						board.game.playSound(board.game.electricBuzzSoundId);
						board.cardButton6.setBackgroundResource(R.drawable.bonus_memory_card_3);
						board.canPlay = false;
						board.secondCard = board.cardButton6;
						board.cardButton6.startAnimation(board.mismatchAnimation);
						board.firstCard.startAnimation(board.mismatchAnimation);
					} 
				}	
			}
		}						
	}
}
