/*
 * Reveals the current level's solution once the player confirms. It stores the level and the
 * guide's date as the last solution, so later GamePrefs checks treat this level and lower ones as
 * already revealed. It then marks the solution as shown, keeps the button pressed and displays the
 * text.
 */
package com.dranezo.codes100Bonus;

import android.content.DialogInterface;

class ShowSolutionConfirmListener implements DialogInterface.OnClickListener
{

    final CodesViewPrincipalGameGuide guide;

    public void onClick(DialogInterface dialog, int i)
    {
    	guide.playSound(guide.clickSound4);
    	GamePrefs.saveLastSolution(guide.currentLevel, guide.year, guide.month, guide.day);
    	guide.solutionActive = true;
    	guide.solutionButton.setBackgroundResource(R.drawable.menu_button_solution_clicked);
    	// The solution request code asks showBonusText for the solution text of the current level.
    	guide.showBonusText(guide.solutionRequestCode, guide.currentLevel);
        dialog.dismiss();
    }

    ShowSolutionConfirmListener(CodesViewPrincipalGameGuide guide)
    {
    	this.guide = guide;
    }
}
