/*
 * Background thread that steps secondPos through 1 to 7 with wraparound. It steps every 90 ms
 * until 5000 ms have passed, which takes 56 steps or 5040 ms, then every 130 ms for a random extra
 * stretch. It posts a UI redraw after each step and a stopper at the end.
 */
package com.dranezo.codes100Bonus;

class SecondReelThread extends Thread {
	
	SecondReelThread(JackpotLevel jackpot) {
		this.jackpot = jackpot;
	}
	
	final JackpotLevel jackpot;
	
	@Override
	public void run() {
		int elapsed = 0, slowdown = 0;
		int nInc = jackpot.random.nextInt(4);
		try { while(elapsed < 5000){ // spin 5 sec.
				sleep(90);
				elapsed += 90;
				if (jackpot.secondPos == 7) jackpot.secondPos = 1;
				else jackpot.secondPos++;
				jackpot.game.runOnUiThread(new SecondReelFastTick(this));
			}
			// nInc is 0 to 3, giving limits of 500 to 890. The phase therefore lasts 520, 650, 780
			// or 910 ms.
			while(slowdown < (nInc * 130 + 500)) { // slow down for at least 500ms
				sleep(130);
				slowdown += 130;
				if (jackpot.secondPos == 7) jackpot.secondPos = 1;
				else jackpot.secondPos++;
				jackpot.game.runOnUiThread(new SecondReelSlowTick(this));
			}
			jackpot.game.runOnUiThread(new SecondReelStopper(this));
			
		} catch(InterruptedException ie) { }
	}
}
