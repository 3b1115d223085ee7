/*
 * Bonus level 11, a three-reel slot machine. startSpin starts one thread per reel. Each thread
 * steps its reel position in the background, posts redraws to the UI thread, and finally posts a
 * stopper that calls onReelStopped. The third reel's thread runs longest: before posting its
 * stopper it evaluates checkWin and sets jackpot and winCode. That is why acceptsCode takes
 * winCode as well as the fixed code. Reel positions, jackpot and winCode are shared between the
 * reel threads and the UI thread. bindViews must run before startSpin, restart or resetReels,
 * because it creates random, assigns the Boolean flags and looks up the views.
 */
package com.dranezo.codes100Bonus;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Vibrator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Random;

/***************************************************************************
 *             JackPot Level-Bonus
 * 
 * Three reels spin; a winning combination unlocks an extra accepted code.
 ***************************************************************************/
public final class JackpotLevel extends BonusLevelBase {
	
	// constructor ---------------------------------------------

	public JackpotLevel(CodesViewPrincipalGame game) {
		super(game);
		levelNumber = 11;
		code = "57086";
		resetState();
	}

	// fields --------------------------------------------
	
	private Vibrator vibrator;
	
	/**
	 * Current symbol of each reel, 1 to 7. The reel threads write them; the tick runnables and
	 * checkWin read them.
	 */
	int		  firstPos, secondPos, thirdPos;
	ImageView firstReel, secondReel, thirdReel;
	Button    spinButton;
	Random	  random;
	
	private LinearLayout background;

	/**
	 * True from startSpin until the third reel stops, blocking a second spin meanwhile. It is
	 * boxed and starts null, so bindViews must assign it before startSpin unboxes it.
	 */
	private Boolean		 spinning;
	/**
	 * Set true by ThirdReelThread on a winning combination; cleared by the next startSpin or by
	 * restart.
	 */
	Boolean jackpot;
	/**
	 * Only bindViews resets it, and only a third-reel stop increments it. The no-win dialog
	 * therefore shows only when the third spin since bindViews ends without a jackpot.
	 */
	private int			 stoppedCount;
	/**
	 * Extra code acceptsCode takes after a jackpot; startSpin, restart and bindViews set it back
	 * to "NOT_INIT".
	 */
	String winCode;
	
	private Thread firstReelThread, secondReelThread, thirdReelThread;
	
	private final int levelNumber;
	private final String code;
	
	/**
	 * Stopper identifiers passed to onReelStopped. They are constant variables, which lets them
	 * serve as switch case labels.
	 */
	final int firstStopId = 101, secondStopId = 102, thirdStopId = 103;
	private final int firstSpinMs = 3000, secondSpinMs = 5000, thirdSpinMs = 7000;
	private final int startOffset = 0, slowdownBaseMs = 500;
	private final int fastStepMs  = 90, spinStepMs = 90, slowStepMs	= 130;
	
	/**
	 * Runs on the UI thread through the stopper runnables. The first and second stops only click
	 * and interrupt their thread. The third stop ends the spin: it silences the spin sound, shows
	 * either the dialog or the winning background, and clears spinning.
	 */
	final void onReelStopped(ImageView reel, int stopCode) {
		switch (stopCode) {
		case firstStopId:
			game.playEffect(game.click4SoundId);
			firstReelThread.interrupt();
			break;
		case secondStopId:
			game.playEffect(game.click4SoundId);
			secondReelThread.interrupt();
			break;
		case thirdStopId:
			game.stopSound();
			game.playEffect(game.click4SoundId);
			thirdReelThread.interrupt();
			stoppedCount++;
			// Jackpot effect
			if (stoppedCount == 3 && !jackpot) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(game);
				alertBuilder.setTitle(game.getString(R.string.s_jackpot_message_tittle));
				alertBuilder.setMessage(game.getString(R.string.s_jackpot_message));
				alertBuilder.setPositiveButton(game.getString(R.string.s_ok), new JackpotDialogDismisser(this));
				alertBuilder.create().show();
			}
			if (jackpot) {
				background.setBackgroundResource(R.drawable.jackpot_background_winning);
				game.playSound(game.levelWin6SoundId);
			}
			spinning = false;
			break;
		}
	}
	
	/**
	 * Ignored while spinning. A previous win is cleared first, so its winCode stops being accepted
	 * as soon as a new spin begins.
	 */
	final void startSpin() {
		if (!spinning) {
			if (vibrator != null) vibrator.vibrate(900);
			game.playSound(game.jackpotSoundId);
			if (jackpot) { // restart
				jackpot = false;
				winCode = "NOT_INIT";
				background.setBackgroundResource(R.drawable.jackpot_background);
			}
			spinning = true;
			// New thread objects are created on each spin, because a Thread can be started only
			// once.
			firstReelThread  = new FirstReelThread(this);
			secondReelThread = new SecondReelThread(this);
			thirdReelThread  = new ThirdReelThread(this);
			firstReelThread.start();
			secondReelThread.start();
			thirdReelThread.start();
		}
	}
	
	/**
	 * Wins when all three positions are equal, all lie in {3,6}, or all lie in {4,7}. For example,
	 * 3,6,3 wins but 3,4,3 does not.
	 */
	final Boolean checkWin() {
		Boolean	 correct = false;
		if (firstPos == secondPos && secondPos == thirdPos) correct = true;
		else
			if ((firstPos == 3 || firstPos == 6) && (secondPos == 3 || secondPos == 6) && (thirdPos == 3 || thirdPos == 6)) correct = true;
		 	else if ((firstPos == 4 || firstPos == 7) && (secondPos == 4 || secondPos == 7) && (thirdPos == 4 || thirdPos == 7)) correct = true;
		return correct;
	}

	/**
	 * Maps positions 1 to 7 to the reel drawables; any other number leaves the image unchanged.
	 */
	public void setReelImage(ImageView i, int imageNumber) {
		switch(imageNumber) {
		case 1: i.setBackgroundResource(R.drawable.bonus_jackpot_screen_1); break;
		case 2: i.setBackgroundResource(R.drawable.bonus_jackpot_screen_2); break;
		case 3: i.setBackgroundResource(R.drawable.bonus_jackpot_screen_3); break;
		case 4: i.setBackgroundResource(R.drawable.bonus_jackpot_screen_4); break;
		case 5: i.setBackgroundResource(R.drawable.bonus_jackpot_screen_5); break;
		case 6: i.setBackgroundResource(R.drawable.bonus_jackpot_screen_6); break;
		case 7: i.setBackgroundResource(R.drawable.bonus_jackpot_screen_7); break;
		}
	}
	
	// overrides -----------------------------------------------

	@Override
	public boolean acceptsCode(String code) {
		// Accepts the fixed code, or winCode after a jackpot. A null argument throws
		// NullPointerException.
		return code.equals(winCode) || (code.equals(this.code));
		
	}

	@Override
	public int getLevelId() {
		return levelNumber;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_jackpot;
	}

	@Override
	public void resetState() {
		moves = 0;
	}

	@Override
	public void bindViews() {
		// getSystemService may return null, so startSpin checks for null before vibrating.
		vibrator   = (Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE);
		spinning   = false;
		jackpot    = false;
		stoppedCount = 0;
		winCode		 = "NOT_INIT";
		random = new Random();
		// look up the level views
		background = (LinearLayout) game.findViewById(R.id.LevelJackpot_background);
		firstReel  = (ImageView) game.findViewById(R.id.LevelJackpot_screener_1);
		secondReel = (ImageView) game.findViewById(R.id.LevelJackpot_screener_2);
		thirdReel  = (ImageView) game.findViewById(R.id.LevelJackpot_screener_3);
		spinButton = (Button)    game.findViewById(R.id.LevelJackpot_bt_game);
		// resetReels uses spinButton and the reel views, so it must come after the lookups.
		resetReels();
		spinButton.setOnClickListener(new JackpotClickListener(this));
		spinButton.setOnTouchListener(new JackpotTouchListener(this));
	}

	/**
	 * Interrupting a reel thread makes its next sleep throw, and the thread then returns from its
	 * catch block. stoppedCount is left unchanged.
	 */
	@Override
	public void restart() {
		moves = 0;
		winCode = "NOT_INIT";
		jackpot = false;
		spinning = false;
		if (firstReelThread  != null) firstReelThread.interrupt();
		if (secondReelThread != null) secondReelThread.interrupt();
		if (thirdReelThread  != null) thirdReelThread.interrupt();
		game.stopSound();
		resetReels();
	}
	
	@Override
	public void halt() {
		if (firstReelThread  != null) firstReelThread.interrupt();
		if (secondReelThread != null) secondReelThread.interrupt();
		if (thirdReelThread  != null) thirdReelThread.interrupt();
		game.stopSound();
	}
	
	
	// support level ---------------------------------------------------------------
	
	
	public void resetReels() {
		// Starting symbols 3, 5 and 7, which checkWin does not count as a win.
		firstPos = 3; secondPos = 5; thirdPos = 7;
		firstReel.setBackgroundResource(R.drawable.bonus_jackpot_screen_3);
		secondReel.setBackgroundResource(R.drawable.bonus_jackpot_screen_5);
		thirdReel.setBackgroundResource(R.drawable.bonus_jackpot_screen_7);
		spinButton.setBackgroundResource(R.drawable.jackpot_button);
	}

}
