/*
 * Fires 1.5 seconds after a press on button 6 and posts the image change to the level's handler
 * instead of changing it on the timer thread.
 */
package com.dranezo.codes100Bonus;

import java.util.TimerTask;

class HoldButton6Task extends TimerTask
{
	final HoldButton6TouchListener owner;
	
	HoldButton6Task(HoldButton6TouchListener owner)
	{
		super();
		this.owner = owner;
	}
	
	@Override
	public void run() 
	{
		owner.owner.handler.post(new HoldButton6Highlight(this));	
	}
}
