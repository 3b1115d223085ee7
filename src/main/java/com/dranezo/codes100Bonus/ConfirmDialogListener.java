/*
 * Dialog button handler that asks the owning game to confirm its current selection and then closes
 * the dialog.
 */
package com.dranezo.codes100Bonus;

import android.content.DialogInterface;

class ConfirmDialogListener implements DialogInterface.OnClickListener {
	final LevelNineteenGame	owner;

	ConfirmDialogListener(LevelNineteenGame owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface diagi, int button_id) {
		owner.confirmSelection();
		diagi.dismiss();
	}
}
