package com.dranezo.codes100Bonus;

/**
 * Routes every step of code 402 to the owning square: activate selects it, enter slides in from
 * the right, show from below, hide upward.
 */
class Code402Action extends LevelAction{
	private final LevelPuzzleSquare owner;
	Code402Action(LevelPuzzleSquare owner){
		this.owner=owner;
	}

	@Override
	public void activate() {
		owner.activateCode(402);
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
