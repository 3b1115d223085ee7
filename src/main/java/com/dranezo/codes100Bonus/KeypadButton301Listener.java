/*
 * Posts message 301 with no payload to the game's event bus when its button is tapped, with no
 * feedback of its own.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class KeypadButton301Listener implements View.OnClickListener {

    final CodesViewPrincipalGame game;

    public void onClick(View view)
    {
    	game.eventBus.sendMessage(301, null);
    }

    KeypadButton301Listener(CodesViewPrincipalGame game)
    {
    	this.game = game;
    }
}
