/*
 * Checks how the app starts: the splash screen hands over to the main menu, and the menu buttons
 * lead to the level page, a game level, the guide page and a guide level. Each step opens the
 * intent that the previous screen started, so every screen is reached the way a player reaches it.
 */
package com.dranezo.codes100Bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends GameTestSupport {

    @Test
    public void splashScreenOpensTheMainMenu() throws Exception {
        KeroSplashScreen splash = Robolectric.buildActivity(KeroSplashScreen.class).setup().get();
        Intent next = null;
        // The loop polls for up to ten seconds in 100 ms steps and runs queued main-thread work
        // each time, because the menu intent may not start at once.
        for (int waited = 0; next == null && waited < 10000; waited += 100) {
            Thread.sleep(100);
            idle();
            next = nextStarted(splash);
        }
        assertNotNull(next);
        assertEquals(CodesMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Opening the menu from that intent checks that it starts from the splash screen's own
        // intent.
        open(CodesMainActivity.class, next);
    }

    @Test
    public void everyScreenOpensThroughItsButton() {
        CodesMainActivity menu = menu();
        click(menu, R.id.btMenuLevel);
        Intent levelPage = nextStarted(menu);
        assertEquals(CodesMenuLevelPage1.class.getName(), levelPage.getComponent().getClassName());

        CodesMenuLevelPage1 page = open(CodesMenuLevelPage1.class, levelPage);
        click(page, R.id.btMenu_level_001);
        CodesViewPrincipalGame game = open(CodesViewPrincipalGame.class, nextStarted(page));
        assertEquals(1, game.getCurrentLevel().getLevelId());

        menu = menu();
        click(menu, R.id.btMenuGuide);
        CodesMenuLevelPage1Guide guidePage = open(CodesMenuLevelPage1Guide.class, nextStarted(menu));
        click(guidePage, R.id.btMenu_level_001);
        CodesViewPrincipalGameGuide guide = open(CodesViewPrincipalGameGuide.class, nextStarted(guidePage));
        // Button 1 on the guide page must open the guide on level 1, which its level button shows
        // as "1".
        assertEquals("1", ((Button) guide.findViewById(R.id.ViewPcpGame_bt_level)).getText().toString());
    }
}
