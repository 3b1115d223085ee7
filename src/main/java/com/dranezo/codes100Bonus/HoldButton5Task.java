/*
 * Fires 1.5 seconds after a press on button 5 and posts the image change to the level's handler
 * instead of changing it on the timer thread.
 */
package com.dranezo.codes100Bonus;

import java.util.TimerTask;

class HoldButton5Task extends TimerTask
{
	final HoldButton5TouchListener owner;
	
	HoldButton5Task(HoldButton5TouchListener owner)
	{
		super();
		this.owner = owner;
	}
	
	@Override
	public void run() 
	{
		owner.owner.handler.post(new HoldButton5Highlight(this));	
	}
}
