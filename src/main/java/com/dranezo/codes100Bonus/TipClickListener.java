package com.dranezo.codes100Bonus;

import android.view.View;

/**
 * Toggles the tip text for the guide's current level. A tap while the tip is shown hides it.
 * Otherwise it hides any shown solution first, then marks the tip active, presses its button and
 * asks showBonusText for the tip.
 */
class TipClickListener implements View.OnClickListener {

    final CodesViewPrincipalGameGuide guide;

    public void onClick(View view)
    {
    	guide.setLevelBackground(guide.currentLevel);
        if(guide.tipActive)
        {
        	guide.playSound(guide.clickSound3);
        	guide.tipActive = false;
        	guide.indiceButton.setBackgroundResource(R.drawable.menu_button_tip);
        	guide.clearText();
        } else
        {
        	// Tip and solution share one text area, so an open solution is cleared and its button
        	// reset before the tip is shown.
        	if(guide.solutionActive)
        	{
        		guide.clearText();
        		guide.solutionActive = false;
        		guide.solutionButton.setBackgroundResource(R.drawable.menu_button_solution);
        	}
        	guide.playSound(guide.clickSound5);
        	guide.tipActive = true;
        	guide.indiceButton.setBackgroundResource(R.drawable.menu_button_tip_clicked);
        	// The tip request code asks showBonusText for the tip text.
        	guide.showBonusText(guide.indiceRequestCode, guide.currentLevel);
        }
    }

    TipClickListener(CodesViewPrincipalGameGuide guide)
    {
    	this.guide = guide;
    }
}
