/*
 * Swaps the menu button image while it is pressed: the clicked image on finger down, the normal
 * image on finger up. Returning false lets the button's own click handling still run.
 */
package com.dranezo.codes100Bonus;

import android.view.MotionEvent;
import android.view.View;

class HomeButtonTouchListener implements View.OnTouchListener {

	final CodesMenuLevelPage1 page;

	HomeButtonTouchListener(CodesMenuLevelPage1 p) {

		page = p;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			page.page1MenuButton.setBackgroundResource(R.drawable.pcpview_home_clicked);
		}
		else if (event.getAction() == MotionEvent.ACTION_UP) {
			page.page1MenuButton.setBackgroundResource(R.drawable.pcpview_home);
		}

		// Pas de else !!!!
		return false;

	}
}
