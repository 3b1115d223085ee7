/*
 * The first reveal step, run on the UI thread: plays a click and shows the first picture drawable.
 */
package com.dranezo.codes100Bonus;

class ShowPictureStep1Task implements Runnable {

	final PictureRevealThread owner;
	ShowPictureStep1Task(PictureRevealThread owner){
		this.owner = owner;
	}
	public void run() {
		owner.owner.owner.game.playSound(owner.owner.owner.game.clickSoundId);
		owner.owner.owner.pictureView.setBackgroundResource(R.drawable.bonus_picture_pictures_1);
	}	
}
