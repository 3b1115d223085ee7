/*
 * Posted to the UI thread by the reveal thread to hide the picture button, reaching the level
 * through the thread's listener.
 */
package com.dranezo.codes100Bonus;

import android.widget.Button;

class HideButtonTask implements Runnable{
	final PictureRevealThread owner;
	HideButtonTask(PictureRevealThread owner){
		this.owner = owner;
	}
	public void run() {
		owner.owner.owner.pictureButton.setVisibility(Button.INVISIBLE);
	}	
}
