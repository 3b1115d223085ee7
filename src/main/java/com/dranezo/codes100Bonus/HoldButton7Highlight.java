/*
 * Sets button 7's held image; it reaches the level through its task and then that task's listener.
 */
package com.dranezo.codes100Bonus;

class HoldButton7Highlight implements Runnable
{
	final HoldButton7Task owner;
	
	HoldButton7Highlight(HoldButton7Task owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void run() 
	{
		owner.owner.owner.button7.setBackgroundResource(R.drawable.bonus_ontouch_image_7_clicked);
	}
	
}
