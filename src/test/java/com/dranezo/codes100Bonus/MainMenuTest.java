/*
 * Drives the main menu activity: continue, share, sound, the music's lifecycle, the back
 * confirmation, ad logging, store and social links, and the locker toast. The tests read the
 * menu's fields directly (mediaPlayer, shareButton, muteButton and scaleAnimation) and check
 * started intents, dialogs, toasts and Robolectric's log. The mute choice is stored in GamePrefs,
 * so it carries into any menu opened later in the same test.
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
import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class MainMenuTest extends GameTestSupport {

    @Test
    public void continueStartsTheGameAtTheSavedLevel() {
        // With progress 7, Continue starts the game, and opening that intent loads level 7.
        saveProgress(7);
        CodesMainActivity menu = menu();
        click(menu, R.id.btMenuContinue);
        CodesViewPrincipalGame game = open(CodesViewPrincipalGame.class, nextStarted(menu));
        assertEquals(7, game.getCurrentLevel().getLevelId());
    }

    @Test
    public void shareShowsThePressAndOpensTheChooserWithTheShareTexts() {
        CodesMainActivity menu = menu();
        // Touch down starts scaleAnimation on the share button, and touch up clears it.
        touch(menu.shareButton, MotionEvent.ACTION_DOWN);
        assertSame(menu.scaleAnimation, menu.shareButton.getAnimation());
        touch(menu.shareButton, MotionEvent.ACTION_UP);
        assertNull(menu.shareButton.getAnimation());

        click(menu, R.id.btMenuShare);
        Intent chooser = nextStarted(menu);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, and that intent carries the share
        // subject and text strings.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(menu.getString(R.string.s_share_message_subject), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(menu.getString(R.string.s_share_message_text), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void soundButtonMutesAndUnmutesTheMenuMusic() {
        CodesMainActivity menu = menu();
        assertTrue(menu.mediaPlayer.isPlaying());

        // Each mute click flips three things together: the saved flag, the icon and whether the
        // music plays.
        click(menu, R.id.btMenuMute);
        assertTrue(GamePrefs.isSoundMuted());
        assertTrue(shows(menu.muteButton, R.drawable.menu_button_sound_no));
        assertFalse(menu.mediaPlayer.isPlaying());

        click(menu, R.id.btMenuMute);
        assertFalse(GamePrefs.isSoundMuted());
        assertTrue(shows(menu.muteButton, R.drawable.menu_button_sound_yes));
        assertTrue(menu.mediaPlayer.isPlaying());
        // The choice is saved: a new menu starts muted and shows it.
        click(menu, R.id.btMenuMute);
        CodesMainActivity again = menu();
        assertTrue(shows(again.muteButton, R.drawable.menu_button_sound_no));
        // A menu opened while muted shows the muted icon and leaves mediaPlayer null, so no player
        // is created at all.
        assertNull(again.mediaPlayer);
    }

    @Test
    public void leavingTheMenuReleasesItsMusicAndComingBackPlaysItAgain() {
        ActivityController<CodesMainActivity> controller = Robolectric.buildActivity(CodesMainActivity.class).setup();
        MediaPlayer before = controller.get().mediaPlayer;
        controller.pause().resume();
        // Pause must release the old player (END in the shadow), and resume must create a new one
        // that is playing.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
        assertTrue(controller.get().mediaPlayer.isPlaying());
    }

    @Test
    public void backAsksBeforeLeaving() {
        CodesMainActivity menu = menu();
        // Back asks first. "No" closes the dialog and keeps the menu, while "yes" finishes it.
        menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog ask = dialog();
        assertTrue(ask.isShowing());
        press(ask, DialogInterface.BUTTON_POSITIVE); // "no"
        assertFalse(ask.isShowing());
        assertFalse(menu.isFinishing());

        menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        press(dialog(), DialogInterface.BUTTON_NEGATIVE); // "yes"
        assertTrue(menu.isFinishing());
    }

    @Test
    public void theInterstitialAdIsRequestedAndShownWhenItArrives() {
        // The log is cleared first, so the two entries come from this menu alone: a load entry
        // followed by a show entry.
        ShadowLog.clear();
        menu();
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.startsWith("load"));
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(1).msg.startsWith("show"));
    }

    @Test
    public void facebookButtonSharesTheStorePage() {
        CodesMainActivity menu = menu();
        click(menu, R.id.btMenuSuggestionFacebook);
        Intent view = nextStarted(menu);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The Facebook button opens a share view on that host, with the store page of this app in
        // its "u" parameter.
        assertEquals("www.facebook.com", view.getData().getHost());
        assertEquals("https://play.google.com/store/apps/details?id=com.dranezo.codes100Bonus",
                view.getData().getQueryParameter("u"));
    }

    @Test
    public void hundredCodesButtonOpensTheMainGamesStorePage() {
        CodesMainActivity menu = menu();
        click(menu, R.id.btMenu100Codes);
        Intent view = nextStarted(menu);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // This opens the store page of the other package, not this one.
        assertEquals(Uri.parse("market://details?id=com.dranezo.codes100"), view.getData());
    }

    @Test
    public void lockerTellsWhetherItIsOpen() {
        CodesMainActivity menu = menu();
        click(menu, R.id.btMenuLocker);
        // At the starting progress the locker toast says locked. With the preference at 101, it
        // says unlocked.
        assertEquals(menu.getString(R.string.s_locker_locked), ShadowToast.getTextOfLatestToast());

        GamePrefs.setIntPref("s_current_level_bonus_", 101);
        menu = menu();
        click(menu, R.id.btMenuLocker);
        assertEquals(menu.getString(R.string.s_locker_unlocked), ShadowToast.getTextOfLatestToast());
    }
}
