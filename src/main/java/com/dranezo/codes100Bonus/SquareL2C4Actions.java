/*
 * Forwards the four pull directions of one square to LevelPuzzleSquare with key 204; pullFromLeft
 * has no case for column 4, so that direction never moves.
 */
package com.dranezo.codes100Bonus;

class SquareL2C4Actions extends LevelAction {
	final LevelPuzzleSquare owner;
	
	SquareL2C4Actions(LevelPuzzleSquare owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void pullFromLeft() {
		owner.pullFromLeft(204);
	}

	@Override
	public void pullFromRight() {
		owner.pullFromRight(204);
	}

	@Override
	public void pullFromBelow() {
		owner.pullFromBelow(204);
	}

	@Override
	public void pullFromAbove() {
		owner.pullFromAbove(204);
	}
}
