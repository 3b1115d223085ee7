/*
 * Default level behaviour that keeps only a move counter: the level accepts no code, reports 0 as
 * level and layout id, and has empty bindViews and halt hooks. resetState and restart both just
 * zero the counter, so a subclass must override them to reset anything more.
 */
package com.dranezo.codes100Bonus;

/**
 * Base class for bonus levels.
 * Provides common move tracking and lifecycle hooks.
 * Subclasses override level-specific behavior.
 */
public class BonusLevelBase {

    protected CodesViewPrincipalGame game;
    /**
     * No method here compares moves with this limit; getMaxMoves only reports it.
     */
    protected int maxMoves = 8;
    protected int moves = 0;

    public BonusLevelBase(CodesViewPrincipalGame game) {
        this.game = game;
    }

    public int getMaxMoves() {
        return maxMoves;
    }

    public boolean acceptsCode(String code) {
        return false;
    }

    public int getMoves() {
        return moves;
    }

    public void addMove() {
        moves++;
    }

    /**
     * Returns false and leaves moves at zero rather than going negative; for example, with moves
     * at 1 the first call gives true and 0, the next gives false.
     */
    public boolean consumeMove() {
        if (moves > 0) {
            moves--;
            return true;
        }
        return false;
    }

    public void clearMoves() {
        moves = 0;
    }

    public int getLevelId() {
        return 0;
    }

    public int getLayoutId() {
        return 0;
    }

    public void resetState() {
        moves = 0;
    }

    public void bindViews() {}

    public void restart() {
        moves = 0;
    }

    public void halt() {}
}
