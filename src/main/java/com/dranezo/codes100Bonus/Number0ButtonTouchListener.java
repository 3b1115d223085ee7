/*
 * Gives the game's 0 number button press feedback. Touch down switches its text to the clicked
 * colour and its background to the pressed drawable, then starts the press animation. Release
 * restores the normal colour and background, stops the animation and redraws.
 */
package com.dranezo.codes100Bonus;

import android.view.MotionEvent;
import android.view.View;

class Number0ButtonTouchListener implements View.OnTouchListener {

    final CodesViewPrincipalGame game;

    public boolean onTouch(View view, MotionEvent event)
    {
        if(event.getAction() == MotionEvent.ACTION_DOWN)
        {
        	game.number0Button.setTextColor(game.getResources().getColor(R.color.s_pcpview_bt_clicked_color));
        	game.number0Button.setBackgroundResource(R.drawable.pcpview_numbers_clicked);
         	game.number0Button.startAnimation(game.pressAnimation);
        } else
        if(event.getAction() == MotionEvent.ACTION_UP)
        {
        	game.number0Button.setTextColor(game.getResources().getColor(R.color.s_pcpview_bt_color));
        	game.number0Button.setBackgroundResource(R.drawable.pcpview_numbers);
        	game.number0Button.clearAnimation();
        	game.number0Button.invalidate();
        }
        // Not consuming the touch lets the button's click listener still receive the tap.
        return false;
    }

    Number0ButtonTouchListener(CodesViewPrincipalGame game)
    {
    	this.game = game;
    }
}
