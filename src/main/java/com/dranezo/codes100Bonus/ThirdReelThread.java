/*
 * Drives the third reel like the other reel threads: 90 ms steps for 7000 ms, then 130 ms steps.
 * Because it finishes last, it decides the jackpot before posting its stopper.
 */
package com.dranezo.codes100Bonus;

class ThirdReelThread extends Thread {
	
	ThirdReelThread(JackpotLevel jackpot) {
		this.jackpot = jackpot;
	}
	
	final JackpotLevel jackpot;
	
	@Override
	public void run() {
		int elapsed = 0, slowdown = 0;
		int nInc = jackpot.random.nextInt(5);
		try { while(elapsed < 7000) { // spin 7 sec.
				sleep(90);
				elapsed += 90;
				if (jackpot.thirdPos == 7) jackpot.thirdPos = 1;
				else jackpot.thirdPos++;
				jackpot.game.runOnUiThread(new ThirdReelFastTick(this));
			}
			// nInc is 0 to 4, so the slow phase runs 520 to 1040 ms in 130 ms steps.
			while(slowdown < (nInc * 130 + 500)) { // slow down for at least 500ms
				sleep(130);
				slowdown += 130;
				if (jackpot.thirdPos == 7) jackpot.thirdPos = 1;
				else jackpot.thirdPos++;
				jackpot.game.runOnUiThread(new ThirdReelSlowTick(this));
			}
			// checkWin reads all three positions, but winCode depends only on firstPos. For
			// example, 4,7,4 wins, and firstPos 4 selects "14". Both fields are set before the
			// stopper is posted, so onReelStopped sees them.
			if (jackpot.checkWin()) {
				jackpot.jackpot = true;
				switch(jackpot.firstPos) {
				case 1: jackpot.winCode = "27"; break;
				case 3: jackpot.winCode = "46"; break;	
				case 4: jackpot.winCode = "14"; break;
				case 7: jackpot.winCode = "14"; break;
				case 6: jackpot.winCode = "46"; break;
				case 5: jackpot.winCode = "35"; break;
				case 2: jackpot.winCode = "99"; break;
				}			
			}
			jackpot.game.runOnUiThread(new ThirdReelStopper(this));
		} catch (InterruptedException ie) { }
	}
}
