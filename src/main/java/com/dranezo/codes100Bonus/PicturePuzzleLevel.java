/*
 * A bonus level where tapping a button plays a timed picture sequence. bindViews loads the vanish
 * animation, clears the animating flag and attaches the listener, which starts a
 * PictureRevealThread. That thread posts tasks that swap the picture view's background, then
 * clears animating. restart and halt interrupt any running thread and stop the button animation.
 */
package com.dranezo.codes100Bonus;

import android.graphics.Color;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

public final class PicturePuzzleLevel extends BonusLevelBase {

	private final int levelNumber = 16;
	private final String code = "79492138";
	ImageView pictureView;
	Button pictureButton;
	/**
	 * Written from the UI thread and from the reveal thread; while true, taps are ignored.
	 */
	Boolean animating;
	/**
	 * Holds the most recently started reveal thread, or null before the first tap.
	 */
	Thread animThread;
	Animation vanishAnimation;
	
	public PicturePuzzleLevel(CodesViewPrincipalGame game) {
		super(game);
		resetState();
	}

	@Override
	public boolean acceptsCode(String c) {
		return c.equals(code);
	}

	@Override
	public int getLevelId() {
		return levelNumber;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_picture;
	}

	@Override
	public void resetState() {
		moves=0;
	}

	@Override
	public void bindViews() {
		vanishAnimation = AnimationUtils.loadAnimation(game, R.anim.crazystop_vanish);
		animating = false;
		pictureView = (ImageView)game.findViewById(R.id.LevelPicture_image);
		pictureButton = (Button)game.findViewById(R.id.LevelPicture_buton);
		pictureButton.setOnClickListener(new PictureButtonListener(this));
	}

	@Override
	public void restart() {
		moves=0;
		// Interrupting ends the thread's sleeps early, so it posts no further picture steps.
		if(animThread != null)	animThread.interrupt();
		pictureButton.clearAnimation();
		animating = false;
		// Puts back the button and a black picture, undoing any step that already ran.
		pictureButton.setBackgroundResource(R.drawable.bonus_picture_button);
		pictureView.setBackgroundColor(Color.BLACK);
	}

	@Override
	public void halt() {
		if(animThread != null)	animThread.interrupt();
		pictureButton.clearAnimation();
	}

}
