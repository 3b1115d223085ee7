/*
 * Redraws the third reel at the current thirdPos on the calling thread, with the same body as the
 * fast and slow ticks.
 */
package com.dranezo.codes100Bonus;

class ThirdReelSpareTick implements Runnable {
	
	ThirdReelSpareTick(ThirdReelThread spinner) {
		this.spinner = spinner;
	}
	
	final ThirdReelThread spinner;
	
	@Override
	public void run() {
		spinner.jackpot.setReelImage(spinner.jackpot.thirdReel, spinner.jackpot.thirdPos);
	}
}
