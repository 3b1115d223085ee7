/*
 * Shows the first page of the twenty bonus levels in guide mode. On creation it reads the stored
 * progress level from GamePrefs. Every button from that level down to 1 then gets the unlocked
 * background and its own click listener, and higher buttons are left as the layout defines them.
 * The back key finishes this screen and opens CodesMainActivity, and the menu button gets its own
 * click and touch listeners. Background music follows the foreground lifecycle: onResume builds
 * and loops a fresh player unless sound is muted, and onPause stops and releases it. So
 * musicPlayer is non-null only while the activity is resumed with sound on.
 */
package com.dranezo.codes100Bonus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.Button;

/*
 * Menu de selection des niveaux.
 */

public class CodesMenuLevelPage1Guide extends Activity {

    /*
     * Musique du menu de selection des niveaux.
     */

    private MediaPlayer musicPlayer;

    /**
     * Boutons des niveaux.
     */
    private Button level1Button;
    /**
     * Each levelNButton field matches the btMenu_level_00N view id and is looked up in onCreate;
     * only buttons up to the stored level get a click listener.
     */
    private Button level2Button;
    private Button level3Button;
    private Button level4Button;
    private Button level5Button;
    private Button level6Button;
    private Button level7Button;
    private Button level8Button;
    private Button level9Button;
    private Button level10Button;
    private Button level11Button;
    private Button level12Button;
    private Button level13Button;
    private Button level14Button;
    private Button level15Button;
    private Button level16Button;
    private Button level17Button;
    private Button level18Button;
    private Button level19Button;
    private Button level20Button;

    /**
     * Bouton retour a l'interface principale.
     */
    Button menuButton;

    /**
     * Objet gerant le vibrator du telephon (mis a jour).
     */
    Vibrator vibrator;

    @Override
    public void onCreate(final Bundle bundle) {
        int countLocked;
        // Stored progress level; every button from this value down to 1 is unlocked below.
        int currentLevel = GamePrefs.getIntPref("s_current_level_bonus_");

        super.onCreate(bundle);
        // Uses the menu_in and menu_out animations for the transition that shows this screen.
        this.overridePendingTransition(R.anim.menu_in, R.anim.menu_out);

        setContentView(R.layout.menu_level_page_1_guide);

        // Volume keys adjust the music stream while this screen is shown, even when nothing is
        // playing.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator = null;

        // GamePrefs is initialised here, after the level was already read from it above.
        GamePrefs.init(this);

        // Gestion des differents boutons avec les listeners

        level1Button = (Button) findViewById(R.id.btMenu_level_001);
        level2Button = (Button) findViewById(R.id.btMenu_level_002);
        level3Button = (Button) findViewById(R.id.btMenu_level_003);
        level4Button = (Button) findViewById(R.id.btMenu_level_004);
        level5Button = (Button) findViewById(R.id.btMenu_level_005);
        level6Button = (Button) findViewById(R.id.btMenu_level_006);
        level7Button = (Button) findViewById(R.id.btMenu_level_007);
        level8Button = (Button) findViewById(R.id.btMenu_level_008);
        level9Button = (Button) findViewById(R.id.btMenu_level_009);
        level10Button = (Button) findViewById(R.id.btMenu_level_010);
        level11Button = (Button) findViewById(R.id.btMenu_level_011);
        level12Button = (Button) findViewById(R.id.btMenu_level_012);
        level13Button = (Button) findViewById(R.id.btMenu_level_013);
        level14Button = (Button) findViewById(R.id.btMenu_level_014);
        level15Button = (Button) findViewById(R.id.btMenu_level_015);
        level16Button = (Button) findViewById(R.id.btMenu_level_016);
        level17Button = (Button) findViewById(R.id.btMenu_level_017);
        level18Button = (Button) findViewById(R.id.btMenu_level_018);
        level19Button = (Button) findViewById(R.id.btMenu_level_019);
        level20Button = (Button) findViewById(R.id.btMenu_level_020);
        // The menu button is dereferenced right away below, so the layout must contain this id or
        // onCreate fails.
        menuButton = (Button) findViewById(R.id.btMenu_level_page1_menu);

        menuButton.setOnClickListener(new GuideBackToMainListener(this));
        menuButton.setOnTouchListener(new GuidePageHomeTouchListener(this));

        countLocked = 0;
        // Any level above 20 becomes 999, which shares a case with 20 so that all twenty buttons
        // unlock; a stored 25, for example, becomes 999 and opens levels 1 to 20.
        if (currentLevel > 20) {
            currentLevel = 999;
        } else {
            countLocked = 1;
        }

        // Deverrouille tous les niveaux jusqu'au niveau courant (chute volontaire entre les cas)
        if (currentLevel >= 1) {
            // Each case starts at the stored level and falls through every lower case down to case
            // 2. A stored 5 enters at case 5, unlocks 5, 4, 3 and 2, and breaks. Level 1 is then
            // unlocked after the switch, leaving 6 to 20 untouched.
            switch (currentLevel) {
                case 1:
                    // Level 1 alone: nothing inside the switch runs, only the code after it.
                    break;

                case 20:
                case 999:
                    // The unlocked background changes only the look; the button becomes clickable
                    // through the listener set just after.
                    level20Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
                    if (countLocked == 1) {
                        countLocked = 0;
                    }
                    level20Button.setOnClickListener(new GuideGame20Listener(this));
                    // no break
                case 19:
                    level19Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
                    if (countLocked == 1) {
                        countLocked = 0;
                    }
                    level19Button.setOnClickListener(new GuideGame19Listener(this));
                    // no break
                case 18:
                    level18Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
                    if (countLocked == 1) {
                        countLocked = 0;
                    }
                    level18Button.setOnClickListener(new GuideGame18Listener(this));

                // Cases 18 down to 4 have no break either, so their statements run straight on
                // into the next lower case, the same as where "no break" is written.
                case 17:
                    level17Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
                    if (countLocked == 1) {
                        countLocked = 0;
                    }
                    level17Button.setOnClickListener(new GuideGame17Listener(this));

                case 16:
                    level16Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
                    if (countLocked == 1) {
                        countLocked = 0;
                    }
                    level16Button.setOnClickListener(new GuideGame16Listener(this));

                case 15:
                    level15Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
                    if (countLocked == 1) {
                        countLocked = 0;
                    }
                    level15Button.setOnClickListener(new GuideGame15Listener(this));

                case 14:
                    level14Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
                    if (countLocked == 1) {
                        countLocked = 0;
                    }
                    level14Button.setOnClickListener(new GuideGame14Listener(this));

                case 13:
                    level13Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
                    if (countLocked == 1) {
                        countLocked = 0;
                    }
                    level13Button.setOnClickListener(new GuideGame13Listener(this));

                case 12:
                    level12Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
                    if (countLocked == 1) {
                        countLocked = 0;
                    }
                    level12Button.setOnClickListener(new GuideGame12Listener(this));

                case 11:
                    level11Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
                    if (countLocked == 1) {
                        countLocked = 0;
                    }
                    level11Button.setOnClickListener(new GuideGame11Listener(this));

                case 10:
                    level10Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
                    if (countLocked == 1) {
                        countLocked = 0;
                    }
                    level10Button.setOnClickListener(new GuideGame10Listener(this));

                case 9:
                    level9Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
                    if (countLocked == 1) {
                        countLocked = 0;
                    }
                    level9Button.setOnClickListener(new GuideGame9Listener(this));

                case 8:
                    level8Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
                    if (countLocked == 1) {
                        countLocked = 0;
                    }
                    level8Button.setOnClickListener(new GuideGame8Listener(this));

                case 7:
                    level7Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
                    if (countLocked == 1) {
                        countLocked = 0;
                    }
                    level7Button.setOnClickListener(new GuideGame7Listener(this));

                case 6:
                    level6Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
                    if (countLocked == 1) {
                        countLocked = 0;
                    }
                    level6Button.setOnClickListener(new GuideGame6Listener(this));

                case 5:
                    level5Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
                    if (countLocked == 1) {
                        countLocked = 0;
                    }
                    level5Button.setOnClickListener(new GuideGame5Listener(this));

                case 4:
                    level4Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
                    if (countLocked == 1) {
                        countLocked = 0;
                    }
                    level4Button.setOnClickListener(new GuideGame4Listener(this));

                case 3:
                    level3Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
                    if (countLocked == 1) {
                        countLocked = 0;
                    }
                    level3Button.setOnClickListener(new GuideGame3Listener(this));
                    // no break
                case 2:
                    level2Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
                    level2Button.setOnClickListener(new GuideGame2Listener(this));
                    // This break leaves the switch so level 1 is unlocked below, whereas default
                    // returns before reaching that code.
                    break;

                default:
                    // Returns from onCreate without unlocking level 1; the cases above cover every
                    // value from 1 to 20, plus 999.
                    return;
            }
            // Runs after the switch for every stored level from 1 up, so level 1 is open whenever
            // any level is.
            level1Button.setBackgroundResource(R.drawable.menu_level_guide_bt_unlock);
            level1Button.setOnClickListener(new GuideGame1Listener(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // musicPlayer is usually already null here, because onPause stops, releases and clears it
        // before the activity is destroyed.
        if (musicPlayer != null) {
            musicPlayer.stop();
        }

        // collecteur de determimages
        System.gc();
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
     */
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // A repeat count of 0 limits this to the first event of a held back key, so a long press
        // does not start the main screen several times.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {

            // finish() takes this menu off the back stack before the main activity starts, so
            // going back from there does not return here.
            finish();
            startActivity(new Intent(this, CodesMainActivity.class));
        }
        // false is returned for every key, handled or not, and super.onKeyDown is never called.
        return false;
    }

    /**
     * (non-Javadoc).
     * Arrete la musique du menu.
     *
     * @see android.app.Activity#onPause()
     */
    @Override
    public void onPause() {
        // Stopping and releasing here pairs with onResume, which builds a new player each time the
        // activity comes to the foreground.
        super.onPause();
        // The null check covers the muted case, where onResume made no player, and a second
        // onPause with no resume in between.
        if (musicPlayer != null) {
            musicPlayer.stop();
            musicPlayer.release();
            // Clearing the field lets onDestroy skip a player that has already been released.
            musicPlayer = null;
        }
    }

    /**
     * Demarre la musique du menu si le son est actif.
     *
     * @see android.app.Activity#onResume()
     */
    @Override
    public void onResume() {
        super.onResume();
        // When sound is muted, no player is created and musicPlayer stays null.
        if (!GamePrefs.isSoundMuted()) {
            // Musique de fond
            // creation of media player object
            musicPlayer = MediaPlayer.create(this, R.raw.sound_menu);

            // Set looping ..
            musicPlayer.setLooping(true);

            musicPlayer.start();
        }
    }
}
