package com.dranezo.codes100Bonus;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.Arrays;

/**
 * Bonus level 19: eighteen sticks. The player and the phone take one, two or three in turn, the
 * player first, and whoever takes the last stick loses. When the phone has to take it, the code
 * is shown.
 */
public final class LevelNineteenGame extends BonusLevelBase {

	// constructor ---------------------------------------------

	public LevelNineteenGame(CodesViewPrincipalGame game) {
		super(game);
		levelNumber = 19;
		// acceptsCode compares against this exact string.
		code = "1807";
		resetState();
	}

	// fields --------------------------------------------

	View slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8;
	View slot9, slot10, slot11, slot12, slot13, slot14, slot15, slot16, slot17;
	View background, rootView;
	/**
	 * The sticks of the player's last take; FadeOutEndListener hides them once the first fade ends.
	 */
	View firstView, secondView, thirdView;
	/**
	 * What the fade listeners play on the taken sticks. It has no listener of its own: the first
	 * stick's fade carries it, so replaying this one does not start the listeners again.
	 */
	Animation fadeOut;
	/**
	 * How many sticks the player picked in the dialog, from 1 to 3; 0 while nothing is picked.
	 */
	int selectedChoice;
	/**
	 * Set once the phone is left with the last stick. From then on showChoiceDialog opens no
	 * dialog.
	 */
	boolean finished;
	/**
	 * The sticks still on the board are slots 0 to sticksLeft - 1; each take removes the highest.
	 */
	int sticksLeft;
	/**
	 * slots[i] is slot i. It is built in bindViews, so every method that uses it needs bindViews
	 * to have run.
	 */
	private View[] slots;
	/**
	 * The phone's current turn. A live thread blocks the choice dialog, and halt interrupts it.
	 */
	private Thread phoneThread;

	private final int levelNumber;
	private final String code;

	// support -----------------------------------------

	/**
	 * The phone leaves a number of the form 4k+1 when it can, else it takes one stick.
	 */
	static int phoneTake(int left) {
		// With 10 left, 9 % 4 = 1 is taken, leaving 9. With 13 left, 12 % 4 = 0, so one is taken,
		// leaving 12. Any left from 1 up gives 1 to 3, and from 2 up it always leaves at least one
		// stick.
		int take = (left - 1) % 4;
		return take == 0 ? 1 : take;
	}

	/**
	 * Asks how many sticks to take, with as many choices as sticks are left, three at most.
	 */
	final void showChoiceDialog() {
		// No choice while the round is over or while the phone is still taking its sticks.
		if (finished || sticksLeft == 0 || (phoneThread != null && phoneThread.isAlive())) {
			return;
		}
		selectedChoice = 0;
		int count = Math.min(3, sticksLeft);
		DialogInterface.OnClickListener choice;
		if (count == 3) {
			choice = new ChoiceThreeListener(this);
		} else if (count == 2) {
			choice = new ChoiceTwoListener(this);
		} else {
			choice = new ChoiceOneListener(this);
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(game);
		builder.setTitle(game.getString(R.string.s_batonnet_choice));
		// -1 starts with nothing checked, so confirming right away does nothing. With two sticks
		// left, only "1" and "2" are offered.
		builder.setSingleChoiceItems(Arrays.copyOf(new String[] {"1", "2", "3"}, count), -1, choice);
		builder.setPositiveButton(game.getString(R.string.s_yes), new ConfirmDialogListener(this));
		builder.setNegativeButton(game.getString(R.string.s_no), new CancelDialogListener(this));
		builder.create().show();
	}

	final void cancelSelection() {
		selectedChoice = 0;
	}

	/**
	 * Takes the picked sticks. The first of them fades first; its listener then fades and hides all
	 * of them. Unless the player took the last stick, the phone answers on its own thread.
	 */
	final void confirmSelection() {
		if (selectedChoice == 0) {
			return;
		}
		int take = selectedChoice;
		// Cleared at once, so a second confirm without a new pick takes nothing.
		selectedChoice = 0;
		// The take comes off the top. With 18 left and 3 taken, slots 17, 16 and 15 go, and 15
		// remain.
		firstView = slots[sticksLeft - 1];
		secondView = take > 1 ? slots[sticksLeft - 2] : null;
		thirdView = take > 2 ? slots[sticksLeft - 3] : null;
		sticksLeft -= take;

		// A fresh animation for each take, because its listener differs, while fadeOut stays
		// without a listener.
		Animation pick = AnimationUtils.loadAnimation(game, R.anim.animation_scale_vanish);
		if (sticksLeft == 0) {
			// The player took the last stick: lost.
			pick.setAnimationListener(new FadeOutDoneListener(this));
			game.playSound(game.levelLose3SoundId);
			AlertDialog.Builder builder = new AlertDialog.Builder(game);
			builder.setMessage(game.getString(R.string.s_batonnet_lost));
			builder.setPositiveButton(game.getString(R.string.s_ok), new DismissAndMarkListener(this));
			builder.create().show();
		} else {
			pick.setAnimationListener(new FadeOutEndListener(this));
			game.playSound(game.puzzleSoundId);
			// With one stick left the phone has to take it, so the player has won.
			finished = (sticksLeft == 1);
			int phone = phoneTake(sticksLeft);
			// The thread gets the count from before the phone's take, so it hides slots left - 1
			// down to left - take.
			phoneThread = new PhoneTurnThread(this, sticksLeft, phone);
			// Lowered at once, before the thread hides anything, so the count runs ahead of what
			// the screen shows.
			sticksLeft -= phone;
			phoneThread.start();
		}
		// Started only after its listener is set, so the end of the fade always reaches that
		// listener.
		firstView.startAnimation(pick);
	}

	/**
	 * Puts the eighteen sticks back for a new round.
	 */
	private void newRound() {
		// slots.length is 18, the full board.
		sticksLeft = slots.length;
		selectedChoice = 0;
		finished = false;
		firstView = null;
		secondView = null;
		thirdView = null;
		for (View slot : slots) {
			// Every stick is shown again and its animation dropped, whatever the last round hid.
			slot.clearAnimation();
			slot.setVisibility(View.VISIBLE);
		}
		background.setBackgroundResource(R.drawable.bonus_batonnet_background);
	}

	// overrides -----------------------------------------------

	@Override
	public boolean acceptsCode(String code) {
		// Exact match; a null argument throws.
		return code.equals(this.code);
	}

	@Override
	public int getLevelId() {
		return levelNumber;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_batonnet;
	}

	@Override
	public void resetState() {
		// Only the move count. The sticks are put back by newRound.
		moves = 0;
	}

	@Override
	public void bindViews() {
		rootView = game.findViewById(R.id.LevelBatonnet_root);
		background = game.findViewById(R.id.LevelBatonnet_background);
		slot0 = game.findViewById(R.id.LevelBatonnet_slot_0);
		slot1 = game.findViewById(R.id.LevelBatonnet_slot_1);
		slot2 = game.findViewById(R.id.LevelBatonnet_slot_2);
		slot3 = game.findViewById(R.id.LevelBatonnet_slot_3);
		slot4 = game.findViewById(R.id.LevelBatonnet_slot_4);
		slot5 = game.findViewById(R.id.LevelBatonnet_slot_5);
		slot6 = game.findViewById(R.id.LevelBatonnet_slot_6);
		slot7 = game.findViewById(R.id.LevelBatonnet_slot_7);
		slot8 = game.findViewById(R.id.LevelBatonnet_slot_8);
		slot9 = game.findViewById(R.id.LevelBatonnet_slot_9);
		slot10 = game.findViewById(R.id.LevelBatonnet_slot_10);
		slot11 = game.findViewById(R.id.LevelBatonnet_slot_11);
		slot12 = game.findViewById(R.id.LevelBatonnet_slot_12);
		slot13 = game.findViewById(R.id.LevelBatonnet_slot_13);
		slot14 = game.findViewById(R.id.LevelBatonnet_slot_14);
		slot15 = game.findViewById(R.id.LevelBatonnet_slot_15);
		slot16 = game.findViewById(R.id.LevelBatonnet_slot_16);
		slot17 = game.findViewById(R.id.LevelBatonnet_slot_17);
		slots = new View[] {slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11,
				slot12, slot13, slot14, slot15, slot16, slot17};
		// Loaded once and reused by every later take.
		fadeOut = AnimationUtils.loadAnimation(game, R.anim.animation_scale_vanish);
		// Taps are taken on the background view. No stick gets a listener here.
		background.setOnClickListener(new StickBoardClickListener(this));
		newRound();
	}

	@Override
	public void restart() {
		moves = 0;
		// The phone's thread is interrupted first. Its sleep then throws, and run returns without
		// posting anything more.
		halt();
		newRound();
	}

	@Override
	public void halt() {
		// Interrupting a thread that has already finished has no effect, so only null needs a
		// check.
		if (phoneThread != null) phoneThread.interrupt();
		game.stopSound();
	}

}
