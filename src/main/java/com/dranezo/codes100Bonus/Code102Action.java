package com.dranezo.codes100Bonus;

/**
 * Routes every step of code 102 to the owning square: activate pulls it from the left, enter from
 * the right, show from below, hide upward.
 */
class Code102Action extends LevelAction{
	private final LevelPuzzleSquare owner;
	Code102Action(LevelPuzzleSquare owner){
		this.owner=owner;
	}

	@Override
	public void activate() {
		owner.pullFromLeft(102);
	}

	@Override
	public void enter() {
		owner.pullFromRight(102);
	}

	@Override
	public void show() {
		owner.pullFromBelow(102);
	}

	@Override
	public void hide() {
		owner.pullFromAbove(102);
	}

}
