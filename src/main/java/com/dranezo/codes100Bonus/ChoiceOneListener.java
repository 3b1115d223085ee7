/*
 * Records the tapped item on the owning game, turning the zero-based list index into a one-based
 * choice.
 */
package com.dranezo.codes100Bonus;

import android.content.DialogInterface;

// Choice one listener
class ChoiceOneListener implements DialogInterface.OnClickListener {
	final LevelNineteenGame	owner;

	ChoiceOneListener(LevelNineteenGame owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface diagi, int selected) {
		// For example, tapping the first item (index 0) stores choice 1.
		owner.selectedChoice = selected + 1;
	}
}
