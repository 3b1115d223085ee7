/*
 * Posts message 330 with the game's level id to the event bus, then dismisses the dialog whose
 * button was pressed.
 */
package com.dranezo.codes100Bonus;

import android.content.DialogInterface;

class RateNotNowListener implements DialogInterface.OnClickListener {

    final CodesViewPrincipalGame game;

    public void onClick(DialogInterface dialog, int i)
    {
    	game.eventBus.sendMessage(330, Integer.valueOf(game.levelId));
        dialog.dismiss();
    }

    RateNotNowListener(CodesViewPrincipalGame game)
    {
    	this.game = game;
    }
}
