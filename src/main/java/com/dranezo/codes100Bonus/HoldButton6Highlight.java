/*
 * Sets button 6's held image; it reaches the level through its task and then that task's listener.
 */
package com.dranezo.codes100Bonus;

class HoldButton6Highlight implements Runnable
{
	final HoldButton6Task owner;
	
	HoldButton6Highlight(HoldButton6Task owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void run() 
	{
		owner.owner.owner.button6.setBackgroundResource(R.drawable.bonus_ontouch_image_6_clicked);
	}
	
}
