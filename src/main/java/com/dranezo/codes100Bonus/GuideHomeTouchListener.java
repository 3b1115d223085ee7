/*
 * Gives the guide's home button press feedback. On touch down it shows the pressed home drawable
 * and starts the guide's press animation. On release it restores the normal drawable, stops the
 * animation and redraws.
 */
package com.dranezo.codes100Bonus;

import android.view.MotionEvent;
import android.view.View;

class GuideHomeTouchListener implements View.OnTouchListener {

    final CodesViewPrincipalGameGuide guide;

    public boolean onTouch(View view, MotionEvent event)
    {
        if(event.getAction() == MotionEvent.ACTION_DOWN)
        {
           guide.homeButton.setBackgroundResource(R.drawable.pcpview_home_clicked);
           guide.homeButton.startAnimation(guide.pressAnimation); 
        } else
        if(event.getAction() == MotionEvent.ACTION_UP)
        {
            guide.homeButton.setBackgroundResource(R.drawable.pcpview_home);
            guide.homeButton.clearAnimation();
            guide.homeButton.invalidate();
        }
        // Returning false keeps the touch unconsumed, so the home button's click listener still
        // runs.
        return false;
    }

    GuideHomeTouchListener(CodesViewPrincipalGameGuide guide)
    {
    	this.guide = guide;
    }
}
