/*
 * Forwards the four pull directions of one square to LevelPuzzleSquare with key 302; all four
 * methods have a case for it, so each moves when the hole is adjacent.
 */
package com.dranezo.codes100Bonus;

class SquareL3C2Actions extends LevelAction {
	final LevelPuzzleSquare owner;
	
	SquareL3C2Actions(LevelPuzzleSquare owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void pullFromLeft() {
		owner.pullFromLeft(302);
	}

	@Override
	public void pullFromRight() {
		owner.pullFromRight(302);
	}

	@Override
	public void pullFromBelow() {
		owner.pullFromBelow(302);
	}

	@Override
	public void pullFromAbove() {
		owner.pullFromAbove(302);
	}
}
