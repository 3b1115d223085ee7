/*
 * Runs when an animation ends. It starts the owner's fade-out on each of the three views that is
 * set, hides it, and redraws the root view. It does not touch the owner's finished flag.
 */
package com.dranezo.codes100Bonus;

import android.view.View;
import android.view.animation.Animation;

class FadeOutEndListener implements Animation.AnimationListener {
	final LevelNineteenGame	owner;

	FadeOutEndListener(LevelNineteenGame owner) {
		this.owner = owner;
	}

	@Override
	public void onAnimationEnd(Animation anima) {
		// Each view is checked for null on its own, so a missing one is just skipped.
		if (owner.firstView != null) {
			owner.firstView.startAnimation(owner.fadeOut);
			owner.firstView.setVisibility(View.INVISIBLE);
			owner.firstView.invalidate();
		}
		if (owner.secondView != null) {
			owner.secondView.startAnimation(owner.fadeOut);
			owner.secondView.setVisibility(View.INVISIBLE);
			owner.secondView.invalidate();
		}
		if (owner.thirdView != null) {
			owner.thirdView.startAnimation(owner.fadeOut);
			owner.thirdView.setVisibility(View.INVISIBLE);
			owner.thirdView.invalidate();
		}
		owner.rootView.invalidate();
	}

	@Override
	public void onAnimationRepeat(Animation anima) {
	}

	@Override
	public void onAnimationStart(Animation anima) {
	}
}
