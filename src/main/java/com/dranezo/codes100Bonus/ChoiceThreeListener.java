/*
 * Records the tapped item on the owning game, turning the zero-based list index into a one-based
 * choice.
 */
package com.dranezo.codes100Bonus;

import android.content.DialogInterface;

// Choice three listener
class ChoiceThreeListener implements DialogInterface.OnClickListener {
	final LevelNineteenGame	owner;

	ChoiceThreeListener(LevelNineteenGame owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface diagi, int selected) {
		// For example, tapping the third item (index 2) stores choice 3.
		owner.selectedChoice = selected + 1;
	}
}
