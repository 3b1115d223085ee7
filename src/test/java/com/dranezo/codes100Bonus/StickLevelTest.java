/*
 * Plays level 19, a game in which the player and the phone take turns removing sticks from
 * eighteen, shown as the views slot0 to slot17. A tap on the board opens a dialog with one choice
 * per number of sticks the player may take. Confirming a choice removes those sticks, and the
 * phone then plays on its own thread. The tests cover perfect play, the phone's rule through
 * phoneTake, the dialog's size, losing on the last stick and the refresh button.
 */
package com.dranezo.codes100Bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import org.junit.Test;

public class StickLevelTest extends GameTestSupport {

    /**
     * Each visible slot is a stick still on the board.
     */
    private static int sticksShown(LevelNineteenGame level) {
        int shown = 0;
        for (View slot : new View[] {level.slot0, level.slot1, level.slot2, level.slot3, level.slot4, level.slot5,
                level.slot6, level.slot7, level.slot8, level.slot9, level.slot10, level.slot11, level.slot12,
                level.slot13, level.slot14, level.slot15, level.slot16, level.slot17}) {
            if (slot.getVisibility() == View.VISIBLE) {
                shown++;
            }
        }
        return shown;
    }

    /** Taps the board, picks how many sticks to take and confirms. */
    private static void take(CodesViewPrincipalGame game, int sticks) throws InterruptedException {
        // The current dialog is saved so that a newly opened one can be told apart from it.
        AlertDialog before = dialog();
        // The board asks again once the phone's thread has ended.
        until(() -> {
            click(game, R.id.LevelBatonnet_background);
            return dialog() != before;
        });
        AlertDialog choice = dialog();
        // Dialog items are zero-based, so taking n sticks clicks item n - 1.
        shadowOf(choice).clickOnItem(sticks - 1);
        press(choice, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void perfectPlayWinsAndShowsTheCode() throws Exception {
        CodesViewPrincipalGame game = game(90019);
        LevelNineteenGame level = (LevelNineteenGame) game.getCurrentLevel();
        // From 18, taking 1 leaves 17, and phoneTake(17) is 1, leaving 16. Each later take of 3 is
        // answered with 1, leaving 12, then 8, then 4.
        int[] takes = {1, 3, 3, 3, 3};
        int[] leftAfterThePhone = {16, 12, 8, 4};
        for (int turn = 0; turn < 4; turn++) {
            take(game, takes[turn]);
            int left = leftAfterThePhone[turn];
            until(() -> sticksShown(level) == left);
        }
        // Taking 3 of the last 4 sticks wins. The background shows the code, and seven slots,
        // including 8 and 14, remain visible.
        take(game, 3);
        until(() -> shows(level.background, R.drawable.bonus_batonnet_code));
        assertEquals(7, sticksShown(level));
        assertEquals(View.VISIBLE, level.slot8.getVisibility());
        assertEquals(View.VISIBLE, level.slot14.getVisibility());
        assertTrue(level.finished);

        // Entering 1807 solves level 19 and moves the game on to level 20.
        enter(game, "1807");
        assertTrue(GamePrefs.isLevelSolved(19));
        assertEquals(20, game.getCurrentLevel().getLevelId());
    }

    @Test
    public void thePhoneLeavesFourKPlusOneWhenItCanElseTakesOne() {
        // The phone takes whatever leaves a count of the form 4k + 1, for example 7 → 2 (leaving
        // 5) and 4 → 3 (leaving 1). When the count is already 4k + 1, as with 1, 5 or 9, it takes
        // 1.
        int[] expected = {1, 1, 2, 3, 1, 1, 2, 3, 1, 1, 2, 3, 1, 1, 2, 3, 1, 1};
        for (int left = 1; left <= 18; left++) {
            assertEquals("with " + left + " left", expected[left - 1], LevelNineteenGame.phoneTake(left));
        }
    }

    @Test
    public void theDialogOffersAsManyChoicesAsSticksLeftUpToThree() {
        CodesViewPrincipalGame game = game(90019);
        LevelNineteenGame level = (LevelNineteenGame) game.getCurrentLevel();
        // Each case pairs the sticks left with the expected number of dialog choices. Cancelling
        // resets selectedChoice to 0 and leaves sticksLeft unchanged.
        int[][] cases = {{18, 3}, {2, 2}, {1, 1}};
        for (int[] c : cases) {
            level.sticksLeft = c[0];
            click(game, R.id.LevelBatonnet_background);
            assertEquals(c[1], dialog().getListView().getAdapter().getCount());
            press(dialog(), DialogInterface.BUTTON_NEGATIVE);
            assertEquals(0, level.selectedChoice);
            assertEquals(c[0], level.sticksLeft);
        }
    }

    @Test
    public void takingTheLastStickLoses() throws Exception {
        CodesViewPrincipalGame game = game(90019);
        LevelNineteenGame level = (LevelNineteenGame) game.getCurrentLevel();
        // Taking the only stick leaves 0 and shows the lost dialog. Confirming it sets finished,
        // and after a second slot0 is hidden.
        level.sticksLeft = 1;
        take(game, 1);
        AlertDialog lost = dialog();
        assertTrue(lost.isShowing());
        assertEquals(0, level.sticksLeft);
        press(lost, DialogInterface.BUTTON_POSITIVE);
        assertTrue(level.finished);
        idleFor(1000);
        assertEquals(View.INVISIBLE, level.slot0.getVisibility());
        // The round is over: a tap asks nothing more.
        click(game, R.id.LevelBatonnet_background);
        assertSame(lost, dialog());
    }

    @Test
    public void refreshBringsAllEighteenSticksBack() throws Exception {
        CodesViewPrincipalGame game = game(90019);
        LevelNineteenGame level = (LevelNineteenGame) game.getCurrentLevel();
        take(game, 2);
        // Taking 2 leaves 16, and phoneTake(16) is 3, hence 13 sticks shown.
        until(() -> sticksShown(level) == 13);
        // Refresh restores all eighteen sticks, both on screen and in sticksLeft, clears finished
        // and restores the board background.
        click(game, R.id.btCodeNumberRefresh);
        assertEquals(18, sticksShown(level));
        assertEquals(18, level.sticksLeft);
        assertFalse(level.finished);
        assertTrue(shows(level.background, R.drawable.bonus_batonnet_background));
    }
}
