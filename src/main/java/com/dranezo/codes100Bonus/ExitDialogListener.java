/*
 * Dismisses the dialog and then finishes the main activity, so choosing this button closes that
 * screen.
 */
package com.dranezo.codes100Bonus;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener
{

	final CodesMainActivity activity;

	public void onClick(DialogInterface dialog, int i)
	{
		dialog.dismiss();
		activity.finish();
	}

	ExitDialogListener(CodesMainActivity activity)
	{
		this.activity = activity;
	}
}
