package com.dranezo.codes100Bonus;

/**
 * Routes every step of code 101 to the owning square: activate pulls it from the left, enter from
 * the right, show from below, hide upward.
 */
class Code101Action extends LevelAction{
	private final LevelPuzzleSquare owner;
	Code101Action(LevelPuzzleSquare owner){
		this.owner=owner;
	}

	@Override
	public void activate() {
		owner.pullFromLeft(101);
	}

	@Override
	public void enter() {
		owner.pullFromRight(101);
	}

	@Override
	public void show() {
		owner.pullFromBelow(101);
	}

	@Override
	public void hide() {
		owner.pullFromAbove(101);
	}

}
