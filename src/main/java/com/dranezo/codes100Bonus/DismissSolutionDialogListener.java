/*
 * Dismisses the solution dialog it is attached to when its button is pressed, leaving all guide
 * and preference state unchanged.
 */
package com.dranezo.codes100Bonus;

import android.content.DialogInterface;

class DismissSolutionDialogListener implements DialogInterface.OnClickListener
{

    final CodesViewPrincipalGameGuide guide;

    public void onClick(DialogInterface dialog, int i)
    {
        dialog.dismiss();
    }

    DismissSolutionDialogListener(CodesViewPrincipalGameGuide guide)
    {
    	this.guide = guide;
    }
}
