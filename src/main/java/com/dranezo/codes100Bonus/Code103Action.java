package com.dranezo.codes100Bonus;

/**
 * Routes every step of code 103 to the owning square: activate selects it, enter slides in from
 * the right, show from below, hide upward.
 */
class Code103Action extends LevelAction{
	private final LevelPuzzleSquare owner;
	Code103Action(LevelPuzzleSquare owner){
		this.owner=owner;
	}

	@Override
	public void activate() {
		owner.activateCode(103);
	}

	@Override
	public void enter() {
		owner.pullFromRight(103);
	}

	@Override
	public void show() {
		owner.pullFromBelow(103);
	}

	@Override
	public void hide() {
		owner.pullFromAbove(103);
	}

}
