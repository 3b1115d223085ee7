package com.dranezo.codes100Bonus;

/**
 * Routes every step of code 404 to the owning square: activate pulls it from the left, enter from
 * the right, show from below, hide upward.
 */
class Code404Action extends LevelAction{
	private final LevelPuzzleSquare owner;
	Code404Action(LevelPuzzleSquare owner){
		this.owner=owner;
	}

	@Override
	public void activate() {
		owner.pullFromLeft(404);
	}

	@Override
	public void enter() {
		owner.pullFromRight(404);
	}

	@Override
	public void show() {
		owner.pullFromBelow(404);
	}

	@Override
	public void hide() {
		owner.pullFromAbove(404);
	}

}
