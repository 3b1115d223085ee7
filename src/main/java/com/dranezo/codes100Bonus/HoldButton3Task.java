/*
 * Fires 1.5 seconds after a press on button 3 and posts the image change to the level's handler
 * instead of changing it on the timer thread.
 */
package com.dranezo.codes100Bonus;

import java.util.TimerTask;

class HoldButton3Task extends TimerTask
{
	final HoldButton3TouchListener owner;
	
	HoldButton3Task(HoldButton3TouchListener owner)
	{
		super();
		this.owner = owner;
	}
	
	@Override
	public void run() 
	{
		owner.owner.handler.post(new HoldButton3Highlight(this));	
	}
}
