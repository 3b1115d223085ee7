package com.dranezo.codes100Bonus;

/**
 * Routes every step of code 304 to the owning square: activate pulls it from the left, enter from
 * the right, show from below, hide upward.
 */
class Code304Action extends LevelAction{
	private final LevelPuzzleSquare owner;
	Code304Action(LevelPuzzleSquare owner){
		this.owner=owner;
	}

	@Override
	public void activate() {
		owner.pullFromLeft(304);
	}

	@Override
	public void enter() {
		owner.pullFromRight(304);
	}

	@Override
	public void show() {
		owner.pullFromBelow(304);
	}

	@Override
	public void hide() {
		owner.pullFromAbove(304);
	}

}
