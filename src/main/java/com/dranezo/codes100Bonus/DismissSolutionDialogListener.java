package com.dranezo.codes100Bonus;

import android.content.DialogInterface;

class DismissSolutionDialogListener implements DialogInterface.OnClickListener
{

    final CodesViewPrincipalGameGuide guide;

    public void onClick(DialogInterface dialoginterface, int i)
    {
        // Closes the dialog only; no solution is recorded.
        dialoginterface.dismiss();
    }

    DismissSolutionDialogListener(CodesViewPrincipalGameGuide codesviewprincipalgameguide)
    {
    	guide = codesviewprincipalgameguide;
    }
}
