/*
 * Moves the guide back one level per tap, never below 90001, and each tap vibrates when a vibrator
 * exists. On a change it plays the change sound and refreshes the buttons and background for the
 * new level.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class DecrementLevelClickListener implements View.OnClickListener {

    final CodesViewPrincipalGameGuide guide;

    public void onClick(View view)
    {
        if(guide.vibrator != null)
            guide.vibrator.vibrate(100L);
        System.gc();
        // At 90001 the tap only vibrates; level, sound and display stay as they are.
        if(guide.currentLevel > 90001)
        {
        	guide.playSound(guide.clickSoundChange);
        	guide.currentLevel = guide.currentLevel - 1;
        	guide.updateButtons(guide.currentLevel);
        	guide.setLevelBackground(guide.currentLevel);
        }
    }

    DecrementLevelClickListener(CodesViewPrincipalGameGuide guide)
    {
    	this.guide = guide;
    }
}
