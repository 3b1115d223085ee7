package com.dranezo.codes100Bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part for every test: a fresh GamePrefs (its state is static, and Robolectric keeps
 * static state from one test to the next), a media player that can play, and helpers to drive the
 * screens as a player would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestSupport {

    @Before
    public void freshHost() throws Exception {
        // These static fields are cleared by name. A renamed or new static field in GamePrefs
        // would carry state from one test into the next.
        for (String name : new String[] {"instance", "prefs", "activity"}) {
            Field field = GamePrefs.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        // An hour-long track: Robolectric's looping playback can spin when a short track comes round
        // while the clock is moved on, so the menu music never reaches its end during a test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
    }

    /** The main menu, as the splash screen opens it; it also sets up GamePrefs. */
    static CodesMainActivity menu() {
        // Opening the menu sets up GamePrefs, so every helper that reads or writes prefs opens it
        // first.
        return Robolectric.buildActivity(CodesMainActivity.class).setup().get();
    }

    /** Saves the bonus progress, as solving levels does, before any screen reads it. */
    static void saveProgress(int level) {
        // GamePrefs must be set up by the menu before a pref can be written.
        menu();
        GamePrefs.setIntPref("s_current_level_bonus_", level);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The game screen at a level number as the level page sends it (90000 + level). */
    static CodesViewPrincipalGame game(int levelToPlay) {
        menu();
        // levelToPlay is 90000 + level, e.g. 90003 for level 3.
        return open(CodesViewPrincipalGame.class, new Intent().putExtra(CodesMainActivity.levelToPlayKey, levelToPlay));
    }

    static CodesViewPrincipalGameGuide guide(int levelToPlay) {
        menu();
        return open(CodesViewPrincipalGameGuide.class,
                new Intent().putExtra(CodesMainActivity.levelToPlayKey, levelToPlay));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Lets a level's own threads run in real time while the UI thread's clock follows, until the
     * condition holds; fails after twenty seconds.
     */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // The test sleeps 50 ms and moves the UI clock 50 ms, up to 400 rounds, which is 20000 ms.
        for (int waited = 0; !condition.getAsBoolean(); waited += 50) {
            assertTrue("timed out", waited < 20000);
            Thread.sleep(50);
            idleFor(50);
        }
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        // Runs what the click posted to the main looper, so the caller's checks see its result.
        idle();
    }

    /** Presses the game's keypad keys for a code, then the check key. */
    static void enter(CodesViewPrincipalGame game, String code) {
        type(game, code);
        click(game, R.id.btCodeCheck);
    }

    static void type(CodesViewPrincipalGame game, String digits) {
        int[] keys = {R.id.btCodeNumber0, R.id.btCodeNumber1, R.id.btCodeNumber2, R.id.btCodeNumber3,
                R.id.btCodeNumber4, R.id.btCodeNumber5, R.id.btCodeNumber6, R.id.btCodeNumber7,
                R.id.btCodeNumber8, R.id.btCodeNumber9};
        for (char digit : digits.toCharArray()) {
            // digit - '0' maps '0'..'9' to 0..9. Any other character falls outside the array and
            // throws.
            click(game, keys[digit - '0']);
        }
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Activity from, Class<?> expected) {
        Intent intent = nextStarted(from);
        assertNotNull("nothing was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    static AlertDialog dialog() {
        // Returns the latest dialog in the process, not per activity. If no new dialog opens, the
        // earlier one comes back, as the rating test for level 11 relies on.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle();
    }

    /** True when the view shows that drawable resource as its background. */
    static boolean shows(View view, int drawableId) {
        Drawable background = view.getBackground();
        // Matches on the resource id the drawable was built from, so a background set from code
        // without a resource never matches.
        return background != null && shadowOf(background).getCreatedFromResId() == drawableId;
    }

    static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // A single event at (5, 5) inside the view, with the same down and event time.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5, 5, 0));
        idle();
    }

    /** A quick finger stroke across the view, which a GestureDetector reads as a fling. */
    static void swipe(View view, float dx, float dy) {
        long down = SystemClock.uptimeMillis();
        float x = 200, y = 200;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Three events 10 ms apart cover the whole distance in 20 ms, which is what makes the
        // stroke quick.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        idle();
    }
}
