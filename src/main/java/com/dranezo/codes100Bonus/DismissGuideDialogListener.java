/*
 * Dismisses the guide dialog it is attached to when its button is pressed; no game or preference
 * state is touched.
 */
package com.dranezo.codes100Bonus;

import android.content.DialogInterface;

class DismissGuideDialogListener implements DialogInterface.OnClickListener
{

    final CodesViewPrincipalGameGuide guide;

    public void onClick(DialogInterface dialog, int i)
    {
        dialog.dismiss();
    }

    DismissGuideDialogListener(CodesViewPrincipalGameGuide guide)
    {
    	this.guide = guide;
    }
}
