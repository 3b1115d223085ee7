/*
 * Posted to the UI thread by SecondReelThread after each fast step, redrawing the second reel at
 * secondPos.
 */
package com.dranezo.codes100Bonus;

class SecondReelFastTick implements Runnable {
	
	SecondReelFastTick(SecondReelThread spinner) {
		this.spinner = spinner;
	}
	
	final SecondReelThread spinner;
	
	@Override
	public void run() {
		spinner.jackpot.setReelImage(spinner.jackpot.secondReel, spinner.jackpot.secondPos);
	}
}
