/*
 * Leaves the guide screen on tap. After a short vibration, when a vibrator exists, it finishes the
 * guide activity and starts the main activity in its place.
 */
package com.dranezo.codes100Bonus;

import android.content.Intent;
import android.view.View;

class ExitClickListener implements View.OnClickListener
{

    final CodesViewPrincipalGameGuide guide;

    public void onClick(View view)
    {
        if(guide.vibrator != null)
            guide.vibrator.vibrate(100L);
        guide.finish();
        Intent intent = new Intent(guide, CodesMainActivity.class);
        guide.startActivity(intent);
    }

    ExitClickListener(CodesViewPrincipalGameGuide guide)
    {
    	this.guide = guide;
    }
}
