/*
 * Closes the menu and starts the game on the activity's current bonus level.
 */
package com.dranezo.codes100Bonus;

import android.content.Intent;
import android.view.View;

class StartGameListener implements View.OnClickListener {

    final CodesMainActivity activity;

    StartGameListener(CodesMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Level ids carry a 90000 offset: a currentLevelBonus of 9 gives 90009, the same id
        // StartLevel9Listener sends.
        int levelToPlay = 90000 + activity.currentLevelBonus;
        activity.finish();
        Intent gotoGame = new Intent(activity, CodesViewPrincipalGame.class);
        gotoGame.putExtra(CodesMainActivity.levelToPlayKey, levelToPlay);
        activity.startActivity(gotoGame);
	}
}
