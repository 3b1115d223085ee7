package com.dranezo.codes100Bonus;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener
{

	final CodesMainActivity activity;

	public void onClick(DialogInterface dialoginterface, int i)
	{
		// The dialog is dismissed before finish, so it closes before the activity ends.
		dialoginterface.dismiss();
		activity.finish();
	}

	ExitDialogListener(CodesMainActivity activity0)
	{
		activity = activity0;
	}
}
