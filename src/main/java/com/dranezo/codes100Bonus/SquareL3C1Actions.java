/*
 * Forwards the four pull directions of one square to LevelPuzzleSquare with key 301; pullFromRight
 * has no case for column 1, so that direction never moves.
 */
package com.dranezo.codes100Bonus;

class SquareL3C1Actions extends LevelAction {
	final LevelPuzzleSquare owner;
	
	SquareL3C1Actions(LevelPuzzleSquare owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void pullFromLeft() {
		owner.pullFromLeft(301);
	}

	@Override
	public void pullFromRight() {
		owner.pullFromRight(301);
	}

	@Override
	public void pullFromBelow() {
		owner.pullFromBelow(301);
	}

	@Override
	public void pullFromAbove() {
		owner.pullFromAbove(301);
	}
}
