/*
 * Posted to the UI thread when SecondReelThread finishes, reporting secondStopId and the second
 * reel view to onReelStopped.
 */
package com.dranezo.codes100Bonus;

class SecondReelStopper implements Runnable {
	
	SecondReelStopper(SecondReelThread spinner) {
		this.spinner = spinner;
	}

	final SecondReelThread spinner;
	
	@Override
	public void run() {
		spinner.jackpot.onReelStopped(spinner.jackpot.secondReel, spinner.jackpot.secondStopId);
	}
}
