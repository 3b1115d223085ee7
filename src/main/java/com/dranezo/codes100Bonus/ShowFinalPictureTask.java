package com.dranezo.codes100Bonus;

import android.graphics.Color;
import android.widget.Button;

/**
 * The last step of the reveal sequence: sets the picture view back to black and shows the button
 * again.
 */
class ShowFinalPictureTask implements Runnable {

	final PictureRevealThread owner;
	ShowFinalPictureTask(PictureRevealThread owner){
		this.owner = owner;
	}
	public void run() {
		owner.owner.owner.pictureView.setBackgroundColor(Color.BLACK);
		owner.owner.owner.pictureButton.setVisibility(Button.VISIBLE);
	}	
}
