/*
 * Posted to the UI thread by FirstReelThread after each fast step, redrawing the first reel at
 * firstPos.
 */
package com.dranezo.codes100Bonus;

class FirstReelFastTick implements Runnable {
	
	FirstReelFastTick(FirstReelThread spinner) {
		this.spinner = spinner;
	}
	
	final FirstReelThread spinner;
	
	@Override
	public void run() {
		spinner.jackpot.setReelImage(spinner.jackpot.firstReel, spinner.jackpot.firstPos);
	}
}
