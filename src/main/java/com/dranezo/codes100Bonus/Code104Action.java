package com.dranezo.codes100Bonus;

/**
 * Routes every step of code 104 to the owning square: activate pulls it from the left, enter from
 * the right, show from below, hide upward.
 */
class Code104Action extends LevelAction{
	private final LevelPuzzleSquare owner;
	Code104Action(LevelPuzzleSquare owner){
		this.owner=owner;
	}

	@Override
	public void activate() {
		owner.pullFromLeft(104);
	}

	@Override
	public void enter() {
		owner.pullFromRight(104);
	}

	@Override
	public void show() {
		owner.pullFromBelow(104);
	}

	@Override
	public void hide() {
		owner.pullFromAbove(104);
	}

}
