/*
 * Fires 1.5 seconds after a press on button 2 and posts the image change to the level's handler
 * instead of changing it on the timer thread.
 */
package com.dranezo.codes100Bonus;

import java.util.TimerTask;

class HoldButton2Task extends TimerTask
{
	final HoldButton2TouchListener owner;
	
	HoldButton2Task(HoldButton2TouchListener owner)
	{
		super();
		this.owner = owner;
	}
	
	@Override
	public void run() 
	{
		owner.owner.handler.post(new HoldButton2Highlight(this));	
	}
}
