/*
 * Toggles the solution text for the guide's current level. A tap while it is shown hides it.
 * Otherwise, a level covered by the stored last solution is shown at once. A newer level first
 * closes any open tip, then either asks for confirmation or shows the tomorrow dialog.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class SolutionClickListener implements View.OnClickListener {

    final CodesViewPrincipalGameGuide guide;

    public void onClick(View view)
    {
    	guide.setLevelBackground(guide.currentLevel);
        if(guide.solutionActive)
        {
			guide.playSound(guide.clickSound3);
            guide.solutionActive = false;
            guide.solutionButton.setBackgroundResource(R.drawable.menu_button_solution);
            guide.clearText();
        } else
        {
	        // Levels at or below the last revealed one need no confirmation; for example, with
	        // level 5 stored, level 3 shows immediately.
	        if(GamePrefs.isLevelAtOrBeforeLastSolution(guide.currentLevel))
	        {
	        	guide.playSound(guide.clickSound4);
	        	guide.solutionActive = true;
	        	guide.solutionButton.setBackgroundResource(R.drawable.menu_button_solution_clicked);
	        	guide.showBonusText(guide.solutionRequestCode, guide.currentLevel);
	        } else
	        {
	           	if(guide.tipActive)
	        	{
	        		guide.clearText();
	        		guide.tipActive = false;
	        		guide.indiceButton.setBackgroundResource(R.drawable.menu_button_tip);
	        	}
	        	
	        	// Confirmation is offered only when the guide's date is later than the stored
	        	// solution date. On the same day as the last reveal, the tomorrow dialog appears
	        	// instead.
	        	if(GamePrefs.isNewerThanLastSolution(guide.currentLevel, guide.year, guide.month, guide.day))
	        	{
	        		guide.showSolutionConfirm();
	        	} else
	        	{		
	        		guide.showTomorrowDialog();
	        	}
	        }
        }
    }

    SolutionClickListener(CodesViewPrincipalGameGuide guide)
    {
    	this.guide = guide;
    }
}
