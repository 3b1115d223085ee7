/*
 * Forwards a tap on the check button to the game's event bus as message 310, carrying the game's
 * current code.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class CheckClickListener implements View.OnClickListener {

    final CodesViewPrincipalGame game;

    public void onClick(View view) {
    	game.eventBus.sendMessage(310, game.code);
    }

    CheckClickListener(CodesViewPrincipalGame game) {
    	this.game = game;
    }
}
