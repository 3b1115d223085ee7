package com.dranezo.codes100Bonus;

public interface CardSelectionCallback
{
	/**
	 * Receives the level and its move count when a card is chosen.
	 */
	void onCardSelected(BonusLevelBase game, int levelId, int moves);
}
