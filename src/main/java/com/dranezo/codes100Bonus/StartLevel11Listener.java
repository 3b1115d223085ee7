/*
 * Closes level page 1 and starts the game on the fixed level id 90011, sent under
 * CodesMainActivity.levelToPlayKey.
 */
package com.dranezo.codes100Bonus;

import android.content.Intent;
import android.view.View;

class StartLevel11Listener implements View.OnClickListener {

    final CodesMenuLevelPage1 page;

    StartLevel11Listener(CodesMenuLevelPage1 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.finish();
        Intent gotoGame = new Intent(page, CodesViewPrincipalGame.class);
        // 90011 is 90000 plus 11, matching what StartGameListener sends for currentLevelBonus 11.
        gotoGame.putExtra(CodesMainActivity.levelToPlayKey, 90011);
        page.startActivity(gotoGame);
    }
}
