/*
 * Background thread that steps firstPos through 1 to 7 with wraparound. It steps every 90 ms until
 * 3000 ms have passed, which takes 34 steps or 3060 ms, then every 130 ms for a random extra
 * stretch. It posts a redraw to the UI thread after each step and finally posts a stopper.
 */
package com.dranezo.codes100Bonus;

class FirstReelThread extends Thread {
	
	FirstReelThread(JackpotLevel jackpot) {
		this.jackpot = jackpot;
	}
	
	final JackpotLevel jackpot;
	
	@Override
	public void run() {
		int elapsed = 0, slowdown = 0;
		int nInc = jackpot.random.nextInt(3);
		try { while(elapsed < 3000) { // spin 3 sec.
				sleep(90);
				elapsed += 90;
				if (jackpot.firstPos == 7) jackpot.firstPos = 1;
				else jackpot.firstPos++;
				jackpot.game.runOnUiThread(new FirstReelFastTick(this));
			}
			// nInc is 0 to 2, so the limit is 500, 630 or 760. The phase therefore lasts 520, 650
			// or 780 ms; for example, nInc 1 takes five steps.
			while(slowdown < (nInc * 130 + 500)) { // slow down for at least 500ms
				sleep(130);
				slowdown += 130;
				if (jackpot.firstPos == 7) jackpot.firstPos = 1;
				else jackpot.firstPos++;
				jackpot.game.runOnUiThread(new FirstReelSlowTick(this));
			}
			jackpot.game.runOnUiThread(new FirstReelStopper(this));
		} catch (InterruptedException ie) { }
	}
}
