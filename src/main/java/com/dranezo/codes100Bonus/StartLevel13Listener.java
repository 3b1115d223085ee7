/*
 * On click, finishes level page 1 and launches the game with the fixed level id 90013 under
 * levelToPlayKey.
 */
package com.dranezo.codes100Bonus;

import android.content.Intent;
import android.view.View;

class StartLevel13Listener implements View.OnClickListener {

    final CodesMenuLevelPage1 page;

    StartLevel13Listener(CodesMenuLevelPage1 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.finish();
        Intent gotoGame = new Intent(page, CodesViewPrincipalGame.class);
        // 90013 is 90000 plus 13, the same id StartGameListener builds for currentLevelBonus 13.
        gotoGame.putExtra(CodesMainActivity.levelToPlayKey, 90013);
        page.startActivity(gotoGame);
    }
}
