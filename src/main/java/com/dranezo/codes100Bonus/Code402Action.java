package com.dranezo.codes100Bonus;

/**
 * Routes every step of code 402 to the owning square: activate pulls it from the left, enter from
 * the right, show from below, hide upward.
 */
class Code402Action extends LevelAction{
	private final LevelPuzzleSquare owner;
	Code402Action(LevelPuzzleSquare owner){
		this.owner=owner;
	}

	@Override
	public void activate() {
		owner.pullFromLeft(402);
	}

	@Override
	public void enter() {
		owner.pullFromRight(402);
	}

	@Override
	public void show() {
		owner.pullFromBelow(402);
	}

	@Override
	public void hide() {
		owner.pullFromAbove(402);
	}

}
