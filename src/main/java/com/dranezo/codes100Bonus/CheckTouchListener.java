/*
 * Gives the check button press feedback. On touch down it shows the pressed drawable and starts
 * the game's light scale animation. On release it restores the normal drawable, stops the
 * animation and redraws.
 */
package com.dranezo.codes100Bonus;

import android.view.MotionEvent;
import android.view.View;

class CheckTouchListener implements View.OnTouchListener {

    final CodesViewPrincipalGame game;

    public boolean onTouch(View view, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN)
        {
        	game.checkButton.setBackgroundResource(R.drawable.pcpview_check_clicked);
        	game.checkButton.startAnimation(game.lightScaleAnimation);
        } else
        if(event.getAction() == MotionEvent.ACTION_UP)
        {
        	game.checkButton.setBackgroundResource(R.drawable.pcpview_check);
        	game.checkButton.clearAnimation();
        	game.checkButton.invalidate();
        }
        // Returning false leaves the touch unconsumed, so the button's click listener still fires
        // on release.
        return false;
    }

    CheckTouchListener(CodesViewPrincipalGame game) {
    	this.game = game;
    }
}
