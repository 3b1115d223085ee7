/*
 * Fires 1.5 seconds after a press on button 1 and posts the image change to the level's handler
 * instead of changing it on the timer thread.
 */
package com.dranezo.codes100Bonus;

import java.util.TimerTask;

class HoldButton1Task extends TimerTask
{
	final HoldButton1TouchListener owner;
	
	HoldButton1Task(HoldButton1TouchListener owner)
	{
		super();
		this.owner = owner;
	}
	
	@Override
	public void run() 
	{
		owner.owner.handler.post(new HoldButton1Highlight(this));
	}
}
