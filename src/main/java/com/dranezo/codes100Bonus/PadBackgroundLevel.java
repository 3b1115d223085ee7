/*
 * Bonus level 2: accepts only the exact code string in levelCode and uses the generic background
 * layout, which bindViews paints with the bonus_pad_background drawable. Its only state is the
 * inherited moves counter, which resetState and restart both set to zero.
 */
package com.dranezo.codes100Bonus;

import android.widget.LinearLayout;

public final class PadBackgroundLevel extends BonusLevelBase {
	private LinearLayout backgroundLayout;
	private final int levelId = 2;
	private final String levelCode = "269";
	
	public PadBackgroundLevel(CodesViewPrincipalGame gameViewInput){
		super(gameViewInput);
		
		resetState();
	}

	@Override
	public boolean acceptsCode(final String code) {
		return code.equals(levelCode);
	}
	
	@Override
	public final int getLevelId() {
		return levelId;
	}
	
	@Override
	public final int getLayoutId() {
		return R.layout.level_background_generic;
	}
	
	@Override
	public final void resetState() {
		moves = 0;
	}

	@Override
	public void bindViews() {
		backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_background_generic);
		backgroundLayout.setBackgroundResource(R.drawable.bonus_pad_background);
	}

	@Override
	public void restart() {
		moves = 0;
	}
	
}
