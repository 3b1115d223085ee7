/*
 * Sets button 3's held image; it reaches the level through its task and then that task's listener.
 */
package com.dranezo.codes100Bonus;

class HoldButton3Highlight implements Runnable
{
	final HoldButton3Task owner;
	
	HoldButton3Highlight(HoldButton3Task owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void run() 
	{
		owner.owner.owner.button3.setBackgroundResource(R.drawable.bonus_ontouch_image_3_clicked);
	}
	
}
