/*
 * Posted to the UI thread when ThirdReelThread finishes, passing thirdStopId so onReelStopped ends
 * the spin.
 */
package com.dranezo.codes100Bonus;

class ThirdReelStopper implements Runnable {
	
	ThirdReelStopper(ThirdReelThread spinner) {
		this.spinner = spinner;
	}

	final ThirdReelThread spinner;
	
	@Override
	public void run() {
		spinner.jackpot.onReelStopped(spinner.jackpot.thirdReel, spinner.jackpot.thirdStopId);
	}
}
