/*
 * Drives the picture sequence off the UI thread, sleeping between steps and posting each view
 * change to the UI thread.
 */
package com.dranezo.codes100Bonus;

class PictureRevealThread extends Thread{
	final PictureButtonListener owner;
	PictureRevealThread(PictureButtonListener owner){
		this.owner = owner;
	}

	@Override
	public void run() {
		// Timing: 4000 ms before the button hides, then six pictures and the final reset at 500 ms
		// each, ending 7500 ms after the tap.
		try{
			sleep(4000);
			owner.owner.game.runOnUiThread(new HideButtonTask(this));
			
			sleep(500);
			owner.owner.game.runOnUiThread(new ShowPictureStep1Task(this));
			
			sleep(500);
			owner.owner.game.runOnUiThread(new ShowPictureStep2Task(this));
			
			sleep(500);
			owner.owner.game.runOnUiThread(new ShowPictureStep3Task(this));
			
			sleep(500);
			owner.owner.game.runOnUiThread(new ShowPictureStep4Task(this));
			
			sleep(500);
			owner.owner.game.runOnUiThread(new ShowPictureStep5Task(this));
			
			sleep(500);
			owner.owner.game.runOnUiThread(new ShowPictureStep6Task(this));
			
			sleep(500);
			owner.owner.game.runOnUiThread(new ShowFinalPictureTask(this));

		}catch(InterruptedException e){

		}
		// Runs after completion or an interrupt, so a new tap is accepted either way.
		owner.owner.animating = false;
	}
}
