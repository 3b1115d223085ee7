/*
 * Opens the store app's page for the guide activity's own package through a market: URI, then
 * dismisses the dialog; the clicked index is not used.
 */
package com.dranezo.codes100Bonus;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class GuideRateYesListener implements DialogInterface.OnClickListener
{

    final CodesViewPrincipalGameGuide guide;

    public void onClick(DialogInterface dialog, int i)
    {
    	guide.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + guide.getPackageName())));
        dialog.dismiss();
    }

    GuideRateYesListener(CodesViewPrincipalGameGuide guide)
    {
    	this.guide = guide;
    }
}
