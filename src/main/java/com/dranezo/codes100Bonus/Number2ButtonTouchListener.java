/*
 * Gives the game's 2 number button press feedback. Touch down switches its text to the clicked
 * colour and its background to the pressed drawable, then starts the press animation. Release
 * restores the normal colour and background, stops the animation and redraws.
 */
package com.dranezo.codes100Bonus;

import android.view.MotionEvent;
import android.view.View;

class Number2ButtonTouchListener implements View.OnTouchListener {

    final CodesViewPrincipalGame game;

    public boolean onTouch(View view, MotionEvent event)
    {
        if(event.getAction() == MotionEvent.ACTION_DOWN)
        {
        	game.number2Button.setTextColor(game.getResources().getColor(R.color.s_pcpview_bt_clicked_color));
        	game.number2Button.setBackgroundResource(R.drawable.pcpview_numbers_clicked);
       		game.number2Button.startAnimation(game.pressAnimation);
        } else
        	if(event.getAction() == MotionEvent.ACTION_UP)
        	{
        		game.number2Button.setTextColor(game.getResources().getColor(R.color.s_pcpview_bt_color));
        		game.number2Button.setBackgroundResource(R.drawable.pcpview_numbers);
        		game.number2Button.clearAnimation();
        		game.number2Button.invalidate();
        	}
        // Not consuming the touch lets the button's click listener still receive the tap.
        return false;
    }

    Number2ButtonTouchListener(CodesViewPrincipalGame game)
    {
    	this.game = game;
    }
}
