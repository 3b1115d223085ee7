/*
 * Positive-button handler for the dialog JackpotLevel shows when a spin ends without a jackpot; it
 * only dismisses that dialog.
 */
package com.dranezo.codes100Bonus;

import android.content.DialogInterface;

class JackpotDialogDismisser implements DialogInterface.OnClickListener {

	JackpotDialogDismisser(JackpotLevel jackpot) {
		this.jackpot = jackpot;
	}
	
	final JackpotLevel jackpot;
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
