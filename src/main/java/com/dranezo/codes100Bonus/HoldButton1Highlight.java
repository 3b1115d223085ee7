/*
 * Sets button 1's held image; it reaches the level through its task and then that task's listener.
 */
package com.dranezo.codes100Bonus;

class HoldButton1Highlight implements Runnable
{
	final HoldButton1Task owner;
	
	HoldButton1Highlight(HoldButton1Task owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void run() 
	{
		owner.owner.owner.button1.setBackgroundResource(R.drawable.bonus_ontouch_image_1_clicked);
	}
	
}
