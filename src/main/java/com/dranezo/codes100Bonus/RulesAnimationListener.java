/*
 * Chains the win effects: when the rotation it is attached to in LevelPuzzleSquare.bindViews ends,
 * it starts the owner's vanish animation on the rules image.
 */
package com.dranezo.codes100Bonus;

import android.view.animation.Animation;

class RulesAnimationListener implements Animation.AnimationListener {
	final LevelPuzzleSquare owner;
	
	RulesAnimationListener(LevelPuzzleSquare owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		owner.rulesImage.startAnimation(owner.vanishAnimation);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

}
