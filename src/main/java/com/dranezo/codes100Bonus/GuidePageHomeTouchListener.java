/*
 * Swaps the guide's menu button between its pressed and normal backgrounds on touch down and touch
 * up.
 */
package com.dranezo.codes100Bonus;

import android.view.MotionEvent;
import android.view.View;

class GuidePageHomeTouchListener implements View.OnTouchListener {
        final CodesMenuLevelPage1Guide guide;
        
        GuidePageHomeTouchListener(CodesMenuLevelPage1Guide guide) {
        	this.guide = guide;
        }

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if( event.getAction() == MotionEvent.ACTION_DOWN )
			{
				guide.menuButton.setBackgroundResource(R.drawable.pcpview_home_clicked);
			}
			else if( event.getAction() == MotionEvent.ACTION_UP )
			{
				guide.menuButton.setBackgroundResource(R.drawable.pcpview_home);
			}
			// Returning false leaves the touch unconsumed, so the button's own click handling
			// still receives the event.
			return false;
		}
        
}
