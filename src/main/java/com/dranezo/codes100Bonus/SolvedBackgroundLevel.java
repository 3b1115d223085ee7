/*
 * A bonus level with no controls: bindViews paints the generic layout's container with the
 * solved-level drawable, and acceptsCode compares input with one fixed code string. Moves are set
 * to zero on construction, reset and restart.
 */
package com.dranezo.codes100Bonus;

import android.widget.LinearLayout;

public final class SolvedBackgroundLevel extends BonusLevelBase {

	private final int levelNumber = 17;
	private final String code = "18791305";
	private LinearLayout levelBackground;
	
	public SolvedBackgroundLevel(CodesViewPrincipalGame game) {
		super(game);
		resetState();
	}

	@Override
	public boolean acceptsCode(String c) {
		// The match is exact and case-sensitive, with no trimming; a null argument throws
		// NullPointerException.
		return c.equals(code);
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
		moves=0;
	}

	@Override
	public void bindViews() {
		// The view from getLayoutId must already be on screen, or the lookup yields null and the
		// next line throws.
		levelBackground = (LinearLayout)game.findViewById(R.id.Level_background_generic);
		levelBackground.setBackgroundResource(R.drawable.bonus_solved_level_background);
	}

	@Override
	public void restart() {
		moves=0;
	}

	@Override
	public void halt() {
	}

}
