/*
 * Main menu screen. On create it starts loading an interstitial ad and reads saved progress and
 * the mute state from GamePrefs to choose button images. Each menu button is then handed to a
 * listener object built with this activity. Menu music is a looping MediaPlayer that onResume
 * creates and onPause releases, and the playMusic flag lets the back-key path skip one
 * pause/resume cycle of that. The back key opens a yes/no exit dialog whose buttons are handled by
 * separate listener classes. This class is also the ad listener, and only onReceiveAd acts.
 */
package com.dranezo.codes100Bonus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.InterstitialAd;

public class CodesMainActivity extends Activity implements AdListener {
	Activity activity;
	Button continueButton;
	Button levelButton, guideButton, shareButton, hundredCodesButton, muteButton;
	private Button suggestionFacebookButton, lockerButton;
	Animation scaleAnimation;
	int currentLevelBonus;
	/**
	 * Public and static, so it can be reached from other classes without an instance.
	 */
	public static String levelToPlayKey = "s_level_to_play";
	Vibrator vibrator;
	MediaPlayer mediaPlayer;
	private InterstitialAd interstitialAd;
	private AdRequest adRequest;
	/**
	 * onKeyDown clears this for the back key. While it is false, onPause keeps the current player
	 * and onResume starts no new one, and onResume then sets it back to true.
	 */
	Boolean playMusic = true;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.menu_in, R.anim.menu_out);
		setContentView(R.layout.menu);
		
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		activity = this;
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		vibrator=null;
		
		interstitialAd = new InterstitialAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adRequest = new AdRequest();
		interstitialAd.setAdListener(this);
		// The ad is only loaded here. It is shown later, from onReceiveAd, once the ad reports back
		// to this listener.
		interstitialAd.loadAd(adRequest);
		
		GamePrefs.init(this);

		// Scales the view to 91% around its own center in zero time and keeps that state after it
		// ends, so starting it gives an instant pressed look.
		scaleAnimation = new ScaleAnimation(1.0f, 0.91f, 1.0f, 0.91f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		scaleAnimation.setDuration(0);
		scaleAnimation.setFillAfter(true);

		continueButton = (Button) findViewById(R.id.btMenuContinue);
		levelButton = (Button) findViewById(R.id.btMenuLevel);
		guideButton = (Button) findViewById(R.id.btMenuGuide);
		shareButton = (Button) findViewById(R.id.btMenuShare);
		hundredCodesButton = (Button) findViewById(R.id.btMenu100Codes);
		muteButton = (Button) findViewById(R.id.btMenuMute);
		suggestionFacebookButton = (Button) findViewById(R.id.btMenuSuggestionFacebook);
		lockerButton = (Button) findViewById(R.id.btMenuLocker);
		
		// A saved bonus level above 100 swaps the locker button to its unlocked image. At 100 or
		// below, the layout's own image stays.
		currentLevelBonus = GamePrefs.getIntPref("s_current_level_bonus_");
		if(currentLevelBonus>100)
			lockerButton.setBackgroundResource(R.drawable.menu_locker_unlock);
		
		if (GamePrefs.isSoundMuted())
			muteButton.setBackgroundResource(R.drawable.menu_button_sound_no);
		else
			muteButton.setBackgroundResource(R.drawable.menu_button_sound_yes);

		// Each listener receives this activity when it is built. The click and touch behaviour
		// itself lives in those listener classes.
		suggestionFacebookButton.setOnClickListener(new FacebookClickListener(this));
		muteButton.setOnClickListener(new SoundToggleListener(this));
		continueButton.setOnClickListener(new StartGameListener(this));
		continueButton.setOnTouchListener(new ContinueButtonTouchListener(this));
		levelButton.setOnClickListener(new OpenLevelPageListener(this));
		levelButton.setOnTouchListener(new LevelButtonTouchListener(this));
		guideButton.setOnClickListener(new OpenGuideListener(this));
		guideButton.setOnTouchListener(new GuideButtonTouchListener(this));
		shareButton.setOnClickListener(new ShareClickListener(this));
		shareButton.setOnTouchListener(new ShareTouchListener(this));
		hundredCodesButton.setOnClickListener(new HundredCodesClickListener(this));
		hundredCodesButton.setOnTouchListener(new HundredCodesTouchListener(this));
		lockerButton.setOnClickListener(new LockerClickListener(this));
	}
	
	/*-------------------------------------------------------------------------------------------*/
	/*-------------------------------------OTHERS------------------------------------------------*/
	/*-------------------------------------------------------------------------------------------*/

	final void shareApp() {
		// Builds a plain-text send intent with subject and body taken from string resources, and
		// wraps it in a chooser titled by s_share_popup so the user picks the target app.
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.s_share_message_subject));
		share.putExtra(Intent.EXTRA_TEXT, getString(R.string.s_share_message_text));
		startActivity(Intent.createChooser(share, getString(R.string.s_share_popup)));
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the player only if one still exists. onPause normally clears it, but the player
		// survives when the back-key path had set playMusic to false.
		if(mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}
		System.gc();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back event (repeat count 0) opens the dialog, so holding the key does not
		// stack dialogs. Both branches return false.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			if (vibrator != null)
				vibrator.vibrate(100);
			playMusic = false;
			showExitDialog();
			return false;
		} else
			return false;
	}

	@Override
	public void onPause() {
		super.onPause();
		if (playMusic)
			if (mediaPlayer != null) {
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer = null;
			}
	}

	@Override
	public void onResume() {
		super.onResume();
		// When playMusic is false, onPause kept the old player running, so skipping creation here
		// avoids a second player. The flag is reset afterwards for later cycles.
		if (playMusic) {
			if (!GamePrefs.isSoundMuted()) {
				// A new player is created on every resume when sound is on. The earlier instance
				// was stopped and released in onPause.
				mediaPlayer = MediaPlayer.create(this, R.raw.sound_menu);
				mediaPlayer.setLooping(true);
				mediaPlayer.start();
			}
		}
		playMusic = true;
	}
	
	private void showExitDialog() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setTitle(getString(R.string.s_exit));

		alertDialog.setMessage(getString(R.string.s_exit_popup));
		// The negative button is labelled yes and goes to ExitDialogListener. The positive button
		// is labelled no and goes to DismissDialogListener.
		alertDialog.setNegativeButton(getString(R.string.s_yes),
				new ExitDialogListener(this));
		alertDialog.setPositiveButton(getString(R.string.s_no),
				new DismissDialogListener(this));
		alertDialog.create().show();
	}

	@Override
	public void onDismissScreen(Ad ad) {
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, ErrorCode errorCode) {
	}

	@Override
	public void onLeaveApplication(Ad ad) {
	}

	@Override
	public void onPresentScreen(Ad ad) {
	}
	@Override
	public void onReceiveAd(Ad ad) {
		// Only the interstitial this activity loaded is shown, and it is shown as soon as it
		// arrives.
		if (ad == interstitialAd) {
		      interstitialAd.show();
		    }
		
	}
	
}
