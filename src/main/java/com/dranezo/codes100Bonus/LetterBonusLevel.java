/*
 * Bonus level 8 only sets a fixed background image on the generic layout and accepts one fixed
 * code. Its only state is the moves counter, which construction and restart zero, and halt has
 * nothing to stop.
 */
package com.dranezo.codes100Bonus;

import android.widget.LinearLayout;

public final class LetterBonusLevel extends BonusLevelBase {

	// constructor ---------------------------------------------

	public LetterBonusLevel(CodesViewPrincipalGame game) {
		super(game);
		levelNumber = 8;
		code = "432051";
		resetState();
	}
	
	// fields --------------------------------------------
	
	private LinearLayout background;
	
	private final int levelNumber;
	private final String code;
	
	// overrides -----------------------------------------------

	@Override
	public boolean acceptsCode(String code) {
		// equals is called on the argument, so a null code throws NullPointerException.
		return code.equals(this.code);
	}

	@Override
	public int getLevelId() {
		return levelNumber;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_background_generic;
	}

	@Override
	public void resetState() {
		moves = 0;
	}

	@Override
	public void bindViews() {
		background = (LinearLayout) game.findViewById(R.id.Level_background_generic);
		background.setBackgroundResource(R.drawable.bonus_letter_background);
	}

	@Override
	public void restart() {
		moves = 0;
	}

	@Override
	public void halt() {
	}

}
