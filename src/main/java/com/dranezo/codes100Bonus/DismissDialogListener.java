/*
 * Closes whichever dialog it is attached to when one of that dialog's buttons is pressed, and does
 * nothing else.
 */
package com.dranezo.codes100Bonus;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener
{

	final CodesMainActivity activity;

	public void onClick(DialogInterface dialog, int i)
	{
		dialog.dismiss();
	}

	DismissDialogListener(CodesMainActivity activity)
	{
		this.activity = activity;
	}
}
