/*
 * Runs when an animation ends. It starts the owner's fade-out on each of its three views, hides
 * them and redraws the root view, then flags the game as finished.
 */
package com.dranezo.codes100Bonus;

import android.view.View;
import android.view.animation.Animation;

class FadeOutDoneListener implements Animation.AnimationListener {
	final LevelNineteenGame	owner;

	FadeOutDoneListener(LevelNineteenGame owner) {
		this.owner = owner;
	}

	@Override
	public void onAnimationEnd(Animation anima) {
		// Each view is checked for null on its own, so any of the three may be absent without
		// stopping the others.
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
		// The root is redrawn once, after all three views have been handled.
		owner.rootView.invalidate();
		// Mark as finished
		owner.finished = true;
	}

	@Override
	public void onAnimationRepeat(Animation anima) {
	}

	@Override
	public void onAnimationStart(Animation anima) {
	}
}
