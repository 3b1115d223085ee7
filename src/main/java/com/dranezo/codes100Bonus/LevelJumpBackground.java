/*
 * A bonus level with no input: once bindViews runs, it only shows a fixed background image on the
 * generic layout, and it keeps moves at zero.
 */
package com.dranezo.codes100Bonus;

import android.widget.LinearLayout;

public final class LevelJumpBackground extends BonusLevelBase
{

	 private final int levelId=7;
	 private final String levelCode="71883";
	 
	 private LinearLayout background;
	 
	public LevelJumpBackground(CodesViewPrincipalGame cvpg) 
	{
		super(cvpg);
		resetState();
	}

	@Override
	public boolean acceptsCode(String code) 
	{
		// Exact, case-sensitive comparison with levelCode, with no trimming.
		if (code.equals(levelCode))
		return true;
		return false;
	}

	@Override
	public int getLevelId() {
		return levelId;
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
		// bindViews must run after the generic layout is shown, because the background view is
		// looked up by id.
		background = (LinearLayout)game.findViewById(R.id.Level_background_generic);
    	background.setBackgroundResource(R.drawable.bonus_jump_background);
	}

	@Override
	public void restart() {
		moves = 0;
	}
}
