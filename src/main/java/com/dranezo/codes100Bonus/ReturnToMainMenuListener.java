/*
 * Sends the user from level page 1 back to the main menu on click, buzzing 100 ms first when the
 * page has a vibrator.
 */
package com.dranezo.codes100Bonus;

import android.content.Intent;
import android.view.View;

class ReturnToMainMenuListener implements View.OnClickListener {

    final CodesMenuLevelPage1 page;

    ReturnToMainMenuListener(CodesMenuLevelPage1 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        if (page.vibrator != null) {
            page.vibrator.vibrate(100);
        }
        // The page is finished before the menu starts; finish only marks it to close, so
        // startActivity still works.
        page.finish();
        Intent gotoMainMenu = new Intent(page, CodesMainActivity.class);
        page.startActivity(gotoMainMenu);
    }
}
