/*
 * Dialog button handler that sets the owning game's finished flag and then closes the dialog it
 * belongs to.
 */
package com.dranezo.codes100Bonus;

import android.content.DialogInterface;

class DismissAndMarkListener implements DialogInterface.OnClickListener {
	final LevelNineteenGame	owner;

	DismissAndMarkListener(LevelNineteenGame owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface diagi, int button_id) {
		owner.finished = true;
		diagi.dismiss();
	}
}
