/*
 * Sets button 5's held image; it reaches the level through its task and then that task's listener.
 */
package com.dranezo.codes100Bonus;

class HoldButton5Highlight implements Runnable
{
	final HoldButton5Task owner;
	
	HoldButton5Highlight(HoldButton5Task owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void run() 
	{
		owner.owner.owner.button5.setBackgroundResource(R.drawable.bonus_ontouch_image_5_clicked);
	}
	
}
