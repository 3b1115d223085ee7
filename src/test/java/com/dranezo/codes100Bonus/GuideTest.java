/*
 * Exercises the guide screens: the level page that opens the guide, and the guide view that shows
 * one level's tips and solutions. Each test sets saved progress or solution state through
 * GamePrefs and opens an activity. It then drives that activity with clicks, key events or dialog
 * buttons. Finally it checks the next started intent, the shared text field, the dialogs or
 * whether the activity is finishing. The solution tests rely on GamePrefs keeping the last
 * solution shown together with a date, so a solution request depends on what was saved earlier
 * that day.
 */
package com.dranezo.codes100Bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

public class GuideTest extends GameTestSupport {

    /**
     * Tips and solutions share this one field, so an empty string means nothing is shown.
     */
    private static String text(CodesViewPrincipalGameGuide guide) {
        return ((TextView) guide.findViewById(R.id.ViewPcpGame_txt_field)).getText().toString();
    }

    @Test
    public void guidePageOpensTheGuideUpToTheSavedLevel() {
        // With progress saved at 5, button 5 is the last one that works: it starts the guide with
        // 90005, which is 90000 plus the level. Button 6 starts nothing.
        saveProgress(5);
        CodesMenuLevelPage1Guide page = open(CodesMenuLevelPage1Guide.class, null);
        click(page, R.id.btMenu_level_005);
        assertEquals(90005, nextStarted(page).getIntExtra(CodesMainActivity.levelToPlayKey, 0));
        page = open(CodesMenuLevelPage1Guide.class, null);
        click(page, R.id.btMenu_level_006);
        assertNull(nextStarted(page));
    }

    @Test
    public void leavingTheGuidePageReleasesItsMusicAndComingBackPlaysItAgain() {
        menu();
        ActivityController<CodesMenuLevelPage1Guide> controller =
                Robolectric.buildActivity(CodesMenuLevelPage1Guide.class).setup();
        // The field is read by reflection before pausing, so the old player can still be checked
        // after resume replaces the field.
        MediaPlayer before = ReflectionHelpers.getField(controller.get(), "musicPlayer");
        controller.pause().resume();
        // Robolectric's shadow reports END once a player is released. Pause must therefore release
        // the old player, and resume must create a new one that is playing.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
        assertTrue(((MediaPlayer) ReflectionHelpers.getField(controller.get(), "musicPlayer")).isPlaying());
    }

    @Test
    public void tipShowsAndHidesTheTipText() {
        CodesViewPrincipalGameGuide guide = guide(90003);
        // The tip button toggles: the first click shows level 3's tip string, and the second click
        // clears the field to an empty string.
        click(guide, R.id.ViewPcpGame_bt_indice_1);
        assertEquals(guide.getString(R.string.s_indice1_level003), text(guide));
        click(guide, R.id.ViewPcpGame_bt_indice_1);
        assertEquals("", text(guide));
    }

    @Test
    public void aSolutionAlreadyOpenedShowsWithoutAsking() {
        saveProgress(10);
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so one is added to store months 1 to 12. Saving level
        // 90005 for today makes level 4 count as already opened, since it lies at or before that
        // level.
        GamePrefs.saveLastSolution(90005, today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.DATE));
        CodesViewPrincipalGameGuide guide = guide(90004);
        // The test expects the solution to appear with no dialog and solutionActive to be set.
        click(guide, R.id.ViewPcpGame_bt_solution);
        assertEquals(guide.getString(R.string.s_solution_level004), text(guide));
        assertTrue(guide.solutionActive);
    }

    @Test
    public void aNewSolutionAsksFirstAndIsOnePerDay() {
        saveProgress(10);
        CodesViewPrincipalGameGuide guide = guide(90004);
        click(guide, R.id.ViewPcpGame_bt_solution);
        AlertDialog ask = dialog();
        assertEquals(guide.getString(R.string.s_bonus_solution_ask_popup),
                shadowOf(ask).getMessage().toString());
        press(ask, DialogInterface.BUTTON_NEGATIVE); // "yes"
        assertEquals(guide.getString(R.string.s_solution_level004), text(guide));
        // After "yes", level 4 counts as covered, and level 90005 with today's date is not newer
        // than the saved record. A further request on the same day is refused below on that basis.
        assertTrue(GamePrefs.isLevelAtOrBeforeLastSolution(90004));
        Calendar today = Calendar.getInstance();
        assertFalse(GamePrefs.isNewerThanLastSolution(90005, today.get(Calendar.YEAR),
                today.get(Calendar.MONTH) + 1, today.get(Calendar.DATE)));

        // Left raises the level by one, here to 90005, whose solution was never opened. Its
        // request shows the tomorrow popup and leaves the text empty.
        click(guide, R.id.ViewPcpGame_bt_left);
        click(guide, R.id.ViewPcpGame_bt_solution);
        AlertDialog tomorrow = dialog();
        assertEquals(guide.getString(R.string.s_bonus_solution_tomorrow_popup),
                shadowOf(tomorrow).getMessage().toString());
        assertEquals("", text(guide));
    }

    @Test
    public void arrowsStopAtLevelOneAndAtTheSavedLevel() {
        // Progress 3 bounds the arrows to levels 1 to 3. Right lowers the level and hides itself
        // at 90001. Left raises the level and hides itself at 90003.
        saveProgress(3);
        CodesViewPrincipalGameGuide guide = guide(90002);
        click(guide, R.id.ViewPcpGame_bt_right);
        assertEquals(90001, guide.currentLevel);
        assertEquals(View.INVISIBLE, guide.rightButton.getVisibility());
        click(guide, R.id.ViewPcpGame_bt_left);
        click(guide, R.id.ViewPcpGame_bt_left);
        assertEquals(90003, guide.currentLevel);
        assertEquals(View.INVISIBLE, guide.leftButton.getVisibility());
        assertEquals(View.VISIBLE, guide.rightButton.getVisibility());

        // The raw preference is set to 21, past the twenty levels, yet the left arrow is still
        // hidden at 90020, so 20 stays the upper stop.
        GamePrefs.setIntPref("s_current_level_bonus_", 21);
        guide = guide(90020);
        assertEquals(View.INVISIBLE, guide.leftButton.getVisibility());
    }

    @Test
    public void levelsEightAndTwelveAskForARating() {
        // Opening level 8 shows the rating dialog at once. "Yes" starts a store view intent for
        // this app and dismisses the dialog.
        CodesViewPrincipalGameGuide guide = guide(90008);
        AlertDialog rate = dialog();
        assertTrue(rate.isShowing());
        press(rate, DialogInterface.BUTTON_NEGATIVE); // "yes"
        Intent store = nextStarted(guide);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.dranezo.codes100Bonus"), store.getData());
        assertFalse(rate.isShowing());

        guide = guide(90012);
        rate = dialog();
        assertTrue(rate.isShowing());
        press(rate, DialogInterface.BUTTON_POSITIVE); // "not now"
        assertFalse(rate.isShowing());
        // After "not now" on level 12, opening level 11 shows no new dialog, so dialog() still
        // returns the one already dismissed.
        guide = guide(90011);
        assertSame(rate, dialog());
    }

    @Test
    public void homeAndBackReturnToTheMainMenu() {
        CodesViewPrincipalGameGuide guide = guide(90001);
        // The home button and the back key both start the main menu, and home also finishes the
        // guide. The same pair is then checked on the guide's level page.
        click(guide, R.id.ViewPcpGame_bt_home);
        assertOpens(guide, CodesMainActivity.class);
        assertTrue(guide.isFinishing());

        guide = guide(90001);
        guide.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertOpens(guide, CodesMainActivity.class);

        CodesMenuLevelPage1Guide page = open(CodesMenuLevelPage1Guide.class, null);
        click(page, R.id.btMenu_level_page1_menu);
        assertOpens(page, CodesMainActivity.class);
        page = open(CodesMenuLevelPage1Guide.class, null);
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertOpens(page, CodesMainActivity.class);
    }
}
