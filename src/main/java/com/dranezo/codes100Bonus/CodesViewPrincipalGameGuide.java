/*
 * Shows the hint or the solution for the bonus levels coded 90001 to 90020 over each level's
 * background image. onCreate sets up GamePrefs, the sound pool and the views, then
 * loadLevelFromIntent runs updateButtons and then setLevelBackground for the level passed in the
 * intent. Each button gets a listener object holding this activity. Those listeners reach back
 * into fields and methods such as showBonusText, playSound and the tipActive/solutionActive flags.
 * updateButtons resets those flags and the text whenever the level changes.
 */
package com.dranezo.codes100Bonus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * The suppression covers deprecated platform calls used here, such as the three-argument SoundPool
 * constructor and Vibrator.vibrate(long).
 */
@SuppressWarnings("deprecation")
public class CodesViewPrincipalGameGuide extends Activity {

	private AudioManager audioManager;
	private SoundPool soundPool;
	/**
	 * Id of the last stream started by playSound, which stops it before starting the next one; it
	 * stays 0 until a sound has played.
	 */
	private int streamId;

	/**
	 * Today's date, refreshed in onResume; month is stored 1-based.
	 */
	private Calendar calendar;
	int year;
	int month;
	int day;

	/**
	 * Level code as received from the intent: 90000 plus the level number, or 0 when the extra is
	 * missing.
	 */
	int currentLevel;
	Button homeButton; // retour au menu
	Button rightButton; // niveau -1
	Button indiceButton; // 1er indice
	Button solutionButton; // solution
	Button leftButton; // niveau +1
	private Button levelButton; // bouton désignant le niveau au centre en haut
	private LinearLayout riddleLayout;
	private TextView fieldText;

	int clickSound3, clickSound4, clickSound5, clickSoundChange;
	Vibrator vibrator;
	/**
	 * Boxed Booleans: they are set to false in onCreate before loadLevelFromIntent, because
	 * updateButtons unboxes them and a null would throw NullPointerException.
	 */
	Boolean tipActive, solutionActive;
	Animation pressAnimation;

	/**
	 * The two codes only have to differ; showBonusText tests the hint code first, so equal values
	 * would always give the hint.
	 */
	final int indiceRequestCode = 1001;
	final int solutionRequestCode = 2003;

	/**
	 * playSound plays nothing while this is false, and it starts false.
	 */
	boolean soundReady = false;

	/**
	 * Affichage popup évaluation
	 */
	private void showRateDialog() {
		// Reached from updateButtons on levels 90008 and 90012, so it reappears every time either
		// level is shown. "Yes" sits in the negative slot and "not now" in the positive slot.
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle(getString(R.string.s_rate));
		alert.setMessage(getString(R.string.s_evalution_popup));
		alert.setNegativeButton(getString(R.string.s_yes), new GuideRateYesListener(this));
		alert.setPositiveButton(getString(R.string.s_not_now), new DismissGuideDialogListener(
						this));
		alert.create().show();
	}

	/**
	 * Affiche le texte indice ou solution en fonction du requestcode et du niveau actuel
	 * 
	 * @param requestCode
	 * @param currentLevelN
	 */
	final void showBonusText(int requestCode, int currentLevelN) {

		// Any code outside 90001 to 90020, and any request code that is neither constant, changes
		// nothing. A solution always swaps in a solution background. A hint keeps the current
		// background on some levels: for 90002 the hint sets only the text.
		switch (currentLevelN) {
		case (90001):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level001));
				riddleLayout.setBackgroundResource(R.drawable.bonus_memory_background_tip);
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level001));
				riddleLayout.setBackgroundResource(R.drawable.bonus_memory_background_solution);
			}
			break;

		case (90002):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level002));
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level002));
				riddleLayout.setBackgroundResource(R.drawable.bonus_pad_background_solution);
			}
			break;

		case (90003):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level003));
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level003));
				riddleLayout.setBackgroundResource(R.drawable.bonus_supperposed_background_solution);
			}
			break;

		case (90004):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level004));
				riddleLayout.setBackgroundResource(R.drawable.bonus_ontouch_background_tip);
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level004));
				riddleLayout.setBackgroundResource(R.drawable.bonus_ontouch_background_solution);
			}
			break;

		case (90005):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level005));
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level005));
				riddleLayout.setBackgroundResource(R.drawable.bonus_matrix_background_solution);
			}
			break;

		case (90006):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level006));
				riddleLayout.setBackgroundResource(R.drawable.bonus_consecutivebutton_background_tip);
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level006));
				riddleLayout.setBackgroundResource(R.drawable.bonus_consecutivebutton_background_solution);
			}
			break;

		case (90007):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level007));
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level007));
				riddleLayout.setBackgroundResource(R.drawable.bonus_jump_background_solution);
			}
			break;

		case (90008):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level008));
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level008));
				riddleLayout.setBackgroundResource(R.drawable.bonus_letter_background_solution);
			}
			break;

		case (90009):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level009));
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level009));
				riddleLayout.setBackgroundResource(R.drawable.bonus_room_background_solution);
			}
			break;

		case (90010):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level010));
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level010));
				riddleLayout.setBackgroundResource(R.drawable.bonus_levelmenu_background_solution);
			}
			break;

		case (90011):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level011));
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level011));
				riddleLayout.setBackgroundResource(R.drawable.bonus_jackpot_background_solution);
			}
			break;

		case (90012):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level012));
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level012));
				riddleLayout.setBackgroundResource(R.drawable.bonus_de_background_solution);
			}
			break;

		case (90013):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level013));
				riddleLayout.setBackgroundResource(R.drawable.bonus_puzzle_background_tip);
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level013));
				riddleLayout.setBackgroundResource(R.drawable.bonus_puzzle_background_solution);
			}
			break;

		case (90014):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level014));
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level014));
				riddleLayout.setBackgroundResource(R.drawable.bonus_time_background_solution);
			}
			break;

		case (90015):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level015));
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level015));
				riddleLayout.setBackgroundResource(R.drawable.bonus_hidden_background_solution);
			}
			break;

		case (90016):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level016));
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level016));
				riddleLayout.setBackgroundResource(R.drawable.bonus_picture_background_solution);
			}
			break;

		case (90017):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level017));
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level017));
				riddleLayout.setBackgroundResource(R.drawable.bonus_solved_level_background_solution);
			}
			break;

		case (90018):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level018));
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level018));
				riddleLayout.setBackgroundResource(R.drawable.bonus_bulb_background_solution);
			}
			break;

		case (90019):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level019));
				riddleLayout.setBackgroundResource(R.drawable.bonus_batonnet_background_tip);
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level019));
				riddleLayout.setBackgroundResource(R.drawable.bonus_batonnet_background_solution);
			}
			break;

		case (90020):

			if (requestCode == indiceRequestCode) {
				fieldText.setText(getString(R.string.s_indice1_level020));
			} else if (requestCode == solutionRequestCode) {
				fieldText.setText(getString(R.string.s_solution_level020));
				riddleLayout.setBackgroundResource(R.drawable.bonus_thankyou_background_solution);
			}
			break;
		}
	}

	/**
	 * Nettoie le champs de texte
	 */
	final void clearText() {

		// Called whenever the level changes, so an old hint or solution does not stay over a new
		// background.
		fieldText.setText("");
	}

	/**
	 * Met à jour l'affichage des boutons
	 */
	final void updateButtons(int currentLevelN) {

		/* Nettoyer le champ texte si toujours actif avant de bouger */
		if (tipActive) {
			// The hint is checked first, so when both flags are set only the hint is reset on this
			// call. The button gets back its normal image.
			clearText();
			tipActive = false;
			indiceButton.setBackgroundResource(R.drawable.menu_button_tip);
		}

		/* Si on a demandé la solution avant de bouger */
		else if (solutionActive) {
			clearText();
			solutionActive = false;
			solutionButton.setBackgroundResource(R.drawable.menu_button_solution);
		}

		/* Cacher le bouton avant dans le cas où il s'agit du dernier niveau débloqué */
		if (currentLevelN == 90020 || currentLevelN == 90000 + GamePrefs.getIntPref("s_current_level_bonus_"))
			leftButton.setVisibility(View.INVISIBLE);

		else
			leftButton.setVisibility(View.VISIBLE);

		/* Cacher le bouton suivant s'il s'agit du niveau 1 */
		if (currentLevelN == 90001) {

			// The step-down button is hidden on 90001, which has nothing below it. The check above
			// hides the step-up button at 90020 or at 90000 plus the s_current_level_bonus_
			// preference; a preference of 5 hides it on 90005.
			rightButton.setVisibility(View.INVISIBLE);
		}

		else {
			// Visibility carries over from the previous level, so it must be restored here.
			rightButton.setVisibility(View.VISIBLE);
		}

		/* Demande d'évaluation aux niveaux 8 et 12 */
		if (currentLevelN == 90008 || currentLevelN == 90012)
			showRateDialog();
	}

	/**
	 * Demander si l'on est sur de vouloir la solution
	 */
	final void showSolutionConfirm() {

		// "No" is in the positive slot and only dismisses; "Yes" goes to
		// ShowSolutionConfirmListener.
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage(getString(R.string.s_bonus_solution_ask_popup));
		alert.setPositiveButton(getString(R.string.s_no), new DismissHintDialogListener(this));
		alert.setNegativeButton(getString(R.string.s_yes), new ShowSolutionConfirmListener(this));

		alert.create().show();
	}

	/**
	 * Mettre en place le fond d'écran en fonction du niveau
	 */
	final void setLevelBackground(int currentLevelN) {

		// The vibration is skipped when no Vibrator is held.
		if (vibrator != null) {
			vibrator.vibrate(100);
		}
		// Clearing first means a new background never shows the previous level's text.
		clearText();

		/* Mettre en place le fond d'écran correspondant en fonction du niveau actuel */
		switch (currentLevelN) {

		case (90001):

			riddleLayout.setBackgroundResource(R.drawable.bonus_memory_background);
			break;

		case (90002):

			riddleLayout.setBackgroundResource(R.drawable.bonus_pad_background);
			break;

		case (90003):

			riddleLayout.setBackgroundResource(R.drawable.bonus_supperposed_background);
			break;

		case (90004):

			riddleLayout.setBackgroundResource(R.drawable.bonus_ontouch_background);
			break;

		case (90005):

			riddleLayout.setBackgroundResource(R.drawable.bonus_matrix_background);
			break;

		case (90006):

			riddleLayout.setBackgroundResource(R.drawable.bonus_consecutivebutton_background);
			break;

		case (90007):

			riddleLayout.setBackgroundResource(R.drawable.bonus_jump_background);
			break;

		case (90008):

			riddleLayout.setBackgroundResource(R.drawable.bonus_letter_background);
			break;

		case (90009):

			riddleLayout.setBackgroundResource(R.drawable.bonus_room_background);
			break;

		case (90010):

			riddleLayout.setBackgroundResource(R.drawable.bonus_levelmenu_background);
			break;

		case (90011):

			riddleLayout.setBackgroundResource(R.drawable.bonus_jackpot_background);
			break;

		case (90012):

			riddleLayout.setBackgroundResource(R.drawable.bonus_de_background_1);
			break;

		case (90013):

			riddleLayout.setBackgroundResource(R.drawable.bonus_puzzle_background);
			break;

		case (90014):

			riddleLayout.setBackgroundResource(R.drawable.bonus_time_background);
			break;

		case (90015):

			riddleLayout.setBackgroundResource(R.drawable.bonus_hidden_background);
			break;

		case (90016):

			riddleLayout.setBackgroundResource(R.drawable.bonus_picture_background);
			break;

		case (90017):

			riddleLayout.setBackgroundResource(R.drawable.bonus_solved_level_background);
			break;

		case (90018):

			riddleLayout.setBackgroundResource(R.drawable.bonus_bulb_background);
			break;

		case (90019):

			riddleLayout.setBackgroundResource(R.drawable.bonus_batonnet_background);
			break;

		case (90020):

			riddleLayout.setBackgroundResource(R.drawable.bonus_thankyou_background);
			break;

		default:

			// Only the local copy is reset, so the label shows "1" while the currentLevel field
			// keeps the bad value. A missing intent extra gives 0, which lands here.
			currentLevelN = 90001;
			riddleLayout.setBackgroundResource(R.drawable.bonus_memory_background);
			break;

		}

		// Mettre à jour le label du bouton central supérieur
		levelButton.setText(("" + (currentLevelN - 90000)));
		// Ramasser les miettes
		System.gc();
	}

	/**
	 * Afficher le message de solution pour demain
	 */
	final void showTomorrowDialog() {

		// Its single OK button is handled by DismissSolutionDialogListener.
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage(getString(R.string.s_bonus_solution_tomorrow_popup));
		alert.setPositiveButton(getString(R.string.s_ok), new DismissSolutionDialogListener(this));
		alert.create().show();
	}

	/** @see android.app.Activity#onCreate(Bundle) */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Sets the enter and exit animations used for the switch into this screen.
		overridePendingTransition(R.anim.menu_in_level, R.anim.menu_out);

		setContentView(R.layout.view_principal_game_guide);

		// Must run before loadLevelFromIntent, since updateButtons reads the unlocked level from
		// GamePrefs.
		GamePrefs.init(this);
	
		// The hardware volume keys then control the music stream, the same stream the sound pool
		// plays on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		// Allows up to 10 simultaneous streams on the music stream; the last argument is the
		// quality value, 0.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		// SoundPool loads asynchronously, so the completion callback receives this activity.
		soundPool.setOnLoadCompleteListener(new GuideSoundLoadListener(this));

		// Each load returns a sound id, which playSound takes as its argument.
		clickSound3 = soundPool.load(this, R.raw.click_3, 1);
		clickSound4 = soundPool.load(this, R.raw.click_4, 1);
		clickSound5 = soundPool.load(this, R.raw.click_5, 1);
		clickSoundChange = soundPool.load(this, R.raw.click_change, 1);

		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

		vibrator = null;

		// This must come before loadLevelFromIntent, whose updateButtons call reads both flags.
		tipActive = false;
		solutionActive = false;

		pressAnimation = new ScaleAnimation(1f, .91f, 1f, .91f, Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
		pressAnimation.setDuration(0);

		pressAnimation.setFillAfter(true);

		// All views are looked up before loadLevelFromIntent, because updateButtons and
		// setLevelBackground both use them.
		indiceButton = (Button) findViewById(R.id.ViewPcpGame_bt_indice_1);
		leftButton = (Button) findViewById(R.id.ViewPcpGame_bt_left);
		rightButton = (Button) findViewById(R.id.ViewPcpGame_bt_right);
		solutionButton = (Button) findViewById(R.id.ViewPcpGame_bt_solution);
		homeButton = (Button) findViewById(R.id.ViewPcpGame_bt_home);
		levelButton = (Button) findViewById(R.id.ViewPcpGame_bt_level);
		fieldText = (TextView) findViewById(R.id.ViewPcpGame_txt_field);
		riddleLayout = (LinearLayout) findViewById(R.id.ViewPcpGame_riddle);

		loadLevelFromIntent(getIntent());
		
		indiceButton.setOnClickListener(new TipClickListener(this));

		indiceButton.setOnTouchListener(new TipTouchListener(this));

		solutionButton.setOnClickListener(new SolutionClickListener(this));

		solutionButton.setOnTouchListener(new SolutionTouchListener(this));

		// The right arrow steps down a level and the left arrow steps up, matching the field
		// comments.
		rightButton.setOnClickListener(new DecrementLevelClickListener(this));

		rightButton.setOnTouchListener(new RightArrowTouchListener(this));

		leftButton.setOnClickListener(new IncrementLevelClickListener(this));

		leftButton.setOnTouchListener(new LeftArrowTouchListener(this));

		homeButton.setOnClickListener(new ExitClickListener(this));
		
		homeButton.setOnTouchListener(new GuideHomeTouchListener(this));
	}

	/**
	 * Charger le niveau venant de l'intent (si aucun, niveau=1)
	 * 
	 * @param intent
	 */
	public void loadLevelFromIntent(Intent intent) {

		// With a null intent, updateButtons sees the current field value (0 on first use) and the
		// background falls back to level 1.
		if (intent != null) {
	
			// The default is 0 when the extra is absent; setLevelBackground then treats it as
			// level 1.
			currentLevel = intent.getIntExtra(CodesMainActivity.levelToPlayKey, 0);

			// updateButtons runs first so the flags are reset before setLevelBackground clears the
			// text and sets the image.
			updateButtons(currentLevel);
			setLevelBackground(currentLevel);
		} else {
			updateButtons(currentLevel);
			setLevelBackground(90001);
		}
	}

	/** @see android.app.Activity#onDestroy() */
	@Override
	public void onDestroy() {

		super.onDestroy();
		// After release the pool cannot play, so playSound must not be reached once the activity
		// is destroyed.
		soundPool.release();

		// Ramasser les miettes
		System.gc();
	}

	/** @see android.app.Activity#onKeyDown(int, android.view.KeyEvent) */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Only the first back press, not auto-repeats, closes this screen and opens
		// CodesMainActivity. Every key returns false, which reports it unhandled.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			this.finish();
			Intent intent = new Intent(this, CodesMainActivity.class);
			startActivity(intent);
		}
		return false;
	}

	/**
	 * Jouer le son passé dans la fonction
	 * 
	 * @param sound
	 */
	public void playSound(int sound) {

		// When sound is muted nothing happens, and no stream is stopped.
		if (GamePrefs.isSoundMuted() == false) {

			// The previous click is cut off so clicks never overlap. This runs even before the
			// sounds are ready.
			soundPool.stop(streamId);

			// The current music-stream volume index from AudioManager is passed unchanged as both
			// left and right volume.
			float volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

			// Before loading completes, the call is skipped and streamId keeps its old value.
			if (soundReady) {
				streamId = soundPool.play(sound, volume, // left
								volume, // right
								1, // priority
								0, // loop, 0=no loop, -1=loop forever
								1.0f); // playbackRate, no pitch (1.0)
			}
		}
	}

	/**
	 * Mémoriser la date du jour
	 */
	@Override
	public void onResume() {

		super.onResume();
		// A fresh Calendar is read on each resume, so the stored date follows the device clock
		// after a pause.
		this.calendar = Calendar.getInstance();
		this.year = calendar.get(Calendar.YEAR);
		this.month = calendar.get(Calendar.MONTH);
		this.day = calendar.get(Calendar.DATE);
		// Calendar.MONTH counts from 0, so March comes back as 2 and is stored as 3. Calendar.DATE
		// is the day of the month.
		this.month = this.month + 1;

	}
}
