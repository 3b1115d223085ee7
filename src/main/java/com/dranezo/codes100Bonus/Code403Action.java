package com.dranezo.codes100Bonus;

/**
 * Routes every step of code 403 to the owning square: activate pulls it from the left, enter from
 * the right, show from below, hide upward.
 */
class Code403Action extends LevelAction{
	private final LevelPuzzleSquare owner;
	Code403Action(LevelPuzzleSquare owner){
		this.owner=owner;
	}

	@Override
	public void activate() {
		owner.pullFromLeft(403);
	}

	@Override
	public void enter() {
		owner.pullFromRight(403);
	}

	@Override
	public void show() {
		owner.pullFromBelow(403);
	}

	@Override
	public void hide() {
		owner.pullFromAbove(403);
	}

}
