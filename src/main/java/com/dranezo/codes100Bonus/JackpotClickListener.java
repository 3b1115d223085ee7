/*
 * Forwards spin-button clicks to JackpotLevel.startSpin, which ignores them while a spin is
 * running.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class JackpotClickListener implements View.OnClickListener {

	JackpotClickListener(JackpotLevel jackpot) {
		this.jackpot = jackpot;
	}
	
	final JackpotLevel jackpot;
	
	@Override
	public void onClick(View v) {
		jackpot.startSpin();
	}
	
}
