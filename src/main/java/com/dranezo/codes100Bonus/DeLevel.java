/*
 * Bonus level 12 shows a button whose background the player cycles among four images by swiping,
 * and accepts one fixed code. bindViews sets backgroundIndex to 1 and attaches a
 * DeBackgroundSwiper. That swiper changes backgroundIndex and then calls updateBackground to apply
 * it. The moves counter is zeroed on construction and on restart.
 */
package com.dranezo.codes100Bonus;

import android.widget.Button;

public final class DeLevel extends BonusLevelBase {

	// constructor ---------------------------------------------
	
	public DeLevel(CodesViewPrincipalGame game) {
		super(game);
		levelNumber = 12;
		code = "3051";
		resetState();
	}
	
	// fields --------------------------------------------
	
	int backgroundIndex;
	
	private Button background;

	private final int levelNumber;
	private final String code;
	
	// support -----------------------------------------
	

	final void updateBackground() {
		game.playSound(game.puzzleSoundId);
		// A value outside 1 to 4 matches no case and leaves the current image, though the sound
		// has already played.
		switch (backgroundIndex) {
		case 1: background.setBackgroundResource(R.drawable.bonus_de_background_1); break;
		case 2: background.setBackgroundResource(R.drawable.bonus_de_background_2); break;
		case 3: background.setBackgroundResource(R.drawable.bonus_de_background_3); break;
		case 4: background.setBackgroundResource(R.drawable.bonus_de_background_4); break;
		}
	}
	
	// overrides -----------------------------------------------

	@Override
	public boolean acceptsCode(String code) {
		// Calls equals on the argument, so a null code throws NullPointerException.
		return code.equals(this.code);
	}

	@Override
	public int getLevelId() {
		return levelNumber;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_de;
	}

	@Override
	public void resetState() {
		moves = 0;
	}

	@Override
	public void bindViews() {
		backgroundIndex = 1;
		background = (Button) game.findViewById(R.id.LevelDe_background);
		background.setOnTouchListener(new DeBackgroundSwiper(this));
	}

	@Override
	public void restart() {
		moves = 0;
	}
	
	@Override
	public void halt() {
	}
	
}
