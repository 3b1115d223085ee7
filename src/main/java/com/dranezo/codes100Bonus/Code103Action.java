package com.dranezo.codes100Bonus;

/**
 * Routes every step of code 103 to the owning square: activate pulls it from the left, enter from
 * the right, show from below, hide upward.
 */
class Code103Action extends LevelAction{
	private final LevelPuzzleSquare owner;
	Code103Action(LevelPuzzleSquare owner){
		this.owner=owner;
	}

	@Override
	public void activate() {
		owner.pullFromLeft(103);
	}

	@Override
	public void enter() {
		owner.pullFromRight(103);
	}

	@Override
	public void show() {
		owner.pullFromBelow(103);
	}

	@Override
	public void hide() {
		owner.pullFromAbove(103);
	}

}
