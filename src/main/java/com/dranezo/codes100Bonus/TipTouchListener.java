package com.dranezo.codes100Bonus;

import android.view.MotionEvent;
import android.view.View;

/**
 * Gives the guide's tip button press feedback. Touch down shows the clicked tip drawable and
 * starts the press animation. Release stops the animation and picks the drawable from tipActive.
 */
class TipTouchListener implements View.OnTouchListener {

    final CodesViewPrincipalGameGuide guide;

    public boolean onTouch(View view, MotionEvent event)
    {
        if(event.getAction() == MotionEvent.ACTION_DOWN)
        {
           guide.indiceButton.setBackgroundResource(R.drawable.menu_button_tip_clicked);
           guide.indiceButton.startAnimation(guide.pressAnimation);
        } else
        if(event.getAction() == MotionEvent.ACTION_UP)
        {
            guide.indiceButton.clearAnimation();
            guide.indiceButton.invalidate();
            // An active tip keeps its clicked look after release, so the button keeps matching the
            // text shown below it.
            if(guide.tipActive)
            {
            	guide.indiceButton.setBackgroundResource(R.drawable.menu_button_tip_clicked);
            } else
            {
            	guide.indiceButton.setBackgroundResource(R.drawable.menu_button_tip);
            }
        }
        return false;
    }

    TipTouchListener(CodesViewPrincipalGameGuide guide)
    {
    	this.guide = guide;
    }
}
