/*
 * Handles taps on the last ordered button; at clickCount 5 it finishes the puzzle, and otherwise
 * it restarts the sequence.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class ConsecutiveButton6Listener implements View.OnClickListener
{
	final LevelConsecutiveButtons owner;
	
	ConsecutiveButton6Listener(LevelConsecutiveButtons owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v)
	{
		if (owner.clickCount != 99)
		{
			if (owner.vibrator != null)
				owner.vibrator.vibrate(100);
			owner.button6.setBackgroundResource(R.drawable.bonus_consecutive_button_6_clicked);
			// Setting 99 locks all six listeners and swaps the title bar image; unlike buttons 1
			// to 5, no OK sound plays first.
			if (owner.clickCount == 5)
			{	
				//win sound
				owner.game.playSound(owner.game.levelWin4SoundId);
				owner.clickCount = 99;
				owner.titleBar.setBackgroundResource(R.drawable.bonus_consecutive_button_code);
			}
			else
				owner.resetButtons();
		}
	}
}
