/*
 * Runs a sixteen-card memory board with eight pairs, tracked by one matched flag per pair plus the
 * current selection, first card and second card. bindViews must run first: it looks up the
 * buttons, sets the flags and selection, loads the four animations and gives each card its own
 * click listener, all holding this level. The listeners and MatchAnimEndListener read and write
 * the package-private fields directly, and canPlay gates input while a pair is shown. When
 * checkWin finds all eight flags set, it locks input and starts a CardRevealThread. restart and
 * halt interrupt that thread and stop card animations.
 */
package com.dranezo.codes100Bonus;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

/**
 * Memory pairs level (level 1).
 * Player must find all 8 pairs of cards.
 * Code: 3025
 */
public final class BonusMemoryLevel extends BonusLevelBase {

    /**
     * Returned by getLevelId.
     */
    private final int levelNumber = 1;
    /**
     * acceptsCode needs an exact, case-sensitive match with this string.
     */
    private final String levelCode = "3025";

    /**
     * Null until bindViews looks them up, so clearCardAnimations, restart and halt throw
     * NullPointerException if called before it.
     */
    Button cardButton1;
    Button cardButton2;
    Button cardButton3;
    Button cardButton4;
    Button cardButton5;
    Button cardButton6;
    Button cardButton7;
    Button cardButton8;
    Button cardButton9;
    Button cardButton10;
    Button cardButton11;
    Button cardButton12;
    Button cardButton13;
    Button cardButton14;
    Button cardButton15;
    Button cardButton16;

    /**
     * Boxed Booleans, null until bindViews or restart sets them to false; checkWin unboxes all
     * eight and would throw NullPointerException before that.
     */
    Boolean pair1Matched, pair2Matched, pair3Matched, pair4Matched;
    Boolean pair5Matched, pair6Matched, pair7Matched, pair8Matched;

    /**
     * Number of the first face-up card of the current attempt, 0 if none; firstCard and secondCard
     * hold the cards, and all three are cleared once a pair is resolved.
     */
    int selectedCard;
    Button firstCard;
    Button secondCard;

    /**
     * Set to false by checkWin on a win; MatchAnimEndListener sets it back to true after a matched
     * pair's animation ends, and bindViews and restart also set it to true.
     */
    Boolean canPlay;

    /**
     * Loaded in bindViews; only matchAnimation and mismatchAnimation get end listeners, and the
     * two back animations run without one.
     */
    Animation matchAnimation;
    Animation mismatchAnimation;
    Animation matchBackAnim;
    Animation flipBackAnimation;

    /**
     * Null until the first win, which is why restart and halt check before interrupting.
     */
    private Thread winThread;

    public BonusMemoryLevel(CodesViewPrincipalGame game) {
        super(game);
        // This runs the class's own override, which only zeroes moves; the flags, selection and
        // views stay unset until bindViews.
        resetState();
    }

    /**
     * MatchAnimEndListener calls this after each match it resolves. Once every flag is true it
     * locks input and starts a new CardRevealThread, replacing any earlier reference in winThread.
     */
    final void checkWin() {
        if ((pair1Matched) && (pair2Matched) && (pair3Matched) && (pair4Matched) 
                && (pair5Matched) && (pair6Matched) && (pair7Matched) && (pair8Matched)) {
            canPlay = false;
            winThread = new CardRevealThread(this);
            winThread.start();
        }
    }

    private void clearCardAnimations() {
        cardButton1.clearAnimation();
        cardButton2.clearAnimation();
        cardButton3.clearAnimation();
        cardButton4.clearAnimation();
        cardButton5.clearAnimation();
        cardButton6.clearAnimation();
        cardButton7.clearAnimation();
        cardButton8.clearAnimation();
        cardButton9.clearAnimation();
        cardButton10.clearAnimation();
        cardButton11.clearAnimation();
        cardButton12.clearAnimation();
        cardButton13.clearAnimation();
        cardButton14.clearAnimation();
        cardButton15.clearAnimation();
        cardButton16.clearAnimation();
    }

    @Override
    public boolean acceptsCode(String code) {
        // A null code throws NullPointerException, because equals is called on the argument and
        // not on levelCode.
        return code.equals(this.levelCode);
    }

    @Override
    public int getLevelId() {
        return levelNumber;
    }

    @Override
    public int getLayoutId() {
        return R.layout.level_memory;
    }

    @Override
    public void resetState() {
        // Unlike restart, this leaves the flags, the selection and the card backgrounds untouched.
        this.moves = 0;
    }

    @Override
    public void bindViews() {
        // findViewById returns null for an id missing from the current layout, so the level_memory
        // layout must be set before this runs.
        cardButton1 = (Button) game.findViewById(R.id.LevelMemory_bt_1);
        cardButton2 = (Button) game.findViewById(R.id.LevelMemory_bt_2);
        cardButton3 = (Button) game.findViewById(R.id.LevelMemory_bt_3);
        cardButton4 = (Button) game.findViewById(R.id.LevelMemory_bt_4);
        cardButton5 = (Button) game.findViewById(R.id.LevelMemory_bt_5);
        cardButton6 = (Button) game.findViewById(R.id.LevelMemory_bt_6);
        cardButton7 = (Button) game.findViewById(R.id.LevelMemory_bt_7);
        cardButton8 = (Button) game.findViewById(R.id.LevelMemory_bt_8);
        cardButton9 = (Button) game.findViewById(R.id.LevelMemory_bt_9);
        cardButton10 = (Button) game.findViewById(R.id.LevelMemory_bt_10);
        cardButton11 = (Button) game.findViewById(R.id.LevelMemory_bt_11);
        cardButton12 = (Button) game.findViewById(R.id.LevelMemory_bt_12);
        cardButton13 = (Button) game.findViewById(R.id.LevelMemory_bt_13);
        cardButton14 = (Button) game.findViewById(R.id.LevelMemory_bt_14);
        cardButton15 = (Button) game.findViewById(R.id.LevelMemory_bt_15);
        cardButton16 = (Button) game.findViewById(R.id.LevelMemory_bt_16);

        pair1Matched = false;
        pair2Matched = false;
        pair3Matched = false;
        pair4Matched = false;
        pair5Matched = false;
        pair6Matched = false;
        pair7Matched = false;
        pair8Matched = false;

        selectedCard = 0;
        canPlay = true;

        matchAnimation = AnimationUtils.loadAnimation(game, R.anim.memory_true);
        mismatchAnimation = AnimationUtils.loadAnimation(game, R.anim.memory_wrong);
        flipBackAnimation = AnimationUtils.loadAnimation(game, R.anim.memory_wrong_back);
        matchBackAnim = AnimationUtils.loadAnimation(game, R.anim.memory_true_back);

        // These listeners attach to the instances just loaded, so they must follow the loads
        // above.
        matchAnimation.setAnimationListener(new MatchAnimEndListener(this));
        mismatchAnimation.setAnimationListener(new FlipEndListener(this));

        // Each card has its own listener class, and each receives this level instance.
        cardButton1.setOnClickListener(new MemoryCard1ClickListener(this));
        cardButton2.setOnClickListener(new MemoryCard2ClickListener(this));
        cardButton3.setOnClickListener(new MemoryCard3ClickListener(this));
        cardButton4.setOnClickListener(new MemoryCard4ClickListener(this));
        cardButton5.setOnClickListener(new MemoryCard5ClickListener(this));
        cardButton6.setOnClickListener(new MemoryCard6ClickListener(this));
        cardButton7.setOnClickListener(new MemoryCard7ClickListener(this));
        cardButton8.setOnClickListener(new MemoryCard8ClickListener(this));
        cardButton9.setOnClickListener(new MemoryCard9ClickListener(this));
        cardButton10.setOnClickListener(new MemoryCard10ClickListener(this));
        cardButton11.setOnClickListener(new MemoryCard11ClickListener(this));
        cardButton12.setOnClickListener(new MemoryCard12ClickListener(this));
        cardButton13.setOnClickListener(new MemoryCard13ClickListener(this));
        cardButton14.setOnClickListener(new MemoryCard14ClickListener(this));
        cardButton15.setOnClickListener(new MemoryCard15ClickListener(this));
        cardButton16.setOnClickListener(new MemoryCard16ClickListener(this));
    }

    @Override
    public void restart() {
        // Besides zeroing moves, this rebuilds the state that bindViews first set up, without
        // looking the views up again.
        this.moves = 0;
        // Stop the win thread and any running card animations
        if (winThread != null) winThread.interrupt();
        clearCardAnimations();
        // Flags, selection and canPlay return to the values bindViews gives them, so the board can
        // be won again.
        pair1Matched = false;
        pair2Matched = false;
        pair3Matched = false;
        pair4Matched = false;
        pair5Matched = false;
        pair6Matched = false;
        pair7Matched = false;
        pair8Matched = false;
        selectedCard = 0;
        canPlay = true;
        // Every card gets the same bonus_memory_card_v background, replacing any background set
        // during play.
        cardButton1.setBackgroundResource(R.drawable.bonus_memory_card_v);
        cardButton2.setBackgroundResource(R.drawable.bonus_memory_card_v);
        cardButton3.setBackgroundResource(R.drawable.bonus_memory_card_v);
        cardButton4.setBackgroundResource(R.drawable.bonus_memory_card_v);
        cardButton5.setBackgroundResource(R.drawable.bonus_memory_card_v);
        cardButton6.setBackgroundResource(R.drawable.bonus_memory_card_v);
        cardButton7.setBackgroundResource(R.drawable.bonus_memory_card_v);
        cardButton8.setBackgroundResource(R.drawable.bonus_memory_card_v);
        cardButton9.setBackgroundResource(R.drawable.bonus_memory_card_v);
        cardButton10.setBackgroundResource(R.drawable.bonus_memory_card_v);
        cardButton11.setBackgroundResource(R.drawable.bonus_memory_card_v);
        cardButton12.setBackgroundResource(R.drawable.bonus_memory_card_v);
        cardButton13.setBackgroundResource(R.drawable.bonus_memory_card_v);
        cardButton14.setBackgroundResource(R.drawable.bonus_memory_card_v);
        cardButton15.setBackgroundResource(R.drawable.bonus_memory_card_v);
        cardButton16.setBackgroundResource(R.drawable.bonus_memory_card_v);
    }

    @Override
    public void halt() {
        // interrupt only raises the thread's interrupt flag, so the thread stops only if
        // CardRevealThread checks the flag or is sleeping. Flags, moves and backgrounds keep their
        // values.
        if (winThread != null) winThread.interrupt();
        clearCardAnimations();
    }
}
