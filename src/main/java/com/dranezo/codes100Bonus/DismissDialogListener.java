package com.dranezo.codes100Bonus;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener
{

	final CodesMainActivity activity;

	public void onClick(DialogInterface dialoginterface, int i)
	{
		// Closes the dialog only; the activity keeps running.
		dialoginterface.dismiss();
	}

	DismissDialogListener(CodesMainActivity activity0)
	{
		activity = activity0;
	}
}
