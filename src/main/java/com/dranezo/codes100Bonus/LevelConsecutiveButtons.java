/*
 * Runs a bonus level in which six buttons must be tapped in order, 1 to 6. clickCount holds how
 * many were tapped in order (0 to 5), or 99 once the puzzle is solved. Each button's listener
 * advances the count, calls resetButtons on a wrong tap, and the sixth sets 99. bindViews must run
 * before any tap, since it finds the views and attaches the listeners, and restart returns the
 * board to its starting look.
 */
package com.dranezo.codes100Bonus;

import android.content.Context;
import android.os.Vibrator;
import android.widget.Button;
import android.widget.LinearLayout;

public final class LevelConsecutiveButtons extends BonusLevelBase
{
	 private final int levelId=6;
	 private final String levelCode="056110";
	 
	 Button button1;
	 Button button2;
	 Button button3;
	 Button button4;
	 Button button5;
	 Button button6;
	 LinearLayout titleBar;
	 /**
	  * Listeners read and write this directly; only 0 to 5 and the solved marker 99 are used.
	  */
	 int clickCount;
	 /**
	  * Null when the device returns no vibrator service; every listener checks before vibrating.
	  */
	 Vibrator vibrator;
	 
	 final void resetButtons()
	 {
		 // Plays the failure sound, restores all six unpressed images and sets progress back to 0;
		 // the title bar is left as it is.
		 game.playSound(game.consecutiveKoSoundId);
		 button1.setBackgroundResource(R.drawable.bonus_consecutive_button_1);
	     button2.setBackgroundResource(R.drawable.bonus_consecutive_button_2);
	     button3.setBackgroundResource(R.drawable.bonus_consecutive_button_3);
	     button4.setBackgroundResource(R.drawable.bonus_consecutive_button_4);
	     button5.setBackgroundResource(R.drawable.bonus_consecutive_button_5);
	     button6.setBackgroundResource(R.drawable.bonus_consecutive_button_6);
	     clickCount=0;
	 }
	 
	public LevelConsecutiveButtons(CodesViewPrincipalGame cvpg)
	 {
		 super(cvpg);
		 resetState();
	 }
	 
	@Override
	public boolean acceptsCode(String code){
		// Exact, case-sensitive comparison with levelCode, with no trimming.
		if (code.equals(levelCode))
		return true;
		return false;
	}

	@Override
	public int getLevelId() {
		return levelId;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_consecutivebutton;
	}


	@Override
	public void resetState() {
		moves = 0;

	}

	@Override
	public void bindViews()
	{	
		// getSystemService can return null on a device without a vibrator, which the listeners
		// allow for.
		vibrator = (Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE);
		button1 = (Button)game.findViewById(R.id.LevelConsecutivebutton_bt_1);
		button2 = (Button)game.findViewById(R.id.LevelConsecutivebutton_bt_2);
		button3 = (Button)game.findViewById(R.id.LevelConsecutivebutton_bt_3);
		button4 = (Button)game.findViewById(R.id.LevelConsecutivebutton_bt_4);
		button5 = (Button)game.findViewById(R.id.LevelConsecutivebutton_bt_5);
		button6 = (Button)game.findViewById(R.id.LevelConsecutivebutton_bt_6);
		titleBar = (LinearLayout)game.findViewById(R.id.LevelConsecutivebutton_title);
		// Starts progress at 0 each time the views are bound.
		clickCount = 0;
		
		// Each listener holds this level and reaches its buttons, sounds and clickCount through
		// it.
		button1.setOnClickListener(new ConsecutiveButton1Listener(this));
		button2.setOnClickListener(new ConsecutiveButton2Listener(this));
		button3.setOnClickListener(new ConsecutiveButton3Listener(this));
		button4.setOnClickListener(new ConsecutiveButton4Listener(this));
		button5.setOnClickListener(new ConsecutiveButton5Listener(this));
		button6.setOnClickListener(new ConsecutiveButton6Listener(this));
	}


	@Override
	public void restart() 
	{
		// Resets inline instead of calling resetButtons, so no failure sound plays; it also clears
		// a win (99) and puts the rules image back on the title bar.
		moves = 0;
		game.stopSound();
		button1.setBackgroundResource(R.drawable.bonus_consecutive_button_1);
        button2.setBackgroundResource(R.drawable.bonus_consecutive_button_2);
        button3.setBackgroundResource(R.drawable.bonus_consecutive_button_3);
        button4.setBackgroundResource(R.drawable.bonus_consecutive_button_4);
        button5.setBackgroundResource(R.drawable.bonus_consecutive_button_5);
        button6.setBackgroundResource(R.drawable.bonus_consecutive_button_6);
        clickCount=0;
        titleBar.setBackgroundResource(R.drawable.bonus_consecutive_button_rules);
	}

	@Override
	public void halt() {
		// Stops any sound still playing when the level is left.
		game.stopSound();
	}
}
