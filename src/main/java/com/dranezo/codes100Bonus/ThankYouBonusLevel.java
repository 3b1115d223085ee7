/*
 * A bonus level that accepts a code only when it exactly equals its key. It uses the generic
 * background layout with a thank-you image, and its only state is the move counter, which both
 * resetState and restart set to zero.
 */
package com.dranezo.codes100Bonus;

import android.widget.LinearLayout;

public final class ThankYouBonusLevel extends BonusLevelBase {

	private final int		targetCount	= 20;
	private final String	levelKey	= "8";
	private LinearLayout	backgroundLayout;

	public ThankYouBonusLevel(CodesViewPrincipalGame game) {
		super(game);
		resetState();
	}

	@Override
	public boolean acceptsCode(String code) {
		// The match is exact and case-sensitive, and a null code throws.
		return code.equals(levelKey);
	}

	@Override
	public int getLevelId() {
		// The id reported for this level is the targetCount value, 20.
		return targetCount;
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
		// Run this only once the layout from getLayoutId is in place; otherwise findViewById finds
		// nothing.
		backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_background_generic);
		backgroundLayout.setBackgroundResource(R.drawable.bonus_thankyou_background);
	}

	@Override
	public void restart() {
		moves = 0;
	}

	@Override
	public void halt() {
	}
}
