package com.dranezo.codes100Bonus;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens this app's store page, then sends the same message 330 as RateNotNowListener.
 */
class RateYesListener implements DialogInterface.OnClickListener {

    final CodesViewPrincipalGame game;

    public void onClick(DialogInterface dialog, int i)
    {
    	game.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + game.getPackageName())));
    	// As with "not now", the game then goes on to the next level.
    	game.eventBus.sendMessage(330, Integer.valueOf(game.levelId));
        dialog.dismiss();
    }

    RateYesListener(CodesViewPrincipalGame game)
    {
    	this.game = game;
    }
}
