/*
 * Turns fling gestures into LevelAction swipe callbacks. The larger of the horizontal and vertical
 * displacement picks the axis. Both the distance and the velocity on that axis must exceed 100 for
 * a callback to fire.
 */
package com.dranezo.codes100Bonus;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    SwipeGestureListener(LevelAction callbacks) { 
        this.callbacks = callbacks; 
    }

    final LevelAction callbacks;

    @Override
    public boolean onDown(MotionEvent e) { 
        // GestureDetector goes on to report a fling only if onDown returns true.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent from, MotionEvent to, float velX, float velY) {
        boolean result = false;
        try {
            float diffY = to.getY() - from.getY();
            float diffX = to.getX() - from.getX();
            // Equal displacements go to the vertical branch. For example, diffX 150 and diffY -150
            // with velY above 100 calls onSwipeUp.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > 100f && Math.abs(velX) > 100f) {
                    if (diffX > 0) callbacks.onSwipeRight();
                    else callbacks.onSwipeLeft();
                }
            }else { 
                if (Math.abs(diffY) > 100f && Math.abs(velY) > 100f) {
                    if (diffY > 0) callbacks.onSwipeDown();
                    else callbacks.onSwipeUp();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always false, so the fling is reported as unconsumed even when a callback fired.
        return result;
    }

}
