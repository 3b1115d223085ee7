/*
 * Checks the twenty-button level page of the game: which buttons start the game, which drawable
 * each button shows for the saved progress, and how home and back lead to the main menu. The loop
 * opens a fresh page for each level, so every click is checked on its own.
 */
package com.dranezo.codes100Bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;

public class LevelPageTest extends GameTestSupport {

    /**
     * BUTTONS[i] is the button for level i + 1, which is why the tests index it with level - 1.
     */
    private static final int[] BUTTONS = {R.id.btMenu_level_001, R.id.btMenu_level_002, R.id.btMenu_level_003,
            R.id.btMenu_level_004, R.id.btMenu_level_005, R.id.btMenu_level_006, R.id.btMenu_level_007,
            R.id.btMenu_level_008, R.id.btMenu_level_009, R.id.btMenu_level_010, R.id.btMenu_level_011,
            R.id.btMenu_level_012, R.id.btMenu_level_013, R.id.btMenu_level_014, R.id.btMenu_level_015,
            R.id.btMenu_level_016, R.id.btMenu_level_017, R.id.btMenu_level_018, R.id.btMenu_level_019,
            R.id.btMenu_level_020};

    @Test
    public void levelsUpToTheSavedOneOpenTheGameAtTheirLevel() {
        saveProgress(14);
        for (int level = 1; level <= 20; level++) {
            CodesMenuLevelPage1 page = open(CodesMenuLevelPage1.class, null);
            click(page, BUTTONS[level - 1]);
            // With progress 14, levels 1 to 14 start the game with 90000 + level, for example
            // 90014 for level 14. Level 14 shows the current drawable and the earlier levels show
            // the unlocked one. Levels 15 to 20 start nothing, and the page stays open.
            if (level <= 14) {
                assertEquals(90000 + level, nextStarted(page).getIntExtra(CodesMainActivity.levelToPlayKey, 0));
                assertTrue(shows(page.findViewById(BUTTONS[level - 1]),
                        level == 14 ? R.drawable.menu_level_bt_current : R.drawable.menu_level_bt_unlock));
            } else {
                assertNull(nextStarted(page));
                assertFalse(page.isFinishing());
            }
        }
    }

    @Test
    public void pastLevelTwentyAllAreOpenAndNoneIsCurrent() {
        // At progress 21 the current level lies past this page, so all twenty buttons show the
        // unlocked drawable and none shows the current one.
        saveProgress(21);
        CodesMenuLevelPage1 page = open(CodesMenuLevelPage1.class, null);
        for (int id : BUTTONS) {
            assertTrue(shows(page.findViewById(id), R.drawable.menu_level_bt_unlock));
        }
        click(page, R.id.btMenu_level_020);
        assertEquals(90020, nextStarted(page).getIntExtra(CodesMainActivity.levelToPlayKey, 0));
    }

    @Test
    public void homeAndBackReturnToTheMainMenu() {
        menu();
        CodesMenuLevelPage1 page = open(CodesMenuLevelPage1.class, null);
        // The home button and the back key both start the main menu and finish the page.
        click(page, R.id.btMenu_level_page1_menu);
        assertOpens(page, CodesMainActivity.class);
        assertTrue(page.isFinishing());

        page = open(CodesMenuLevelPage1.class, null);
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertOpens(page, CodesMainActivity.class);
        assertTrue(page.isFinishing());
    }
}
