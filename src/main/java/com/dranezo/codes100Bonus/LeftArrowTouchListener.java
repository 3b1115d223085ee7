/*
 * Gives the guide's left arrow press feedback. Touch down swaps in the clicked arrow drawable and
 * starts the press animation. Release restores the plain arrow, stops the animation and redraws.
 */
package com.dranezo.codes100Bonus;

import android.view.MotionEvent;
import android.view.View;

class LeftArrowTouchListener implements View.OnTouchListener {

    final CodesViewPrincipalGameGuide guide;

    public boolean onTouch(View view, MotionEvent event)
    {
    	  if(event.getAction() == MotionEvent.ACTION_DOWN)
          {
             guide.leftButton.setBackgroundResource(R.drawable.menu_level_arrow_left_clicked);
             guide.leftButton.startAnimation(guide.pressAnimation) ;
          } else
          if(event.getAction() == MotionEvent.ACTION_UP)
          {
             guide.leftButton.setBackgroundResource(R.drawable.menu_level_arrow_left);
             guide.leftButton.clearAnimation();
             guide.leftButton.invalidate();
          }
          // Returning false leaves the touch for the view's own handling, so the arrow's click
          // listener still changes the level.
          return false;
    }

    LeftArrowTouchListener(CodesViewPrincipalGameGuide guide)
    {
    	this.guide = guide;
    }
}
