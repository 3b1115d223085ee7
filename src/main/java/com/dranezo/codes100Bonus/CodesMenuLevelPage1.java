/*
 * Level picker for the first twenty levels. It reads the saved current bonus level and gives every
 * level up to that one its unlocked image and a click listener. It highlights the current level
 * and leaves higher levels without a listener, so those keep their layout image. The back key
 * returns to CodesMainActivity. Menu music follows a simple pattern: onResume starts a looping
 * player when sound is on, and onPause stops and releases it.
 */
package com.dranezo.codes100Bonus;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.Button;

public class CodesMenuLevelPage1 extends Activity {

	Button page1MenuButton;
	private Button level1Button;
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
	Vibrator vibrator;
	private MediaPlayer mediaPlayer;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// Saved progress. Values above 20 mean the whole page is done, and values below 1 leave
		// every level locked.
		int currentLevel = GamePrefs.getIntPref("s_current_level_bonus_");
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.menu_in, R.anim.menu_out);
		setContentView(R.layout.menu_level_page_1);
		
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		vibrator = null;
		
		GamePrefs.init(this);

		// These fields map one to one onto layout ids 001 to 020, and the switch below reaches
		// them by level number.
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
		
		// The home button is wired on every entry, whatever the saved level.
		page1MenuButton = (Button) findViewById(R.id.btMenu_level_page1_menu);
		page1MenuButton.setOnClickListener(new ReturnToMainMenuListener(this));
		page1MenuButton.setOnTouchListener(new HomeButtonTouchListener(this));

		// Stays true until a button has been marked as current. The first case reached marks its
		// button and clears the flag, so at most one level is highlighted.
		Boolean unlockCurrentLevel = true;

		// Past this page, the value becomes 999, which enters the same case as 20. Clearing the
		// flag shows all twenty levels as unlocked with none marked current. For example, 37
		// becomes 999, cases 20 down to 2 run, and level 1 is unlocked after the switch.
		if (currentLevel > 20) {
			currentLevel = 999;
			unlockCurrentLevel = false;
		}

		// Zero or a negative value skips the whole block, so no level button gets a click
		// listener, not even level 1.
		if (currentLevel >= 1) {
			// Falls through: unlocks every level up to the current one and marks the current one
			switch (currentLevel) {
			// The switch enters at the saved level. For currentLevel 5 it starts at case 5 and
			// marks level 5 current, then runs cases 4, 3 and 2 as plain unlocks and breaks at
			// case 1. Levels 6 to 20 are left untouched.
			case 20:
			case 999:
				level20Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
				if (unlockCurrentLevel) {
					level20Button.setBackgroundResource(R.drawable.menu_level_bt_current);
					unlockCurrentLevel = false;
				}
				// A click listener is attached only in the cases that are reached, so locked
				// buttons do nothing when tapped.
				level20Button.setOnClickListener(new LevelPage1Play20Listener(this));
			case 19:
				level19Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
				if (unlockCurrentLevel) {
					level19Button.setBackgroundResource(R.drawable.menu_level_bt_current);
					unlockCurrentLevel = false;
				}
				level19Button.setOnClickListener(new LevelPage1Play19Listener(this));
			case 18:
				level18Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
				if (unlockCurrentLevel) {
					level18Button.setBackgroundResource(R.drawable.menu_level_bt_current);
					unlockCurrentLevel = false;
				}
				level18Button.setOnClickListener(new LevelPage1Play18Listener(this));
			case 17:
				level17Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
				if (unlockCurrentLevel) {
					level17Button.setBackgroundResource(R.drawable.menu_level_bt_current);
					unlockCurrentLevel = false;
				}
				level17Button.setOnClickListener(new LevelPage1Play17Listener(this));
			case 16:
				level16Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
				if (unlockCurrentLevel) {
					level16Button.setBackgroundResource(R.drawable.menu_level_bt_current);
					unlockCurrentLevel = false;
				}
				level16Button.setOnClickListener(new LevelPage1Play16Listener(this));
			case 15:
				level15Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
				if (unlockCurrentLevel) {
					level15Button.setBackgroundResource(R.drawable.menu_level_bt_current);
					unlockCurrentLevel = false;
				}
				level15Button.setOnClickListener(new LevelPage1Play15Listener(this));
			case 14:
				level14Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
				if (unlockCurrentLevel) {
					level14Button.setBackgroundResource(R.drawable.menu_level_bt_current);
					unlockCurrentLevel = false;

				}
				level14Button.setOnClickListener(new LevelPage1Play14Listener(this));
			case 13:
				level13Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
				if (unlockCurrentLevel) {
					level13Button.setBackgroundResource(R.drawable.menu_level_bt_current);
					unlockCurrentLevel = false;
				}
				level13Button.setOnClickListener(new StartLevel13Listener(this));
			case 12:
				level12Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
				if (unlockCurrentLevel) {
					level12Button.setBackgroundResource(R.drawable.menu_level_bt_current);
					unlockCurrentLevel = false;
				}
				level12Button.setOnClickListener(new StartLevel12Listener(this));
			case 11:
				level11Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
				if (unlockCurrentLevel) {
					level11Button.setBackgroundResource(R.drawable.menu_level_bt_current);
					unlockCurrentLevel = false;
				}
				level11Button.setOnClickListener(new StartLevel11Listener(this));
			case 10:
				level10Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
				if (unlockCurrentLevel) {
					level10Button.setBackgroundResource(R.drawable.menu_level_bt_current);
					unlockCurrentLevel = false;
				}
				level10Button.setOnClickListener(new StartLevel10Listener(this));
			case 9:
				level9Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
				if (unlockCurrentLevel) {
					level9Button.setBackgroundResource(R.drawable.menu_level_bt_current);
					unlockCurrentLevel = false;
				}
				level9Button.setOnClickListener(new StartLevel9Listener(this));
			case 8:
				level8Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
				if (unlockCurrentLevel) {
					level8Button.setBackgroundResource(R.drawable.menu_level_bt_current);
					unlockCurrentLevel = false;
				}
				level8Button.setOnClickListener(new LevelEightButtonListener(this));
			case 7:
				level7Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
				if (unlockCurrentLevel) {
					level7Button.setBackgroundResource(R.drawable.menu_level_bt_current);
					unlockCurrentLevel = false;
				}
				level7Button.setOnClickListener(new LevelSevenButtonListener(this));
			case 6:
				level6Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
				if (unlockCurrentLevel) {
					level6Button.setBackgroundResource(R.drawable.menu_level_bt_current);
					unlockCurrentLevel = false;
				}
				level6Button.setOnClickListener(new LevelSixButtonListener(this));
			case 5:
				level5Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
				if (unlockCurrentLevel) {
					level5Button.setBackgroundResource(R.drawable.menu_level_bt_current);
					unlockCurrentLevel = false;
				}
				level5Button.setOnClickListener(new LevelFiveButtonListener(this));
			case 4:
				level4Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
				if (unlockCurrentLevel) {
					level4Button.setBackgroundResource(R.drawable.menu_level_bt_current);
					unlockCurrentLevel = false;
				}
				level4Button.setOnClickListener(new LevelFourButtonListener(this));
			case 3:
				level3Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
				if (unlockCurrentLevel) {
					level3Button.setBackgroundResource(R.drawable.menu_level_bt_current);
					unlockCurrentLevel = false;
				}
				level3Button.setOnClickListener(new LevelThreeButtonListener(this));
			case 2:
				level2Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
				if (unlockCurrentLevel) {
					level2Button.setBackgroundResource(R.drawable.menu_level_bt_current);
					unlockCurrentLevel = false;
				}
				level2Button.setOnClickListener(new LevelTwoButtonListener(this));
			// Case 1 does nothing itself, because level 1 is handled after the switch for every
			// value that reaches it.
			case 1:
				break;
			default:
				return;
			}
			// Runs for all values from 1 to 20 and for 999. The flag is still true here only when
			// currentLevel was 1, so level 1 is highlighted only in that case.
			level1Button.setBackgroundResource(R.drawable.menu_level_bt_unlock);
			if (unlockCurrentLevel) {
				level1Button.setBackgroundResource(R.drawable.menu_level_bt_current);
			}
			level1Button.setOnClickListener(new LevelOneButtonListener(this));
		}
	}
	
	/*-------------------------------------------------------------------------------------------*/
	/*-------------------------------------OTHERS------------------------------------------------*/
	/*-------------------------------------------------------------------------------------------*/
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only stops the player. The release happens in onPause, which also sets the field to
		// null.
		if(mediaPlayer != null)
			mediaPlayer.stop();
		System.gc();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Finishes this page and then starts CodesMainActivity with a plain intent. The event is
		// still reported as not handled.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			finish();
			Intent i = new Intent(this, CodesMainActivity.class);
			startActivity(i);
			return false;
		} else
			return false;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Setting the field to null after release keeps onDestroy from stopping a player that has
		// already been released.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// A new looping player is created on each resume while sound is on. onPause stops and
		// releases it.
		if (!GamePrefs.isSoundMuted()) {
			// There is no playMusic-style flag here, so each resume with sound on creates exactly
			// one player. onPause is the only place that releases it.
			mediaPlayer = MediaPlayer.create(this, R.raw.sound_menu);
			mediaPlayer.setLooping(true);
			mediaPlayer.start();
		}
	}

}
