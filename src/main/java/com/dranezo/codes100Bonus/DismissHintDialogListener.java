package com.dranezo.codes100Bonus;

import android.content.DialogInterface;

class DismissHintDialogListener implements DialogInterface.OnClickListener
{

    final CodesViewPrincipalGameGuide guide;

    public void onClick(DialogInterface dialoginterface, int i)
    {
        // Closes the dialog only; the guide's state is left unchanged.
        dialoginterface.dismiss();
    }

    DismissHintDialogListener(CodesViewPrincipalGameGuide codesviewprincipalgameguide)
    {
    	guide = codesviewprincipalgameguide;
    }
}
