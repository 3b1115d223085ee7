package com.dranezo.codes100Bonus;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class GuideRateYesListener implements DialogInterface.OnClickListener
{

    final CodesViewPrincipalGameGuide guide;

    public void onClick(DialogInterface dialoginterface, int i)
    {
    	guide.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + guide.getPackageName())));
        dialoginterface.dismiss();
    }

    GuideRateYesListener(CodesViewPrincipalGameGuide codesviewprincipalgameguide)
    {
    	guide = codesviewprincipalgameguide;
    }
}
