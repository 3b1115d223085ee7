/*
 * Posted to the UI thread when FirstReelThread finishes, reporting firstStopId and the first reel
 * view to onReelStopped.
 */
package com.dranezo.codes100Bonus;

class FirstReelStopper implements Runnable {
	
	FirstReelStopper(FirstReelThread spinner) {
		this.spinner = spinner;
	}

	final FirstReelThread spinner;
	
	@Override
	public void run() {
		spinner.jackpot.onReelStopped(spinner.jackpot.firstReel, spinner.jackpot.firstStopId);
	}
}
