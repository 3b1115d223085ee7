/*
 * Fires 1.5 seconds after a press on button 4 and posts the image change to the level's handler
 * instead of changing it on the timer thread.
 */
package com.dranezo.codes100Bonus;

import java.util.TimerTask;

class HoldButton4Task extends TimerTask
{
	final HoldButton4TouchListener owner;
	
	HoldButton4Task(HoldButton4TouchListener owner)
	{
		super();
		this.owner = owner;
	}
	
	@Override
	public void run() 
	{
		owner.owner.handler.post(new HoldButton4Highlight(this));	
	}
}
