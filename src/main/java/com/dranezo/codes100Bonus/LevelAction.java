package com.dranezo.codes100Bonus;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of the swipe levels. Every touch goes to a GestureDetector whose
 * SwipeGestureListener calls back the onSwipe methods: a swipe right, left, up or down pulls from
 * the left, right, below or above, and those activate, enter, show or hide. Every step is empty
 * here, so a subclass overrides the ones it needs.
 */
abstract class LevelAction implements View.OnTouchListener {

	private GestureDetector detector;

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Built on the first touch, because the detector needs the view's context.
		if (detector == null) {
			// The detector is kept, so later touches, even on another view, reuse the first view's
			// context.
			detector = new GestureDetector(view.getContext(), new SwipeGestureListener(this));
		}
		// Returns whether the detector consumed the touch. When it didn't, the view's other
		// handling still runs.
		return detector.onTouchEvent(event);
	}

	public void onSwipeRight() {
		pullFromLeft();
	}

	public void onSwipeLeft() {
		pullFromRight();
	}

	public void onSwipeUp() {
		pullFromBelow();
	}

	public void onSwipeDown() {
		pullFromAbove();
	}

	public void pullFromLeft() {
		activate();
	}

	public void pullFromRight() {
		enter();
	}

	public void pullFromBelow() {
		show();
	}

	public void pullFromAbove() {
		hide();
	}

	public void activate() {
	}

	public void enter() {
	}

	public void show() {
	}

	public void hide() {
	}
}
