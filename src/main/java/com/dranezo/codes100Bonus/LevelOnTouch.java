/*
 * Runs a bonus level of seven buttons whose images change only while a button is held. Each button
 * has its own touch listener plus a bounds rect, bounds flag and Timer kept here. A press starts
 * the timer, whose task posts the held image through handler after 1.5 seconds; releasing, sliding
 * out or calling resetHighlight cancels the timer and restores the plain image. bindViews must run
 * before any touch, because it clears the bounds flags the listeners read. halt cancels every
 * pending timer when the level stops.
 */
package com.dranezo.codes100Bonus;

import android.graphics.Rect;
import android.os.Handler;
import android.widget.Button;

import java.util.Timer;

public final class LevelOnTouch extends BonusLevelBase{

	 private final int levelId=4;
	 private final String levelCode="3028";
	 
	 /**
	  * Same 1500 ms value as the literal the touch listeners pass to Timer.schedule.
	  */
	 private final long holdDelayMs = 1500;
	 /**
	  * Created when the level is built, so it is tied to that thread's Looper; timer tasks post
	  * here so that views are not changed on the timer thread.
	  */
	 Handler handler = new Handler();
	 
	 //images
	 Button button1;
	 Button button2;
	 Button button3;
	 Button button4;
	 Button button5;
	 Button button6;
	 Button button7;
	 /**
	  * Boxed flags start as null; bindViews sets them to false, and each listener sets its own to
	  * true once it has recorded its button's rect.
	  */
	 Boolean boundsSet1, boundsSet2, boundsSet3, boundsSet4, boundsSet5, boundsSet6, boundsSet7;
	 Rect bounds1, bounds2, bounds3, bounds4, bounds5, bounds6, bounds7;
	 /**
	  * Replaced on every press, since a cancelled Timer cannot schedule again; each one stays null
	  * until its button is first pressed.
	  */
	 Timer holdTimer1, holdTimer2, holdTimer3, holdTimer4, holdTimer5, holdTimer6, holdTimer7;
	 
	 public LevelOnTouch(CodesViewPrincipalGame cvpg)
	 {
		 super(cvpg);
		 resetState();
	 }

	 /**
	  * number selects the button, 1 to 7, and any other value does nothing; cancelling drops a
	  * hold task that has not fired yet before the plain image is set back.
	  */
	 void resetHighlight(int number)
	 {
    	if (number == 1)
    	{
    		if (holdTimer1 != null)
    		{
    			// purge clears cancelled tasks from the queue, and cancel then discards the
    			// pending hold task and stops the timer thread.
    			holdTimer1.purge();
    			holdTimer1.cancel();
    		}
    		button1.setBackgroundResource(R.drawable.bonus_ontouch_image_1);
    	}
    	else if (number == 2)
    	{
    		if (holdTimer2 != null)
    		{
    			holdTimer2.purge();
    			holdTimer2.cancel();
    		}
    		button2.setBackgroundResource(R.drawable.bonus_ontouch_image_2);
    	}
    	else if (number == 3)
    	{
    		if (holdTimer3 != null)
    		{
    			holdTimer3.purge();
    			holdTimer3.cancel();
    		}
    		button3.setBackgroundResource(R.drawable.bonus_ontouch_image_3);
    	}
    	else if (number == 4)
    	{
    		if (holdTimer4 != null)
    		{
    			holdTimer4.purge();
    			holdTimer4.cancel();
    		}
    		button4.setBackgroundResource(R.drawable.bonus_ontouch_image_4);
    	}
    	else if (number == 5)
    	{
    		if (holdTimer5 != null)
    		{
    			holdTimer5.purge();
    			holdTimer5.cancel();
    		}
    		button5.setBackgroundResource(R.drawable.bonus_ontouch_image_5);
    	}
    	else if (number == 6)
    	{
    		if (holdTimer6 != null)
    		{
    			holdTimer6.purge();
    			holdTimer6.cancel();
    		}
    		button6.setBackgroundResource(R.drawable.bonus_ontouch_image_6);
    	}
    	else if (number == 7)
    	{
    		if (holdTimer7 != null)
    		{
    			holdTimer7.purge();
    			holdTimer7.cancel();
    		}
    		button7.setBackgroundResource(R.drawable.bonus_ontouch_image_7);
    	}
	}
	 
	@Override
	public boolean acceptsCode(String code){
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
		return R.layout.level_ontouch;
	}


	@Override
	public void resetState() {
		moves = 0;

	}

	@Override
	public void bindViews()
	{	
		button1 = (Button)game.findViewById(R.id.LevelOntouch_bt_1);
		button2 = (Button)game.findViewById(R.id.LevelOntouch_bt_2);
		button3 = (Button)game.findViewById(R.id.LevelOntouch_bt_3);
		button4 = (Button)game.findViewById(R.id.LevelOntouch_bt_4);
		button5 = (Button)game.findViewById(R.id.LevelOntouch_bt_5);
		button6 = (Button)game.findViewById(R.id.LevelOntouch_bt_6);
		button7 = (Button)game.findViewById(R.id.LevelOntouch_bt_7);
		// Makes each listener measure its button's rect again on its next touch.
		boundsSet1 = false; boundsSet2=false; boundsSet3 = false; boundsSet4 = false;
		boundsSet5 = false; boundsSet6=false; boundsSet7 = false;
	    
		
		// Each listener keeps this level and reaches its button's fields and the handler through
		// it.
		button1.setOnTouchListener(new HoldButton1TouchListener(this));
		button2.setOnTouchListener(new HoldButton2TouchListener(this));
		button3.setOnTouchListener(new HoldButton3TouchListener(this));
		button4.setOnTouchListener(new HoldButton4TouchListener(this));
		button5.setOnTouchListener(new HoldButton5TouchListener(this));
		button6.setOnTouchListener(new HoldButton6TouchListener(this));
		button7.setOnTouchListener(new HoldButton7TouchListener(this));
	}


	@Override
	public void restart() {
		// Only the move counter is reset; button images and timers are left as they are.
		moves = 0;
	}

	@Override
	public void halt() 
	{
		// Cancels every timer started so far, so no hold task fires after the level stops; button
		// images are left unchanged.
		if (holdTimer1 != null)
		{
			holdTimer1.purge();
			holdTimer1.cancel();
		}
		if (holdTimer2 != null)
		{
			holdTimer2.purge();
			holdTimer2.cancel();
		}
		if (holdTimer3 != null)
		{
			holdTimer3.purge();
			holdTimer3.cancel();
		}
		if (holdTimer4 != null)
		{
			holdTimer4.purge();
			holdTimer4.cancel();
		}
		if (holdTimer5 != null)
		{
			holdTimer5.purge();
			holdTimer5.cancel();
		}
		if (holdTimer6 != null)
		{
			holdTimer6.purge();
			holdTimer6.cancel();
		}
		if (holdTimer7 != null)
		{
			holdTimer7.purge();
			holdTimer7.cancel();
		}
	}
}
