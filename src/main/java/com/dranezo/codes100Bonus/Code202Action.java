package com.dranezo.codes100Bonus;

/**
 * Routes every step of code 202 to the owning square: activate pulls it from the left, enter from
 * the right, show from below, hide upward.
 */
class Code202Action extends LevelAction{
	private final LevelPuzzleSquare owner;
	Code202Action(LevelPuzzleSquare owner){
		this.owner=owner;
	}

	@Override
	public void activate() {
		owner.pullFromLeft(202);
	}

	@Override
	public void enter() {
		owner.pullFromRight(202);
	}

	@Override
	public void show() {
		owner.pullFromBelow(202);
	}

	@Override
	public void hide() {
		owner.pullFromAbove(202);
	}

}
