/*
 * Moves the guide forward one level per tap, never above 90100, and each tap vibrates when a
 * vibrator exists. On a change it plays the change sound and refreshes the buttons and background
 * for the new level.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class IncrementLevelClickListener implements View.OnClickListener {

    final CodesViewPrincipalGameGuide guide;

    public void onClick(View view)
    {
        if(guide.vibrator != null)
            guide.vibrator.vibrate(100L);
        System.gc();
        // At 90100 the tap only vibrates; level, sound and display stay unchanged.
        if(guide.currentLevel < 90100)
        {
        	guide.playSound(guide.clickSoundChange);
        	guide.currentLevel = guide.currentLevel + 1;
        	guide.updateButtons(guide.currentLevel);
        	guide.setLevelBackground(guide.currentLevel);
        }
    }

    IncrementLevelClickListener(CodesViewPrincipalGameGuide guide)
    {
    	this.guide = guide;
    }
}
