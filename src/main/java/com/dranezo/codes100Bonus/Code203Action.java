package com.dranezo.codes100Bonus;

/**
 * Routes every step of code 203 to the owning square: activate pulls it from the left, enter from
 * the right, show from below, hide upward.
 */
class Code203Action extends LevelAction{
	private final LevelPuzzleSquare owner;
	Code203Action(LevelPuzzleSquare owner){
		this.owner=owner;
	}

	@Override
	public void activate() {
		owner.pullFromLeft(203);
	}

	@Override
	public void enter() {
		owner.pullFromRight(203);
	}

	@Override
	public void show() {
		owner.pullFromBelow(203);
	}

	@Override
	public void hide() {
		owner.pullFromAbove(203);
	}

}
