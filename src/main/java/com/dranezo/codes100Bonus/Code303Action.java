package com.dranezo.codes100Bonus;

/**
 * Routes every step of code 303 to the owning square: activate pulls it from the left, enter from
 * the right, show from below, hide upward.
 */
class Code303Action extends LevelAction{
	private final LevelPuzzleSquare owner;
	Code303Action(LevelPuzzleSquare owner){
		this.owner=owner;
	}

	@Override
	public void activate() {
		owner.pullFromLeft(303);
	}

	@Override
	public void enter() {
		owner.pullFromRight(303);
	}

	@Override
	public void show() {
		owner.pullFromBelow(303);
	}

	@Override
	public void hide() {
		owner.pullFromAbove(303);
	}

}
