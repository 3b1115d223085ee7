/*
 * Shows button 2's held image only while a press stays inside the button for 1.5 seconds: pressing
 * down starts a timer, and lifting or sliding out cancels it through resetHighlight.
 */
package com.dranezo.codes100Bonus;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.util.Timer;

class HoldButton2TouchListener implements View.OnTouchListener
{
	final LevelOnTouch owner;
	
	HoldButton2TouchListener(LevelOnTouch owner)
	{
		this.owner = owner;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) 
	{
		if (!owner.boundsSet2)
		{
			owner.bounds2 = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
			owner.boundsSet2 = true;
		}
		if ((event.getAction() == MotionEvent.ACTION_DOWN))
		{
			// A cancelled Timer cannot schedule again, so every press creates a new one.
			owner.holdTimer2 = new Timer();
			owner.holdTimer2.schedule(new HoldButton2Task(this), 1500L);
		}
		else if ((event.getAction() == MotionEvent.ACTION_UP))
		{
			owner.resetHighlight(2);
		}
		if (owner.boundsSet2)
		{
			// Bounds are taken once, in parent coordinates; adding left and top converts the
			// view-relative point, so with left 100, right 300 and x 250 the point is 350, which
			// is outside.
			if (!owner.bounds2.contains(v.getLeft() + (int)event.getX(), v.getTop() + (int)event.getY()))
			{
				owner.resetHighlight(2);
			}
		}
		return false;
	}
}
