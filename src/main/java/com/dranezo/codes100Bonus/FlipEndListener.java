/*
 * Animation callback that ends a turn: when an animation finishes while canPlay is false, it flips
 * the two chosen cards back, shows the v face on both and clears the shared selection fields.
 */
package com.dranezo.codes100Bonus;

import android.view.animation.Animation;

class FlipEndListener implements Animation.AnimationListener  {

	private final BonusMemoryLevel board;

	FlipEndListener(BonusMemoryLevel board) {
		this.board = board;
	}

	@Override
	public void onAnimationRepeat(Animation a) {}

	@Override
	public void onAnimationStart(Animation a) {}

	// After a wrong pair, turns both cards face down and accepts clicks again
	@Override
	public void onAnimationEnd(Animation a) 
	{	       
		// Setting canPlay back to true makes any later end callback do nothing until another
		// second card is turned.
		if (board.canPlay == false)
		{			
			board.firstCard.startAnimation(board.flipBackAnimation);
			board.secondCard.startAnimation(board.flipBackAnimation);
			board.firstCard.setBackgroundResource(R.drawable.bonus_memory_card_v);
			board.secondCard.setBackgroundResource(R.drawable.bonus_memory_card_v);
			board.canPlay = true;
			board.selectedCard = 0;
			board.firstCard = null;
			board.secondCard = null;
		}
	} 
}
