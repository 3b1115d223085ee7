/*
 * Handles taps on the picture button by starting the vanish animation, a sound and a new reveal
 * thread.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class PictureButtonListener implements View.OnClickListener {

	final PicturePuzzleLevel owner;
	PictureButtonListener(PicturePuzzleLevel owner){
		this.owner = owner;
	}
	
	public void onClick(View arg0) {
		// The flag stops a second tap from starting another thread while one is still running.
		if(!owner.animating){
			owner.animating = true;
			owner.game.playSound(owner.game.crazyStopBeginSoundId);
			owner.pictureButton.startAnimation(owner.vanishAnimation);
			owner.animThread = new PictureRevealThread(this);
			owner.animThread.start();
		}
	}
}
