/*
 * Drives the game screen through GameTestSupport as a player would. Each test opens the game at
 * 90000 plus a level, taps keypad keys and the check key, then reads the code screen, the padlock
 * button, the saved preferences and the started intents. Together the tests check that levels load
 * one after another, that a right code marks its level solved, and that the progress pref moves
 * only on a solve of the newest level.
 */
package com.dranezo.codes100Bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.SoundPool;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.shadows.ShadowSoundPool;

public class GameScreenTest extends GameTestSupport {

    /**
     * CODES[n - 1] is the code of level n; eachLevelAcceptsItsOwnCodeOnly tries every level
     * against all twenty, so an entry out of place fails there.
     */
    private static final String[] CODES = {"3025", "269", "037610", "3028", "378", "056110", "71883", "432051",
            "141318", "36133", "57086", "3051", "013", "53085", "6", "79492138", "18791305", "94751", "1807", "8"};

    private static String screen(CodesViewPrincipalGame game) {
        return ((TextView) game.findViewById(R.id.ImCodePrincipalViewScreen)).getText().toString();
    }

    /**
     * The padlock button's text is the level number, which everyLevelNumberLoadsItsLevel checks.
     */
    private static String padlock(CodesViewPrincipalGame game) {
        return ((Button) game.findViewById(R.id.btCodeLock)).getText().toString();
    }

    /** The game's sound pool, once it reports its sounds loaded. */
    private static ShadowSoundPool sounds(CodesViewPrincipalGame game) throws Exception {
        Field field = CodesViewPrincipalGame.class.getDeclaredField("soundPool");
        field.setAccessible(true);
        ShadowSoundPool pool = shadowOf((SoundPool) field.get(game));
        pool.notifyResourceLoaded(R.raw.code_ok, true);
        return pool;
    }

    @Test
    public void everyLevelNumberLoadsItsLevel() {
        for (int level = 1; level <= 20; level++) {
            // 90000 + level is the form in which the level page sends a level number; game() also
            // builds the menu first, so GamePrefs is set up.
            CodesViewPrincipalGame game = game(90000 + level);
            assertEquals(level, game.getCurrentLevel().getLevelId());
            assertEquals("" + level, padlock(game));
        }
    }

    @Test
    public void solvingTwoLevelsInARowMovesTheProgressToThree() {
        CodesViewPrincipalGame game = game(90001);
        enter(game, "3025");
        assertEquals(2, game.getCurrentLevel().getLevelId());
        enter(game, "269");
        assertEquals(3, game.getCurrentLevel().getLevelId());
        // The pref reads 3 because each solve of the newest level moves it one step further.
        assertEquals(3, GamePrefs.getIntPref("s_current_level_bonus_"));
        assertTrue(GamePrefs.isLevelSolved(1));
        assertTrue(GamePrefs.isLevelSolved(2));
    }

    @Test
    public void eachLevelAcceptsItsOwnCodeOnly() {
        for (int level = 1; level <= 20; level++) {
            BonusLevelBase current = game(90000 + level).getCurrentLevel();
            for (int other = 1; other <= 20; other++) {
                // The expected value is true only when the two codes are equal, so each level must
                // accept its own code and reject the other nineteen; the message names the level
                // and the code tried.
                assertEquals(level + " with " + CODES[other - 1], CODES[other - 1].equals(CODES[level - 1]),
                        current.acceptsCode(CODES[other - 1]));
            }
        }
    }

    @Test
    public void digitsShowOnTheScreenUpToEight() {
        CodesViewPrincipalGame game = game(90001);
        type(game, "123");
        assertEquals("123", screen(game));
        // Three digits plus six more make nine; the screen keeps the first eight, so the 9 is
        // dropped.
        type(game, "456789");
        assertEquals("12345678", screen(game));
    }

    @Test
    public void eraseRemovesTheLastDigitAndNothingOnAnEmptyCode() {
        CodesViewPrincipalGame game = game(90001);
        // Erase on an empty code must not fail and leaves the screen empty.
        click(game, R.id.btCodeNumberClear);
        assertEquals("", screen(game));
        type(game, "12");
        click(game, R.id.btCodeNumberClear);
        assertEquals("1", screen(game));
        // The erased digit is free again: eight more fit after it.
        type(game, "23456789");
        assertEquals("12345678", screen(game));
    }

    @Test
    public void aWrongCodeBuzzesAndClears() throws Exception {
        CodesViewPrincipalGame game = game(90002);
        ShadowSoundPool pool = sounds(game);
        enter(game, "123");
        assertTrue(pool.wasResourcePlayed(R.raw.code_ko));
        assertEquals("", screen(game));
        assertEquals(2, game.getCurrentLevel().getLevelId());
        assertFalse(GamePrefs.isLevelSolved(2));
    }

    @Test
    public void aRightCodeUnlocksMarksSolvedAndLoadsTheNextLevel() throws Exception {
        // Progress is saved at 2 first, so solving level 2 is a solve of the newest level and
        // moves the pref to 3, unlike the replay test below.
        saveProgress(2);
        CodesViewPrincipalGame game = game(90002);
        ShadowSoundPool pool = sounds(game);
        type(game, "269");
        click(game, R.id.btCodeCheck);
        assertTrue(pool.wasResourcePlayed(R.raw.code_ok));
        assertTrue(GamePrefs.isLevelSolved(2));
        assertEquals(3, GamePrefs.getIntPref("s_current_level_bonus_"));
        assertEquals(3, game.getCurrentLevel().getLevelId());
        assertEquals("", screen(game));
        // Just after the solve, the padlock shows locked because level 3 is not solved yet.
        assertTrue(shows(game.findViewById(R.id.btCodeLock), R.drawable.pcpview_lock_locked));

        // A solved level shows its padlock open when played again.
        game = game(90002);
        assertTrue(shows(game.findViewById(R.id.btCodeLock), R.drawable.pcpview_lock_unlocked));
    }

    @Test
    public void replayingAnOlderLevelLeavesTheProgressAlone() {
        // With progress at 5, solving level 2 marks it solved and loads level 3 but leaves the
        // pref at 5.
        saveProgress(5);
        CodesViewPrincipalGame game = game(90002);
        enter(game, "269");
        assertTrue(GamePrefs.isLevelSolved(2));
        assertEquals(5, GamePrefs.getIntPref("s_current_level_bonus_"));
        assertEquals(3, game.getCurrentLevel().getLevelId());
    }

    @Test
    public void afterLevelsSixAndSixteenTheRatingDialogComesFirst() {
        CodesViewPrincipalGame game = game(90006);
        enter(game, "056110");
        // After level 6 the rating dialog keeps the game on level 6 until one of its buttons is
        // pressed.
        assertEquals(6, game.getCurrentLevel().getLevelId());
        press(dialog(), DialogInterface.BUTTON_POSITIVE); // "not now"
        assertEquals(7, game.getCurrentLevel().getLevelId());

        game = game(90016);
        enter(game, "79492138");
        AlertDialog rate = dialog();
        assertTrue(rate.isShowing());
        press(rate, DialogInterface.BUTTON_NEGATIVE); // "yes"
        Intent store = nextStarted(game);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent carries this app's own package. RateYesListener then sends event 330 so
        // the game goes on, and dismisses the dialog.
        assertEquals(Uri.parse("market://details?id=com.dranezo.codes100Bonus"), store.getData());
        assertFalse(rate.isShowing());
        assertEquals(17, game.getCurrentLevel().getLevelId());
    }

    @Test
    public void refreshRestartsTheLevelAndClearsTheCode() {
        CodesViewPrincipalGame game = game(90006);
        // The cast holds because level 6 is LevelConsecutiveButtons; one button click gives it
        // state that the refresh has to undo.
        LevelConsecutiveButtons level = (LevelConsecutiveButtons) game.getCurrentLevel();
        click(game, R.id.LevelConsecutivebutton_bt_1);
        type(game, "12");
        click(game, R.id.btCodeNumberRefresh);
        assertEquals(0, level.clickCount);
        assertTrue(shows(level.button1, R.drawable.bonus_consecutive_button_1));
        assertEquals("", screen(game));
        assertEquals(0, level.getMoves());
    }

    @Test
    public void homeAndBackReturnToTheMainMenu() {
        CodesViewPrincipalGame game = game(90001);
        click(game, R.id.btCodeHome);
        assertOpens(game, CodesMainActivity.class);
        assertTrue(game.isFinishing());

        game = game(90001);
        // Back is sent straight to onKeyDown; idle() then runs anything it posted before the
        // started intent is checked.
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertOpens(game, CodesMainActivity.class);
        assertTrue(game.isFinishing());
    }
}
