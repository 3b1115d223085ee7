/*
 * Handles taps on button 2 of the ordered sequence; the pressed image is shown before progress is
 * checked.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class ConsecutiveButton2Listener implements View.OnClickListener
{
	final LevelConsecutiveButtons owner;
	
	ConsecutiveButton2Listener(LevelConsecutiveButtons owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v)
	{
		// 99 means the puzzle is solved, and taps after that do nothing.
		if (owner.clickCount != 99)
		{
			if (owner.vibrator != null)
				owner.vibrator.vibrate(100);
			owner.game.playSound(owner.game.consecutiveOkSoundId);
			owner.button2.setBackgroundResource(R.drawable.bonus_consecutive_button_2_clicked);
			// Counts only right after button 1 (clickCount 1 to 2); at clickCount 3, for example,
			// it resets to 0, and the failure sound follows the OK sound.
			if (owner.clickCount == 1)
				owner.clickCount++;
			else if (owner.clickCount != 99)
				owner.resetButtons();
		}
	}
}
