/*
 * Dialog button handler that asks the owning game to cancel its current selection and then closes
 * the dialog.
 */
package com.dranezo.codes100Bonus;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
	final LevelNineteenGame	owner;

	CancelDialogListener(LevelNineteenGame owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface diagi, int button_id) {
		owner.cancelSelection();
		diagi.dismiss();
	}
}
