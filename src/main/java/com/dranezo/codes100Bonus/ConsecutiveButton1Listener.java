/*
 * Handles taps on button 1 of the ordered sequence; it vibrates, plays the OK sound and shows the
 * pressed image, then counts or restarts progress.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class ConsecutiveButton1Listener implements View.OnClickListener
{
	final LevelConsecutiveButtons owner;
	
	ConsecutiveButton1Listener(LevelConsecutiveButtons owner)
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
			owner.button1.setBackgroundResource(R.drawable.bonus_consecutive_button_1_clicked);
			// Button 1 counts only as the first tap (clickCount 0 to 1), so tapping it again at
			// clickCount 1 calls resetButtons.
			if (owner.clickCount == 0)
				owner.clickCount++;
			else if (owner.clickCount != 99)
				owner.resetButtons();
		}
	}
}
