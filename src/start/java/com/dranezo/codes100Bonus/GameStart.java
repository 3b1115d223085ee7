/*
 * Runs as a JUnit test so the app comes up without a device. The test builds the splash activity,
 * advances the main looper until that activity starts another, then builds the next activity from
 * the same intent. Each activity goes to show, which lays out and draws its window and then walks
 * its views.
 */
package com.dranezo.codes100Bonus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the game under Robolectric, its host: the splash screen, whose SplashThread opens the
 * main menu. Each screen is saved as a PNG under target/ and its visible buttons are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameStart {

    @Test
    public void start() throws Exception {
        // The host gives its media player something to play, as a device would.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));

        Activity splash = Robolectric.buildActivity(KeroSplashScreen.class).setup().get();
        show("splash_screen", splash);

        Intent next = null;
        // Polls for up to ten seconds. Each pass sleeps 100 ms of real time so a background thread
        // can go on, and moves the looper clock by the same amount so that posted work comes due.
        // The loop stops at the first started intent.
        for (int waited = 0; next == null && waited < 10000; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            throw new IllegalStateException("the splash screen opened nothing");
        }
        // Building the menu from the captured intent starts it as it would start after the splash
        // screen.
        Activity menu = Robolectric.buildActivity(CodesMainActivity.class, next).setup().get();
        show("menu", menu);
    }

    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Exact specs force a 480 by 800 size whatever the views ask for. Layout has to follow
        // measure before draw, or the views have no size to paint into.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getSimpleName() + ": " + file);
        printButtons(root);
    }

    private static void printButtons(View view) {
        // An invisible or gone view is skipped with its whole subtree, so buttons inside a hidden
        // group are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Button) {
            System.out.println("  button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printButtons(group.getChildAt(i));
            }
        }
    }
}
