/*
 * Fires 1.5 seconds after a press on button 7 and posts the image change to the level's handler
 * instead of changing it on the timer thread.
 */
package com.dranezo.codes100Bonus;

import java.util.TimerTask;

class HoldButton7Task extends TimerTask
{
	final HoldButton7TouchListener owner;
	
	HoldButton7Task(HoldButton7TouchListener owner)
	{
		super();
		this.owner = owner;
	}
	
	@Override
	public void run() 
	{
		owner.owner.handler.post(new HoldButton7Highlight(this));	
	}
}
