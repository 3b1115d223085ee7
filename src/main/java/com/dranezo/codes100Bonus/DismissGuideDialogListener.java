package com.dranezo.codes100Bonus;

import android.content.DialogInterface;

class DismissGuideDialogListener implements DialogInterface.OnClickListener
{

    final CodesViewPrincipalGameGuide guide;

    public void onClick(DialogInterface dialoginterface, int i)
    {
        // Closes the dialog only; the guide's state is left unchanged.
        dialoginterface.dismiss();
    }

    DismissGuideDialogListener(CodesViewPrincipalGameGuide codesviewprincipalgameguide)
    {
    	guide = codesviewprincipalgameguide;
    }
}
