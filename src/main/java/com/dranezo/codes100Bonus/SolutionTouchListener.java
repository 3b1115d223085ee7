/*
 * Gives the guide's solution button press feedback. Touch down shows the clicked drawable and
 * starts the press animation. On release the animation stops and the drawable is chosen from
 * solutionActive.
 */
package com.dranezo.codes100Bonus;

import android.view.MotionEvent;
import android.view.View;

class SolutionTouchListener implements View.OnTouchListener {

    final CodesViewPrincipalGameGuide guide;

    public boolean onTouch(View view, MotionEvent event)
    {
    	if(event.getAction() == MotionEvent.ACTION_DOWN)
        {
           guide.solutionButton.setBackgroundResource(R.drawable.menu_button_solution_clicked);
           guide.solutionButton.startAnimation(guide.pressAnimation);
        } else
        if(event.getAction() == MotionEvent.ACTION_UP)
        {
            guide.solutionButton.clearAnimation();
            guide.solutionButton.invalidate();
            // The pressed look stays while a solution is shown, so releasing the finger does not
            // make an active button appear off.
            if(guide.solutionActive)
            {
            	guide.solutionButton.setBackgroundResource(R.drawable.menu_button_solution_clicked);
            } else
            {
            	guide.solutionButton.setBackgroundResource(R.drawable.menu_button_solution);
            }
        }
        return false;
    }

    SolutionTouchListener(CodesViewPrincipalGameGuide guide)
    {
    	this.guide = guide;
    }
}
