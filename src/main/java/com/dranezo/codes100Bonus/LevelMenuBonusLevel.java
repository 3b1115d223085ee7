/*
 * Bonus level 10 shows a fixed background image in the generic layout and accepts one fixed code.
 * The moves counter is its only state; construction and restart zero it, and halt does nothing.
 */
package com.dranezo.codes100Bonus;

import android.widget.LinearLayout;

public final class LevelMenuBonusLevel extends BonusLevelBase {

	// constructor ---------------------------------------------
	
	public LevelMenuBonusLevel(CodesViewPrincipalGame game) {
		super(game);
		levelNumber = 10;
		code = "36133";
		resetState();
	}
	
	// fields --------------------------------------------
	
	private LinearLayout background;

	private final int levelNumber;
	private final String code;
	// overrides -----------------------------------------------

	@Override
	public boolean acceptsCode(String code) {
		// A null argument throws NullPointerException, since equals is called on it.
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
		background.setBackgroundResource(R.drawable.bonus_levelmenu_background);
	}

	@Override
	public void restart() {
		moves = 0;
	}
	
	@Override
	public void halt() {
	}
	
}
