/*
 * A bonus level with no input: once bindViews runs, it only shows a fixed background image on the
 * generic layout, and it keeps moves at zero.
 */
package com.dranezo.codes100Bonus;

import android.widget.LinearLayout;

public final class LevelMatrixBackground extends BonusLevelBase
{

	 private final int levelId=5;
	 private final String levelCode="378";
	 
	 private LinearLayout background;
	 
	public LevelMatrixBackground(CodesViewPrincipalGame cvpg) 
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
	public int getLevelId() 
	{
		return levelId;
	}

	@Override
	public int getLayoutId() 
	{
		return R.layout.level_background_generic;
	}

	@Override
	public void resetState()
	{
		moves = 0;
	}

	@Override
	public void bindViews() 
	{
		// This layout is the same one LevelJumpBackground uses; only the drawable set here
		// differs.
		background = (LinearLayout)game.findViewById(R.id.Level_background_generic);
    	background.setBackgroundResource(R.drawable.bonus_matrix_background);
	}

	@Override
	public void restart() 
	{
		moves = 0;
	}

	@Override
	public void halt() 
	{
		// nothing to do here
	}

}
