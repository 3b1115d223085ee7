package com.dranezo.codes100Bonus;

/**
 * Routes every step of code 401 to the owning square: activate pulls it from the left, enter from
 * the right, show from below, hide upward.
 */
class Code401Action extends LevelAction{
	private final LevelPuzzleSquare owner;
	Code401Action(LevelPuzzleSquare owner){
		this.owner=owner;
	}

	@Override
	public void activate() {
		owner.pullFromLeft(401);
	}

	@Override
	public void enter() {
		owner.pullFromRight(401);
	}

	@Override
	public void show() {
		owner.pullFromBelow(401);
	}

	@Override
	public void hide() {
		owner.pullFromAbove(401);
	}

}
