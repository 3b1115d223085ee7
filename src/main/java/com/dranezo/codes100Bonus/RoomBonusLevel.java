/*
 * Bonus level 9 applies a fixed background image to the generic layout and accepts one fixed code.
 * It keeps only the moves counter, zeroed on construction and restart, and halt has nothing to
 * stop.
 */
package com.dranezo.codes100Bonus;

import android.widget.LinearLayout;

public final class RoomBonusLevel extends BonusLevelBase {

	// constructor ---------------------------------------------

	public RoomBonusLevel(CodesViewPrincipalGame game) {
		super(game);
		levelNumber = 9;
		code = "141318";
		resetState();
	}
	
	// fields --------------------------------------------
	
	private LinearLayout background;

	private final int levelNumber;
	private final String code;
	
	// overrides -----------------------------------------------

	@Override
	public boolean acceptsCode(String code) {
		// Calls equals on the argument, so passing null throws NullPointerException.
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
		background.setBackgroundResource(R.drawable.bonus_room_background);
	}

	@Override
	public void restart() {
		moves = 0;
	}
	
	@Override
	public void halt() {		
	}
	
}
