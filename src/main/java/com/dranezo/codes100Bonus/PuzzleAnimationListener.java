/*
 * When the animation it listens to ends, switches the rules image to the code drawable and starts
 * the owner's appear animation on it.
 */
package com.dranezo.codes100Bonus;

import android.view.animation.Animation;

class PuzzleAnimationListener implements Animation.AnimationListener {
	private final LevelPuzzleSquare owner;
	PuzzleAnimationListener(LevelPuzzleSquare owner){
		this.owner=owner;
	}
	public void onAnimationEnd(Animation animation) {
		owner.rulesImage.setBackgroundResource(R.drawable.bonus_puzzle_code);
		owner.rulesImage.startAnimation(owner.appearAnimation);
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
	}

}
