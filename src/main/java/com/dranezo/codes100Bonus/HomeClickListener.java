/*
 * On tap, vibrates briefly when a vibrator exists, then posts message 331 with no payload to the
 * game's event bus.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class HomeClickListener implements View.OnClickListener
{

    final CodesViewPrincipalGame game;

    public void onClick(View view)
    {
        if(game.vibrator != null)
            game.vibrator.vibrate(100L);
        game.eventBus.sendMessage(331, null);
    }

    HomeClickListener(CodesViewPrincipalGame game)
    {
    	this.game = game;
    }
}
