package com.dranezo.codes100Bonus;

/**
 * The listener type that an EventSubscription pairs with its event codes.
 */
public interface GameEventListener
{
	/**
	 * Receives an event code that this listener subscribed to, with the value it carries.
	 */
	void onGameEvent(BonusLevelBase sender, int eventType, int value);
}
