package com.dranezo.codes100Bonus;

import android.view.View;

class Option3ClickListener implements View.OnClickListener {

    final CodesViewPrincipalGame game;

    public void onClick(View view)
    {
    	// Message 303 is sent with no payload; the handler on the bus acts on it.
    	game.eventBus.sendMessage(303, null);
    }

    Option3ClickListener(CodesViewPrincipalGame codesviewprincipalgame)
    {
    	game = codesviewprincipalgame;
    }
}
