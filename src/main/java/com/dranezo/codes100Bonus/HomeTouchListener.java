/*
 * Gives the game's home button press feedback. Touch down shows the pressed drawable and starts
 * the press animation; release restores the normal drawable, stops the animation and redraws.
 */
package com.dranezo.codes100Bonus;

import android.view.MotionEvent;
import android.view.View;

class HomeTouchListener implements View.OnTouchListener {

    final CodesViewPrincipalGame game;

    public boolean onTouch(View view, MotionEvent event)
    {
        if(event.getAction() == MotionEvent.ACTION_DOWN)
        {
        	game.homeButton.setBackgroundResource(R.drawable.pcpview_home_clicked);
        	game.homeButton.startAnimation(game.pressAnimation);
        } else
        if(event.getAction() == MotionEvent.ACTION_UP)
        {
        	game.homeButton.setBackgroundResource(R.drawable.pcpview_home);
        	game.homeButton.clearAnimation();
        	game.homeButton.invalidate();
        }
        // False lets the view go on to handle the touch, so its click listener still fires.
        return false;
    }

    HomeTouchListener(CodesViewPrincipalGame game)
    {
    	this.game = game;
    }
}
