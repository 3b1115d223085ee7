/*
 * Sets button 2's held image; it reaches the level through its task and then that task's listener.
 */
package com.dranezo.codes100Bonus;

class HoldButton2Highlight implements Runnable
{
	final HoldButton2Task owner;
	
	HoldButton2Highlight(HoldButton2Task owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void run() 
	{
		owner.owner.owner.button2.setBackgroundResource(R.drawable.bonus_ontouch_image_2_clicked);
	}
	
}
