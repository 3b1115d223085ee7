package com.dranezo.codes100Bonus;

/**
 * Routes every step of code 201 to the owning square: activate pulls it from the left, enter from
 * the right, show from below, hide upward.
 */
class Code201Action extends LevelAction{
	private final LevelPuzzleSquare owner;
	Code201Action(LevelPuzzleSquare owner){
		this.owner=owner;
	}

	@Override
	public void activate() {
		owner.pullFromLeft(201);
	}

	@Override
	public void enter() {
		owner.pullFromRight(201);
	}

	@Override
	public void show() {
		owner.pullFromBelow(201);
	}

	@Override
	public void hide() {
		owner.pullFromAbove(201);
	}

}
