/*
 * Sets button 4's held image; it reaches the level through its task and then that task's listener.
 */
package com.dranezo.codes100Bonus;

class HoldButton4Highlight implements Runnable
{
	final HoldButton4Task owner;
	
	HoldButton4Highlight(HoldButton4Task owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void run() 
	{
		owner.owner.owner.button4.setBackgroundResource(R.drawable.bonus_ontouch_image_4_clicked);
	}
	
}
