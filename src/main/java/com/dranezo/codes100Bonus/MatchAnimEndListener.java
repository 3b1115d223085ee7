package com.dranezo.codes100Bonus;

import android.view.animation.Animation;

/**
 * Ends a matched-pair flip by playing the back animation on both cards and reopening input.
 */
class MatchAnimEndListener implements Animation.AnimationListener {
    final BonusMemoryLevel memory;

    MatchAnimEndListener(BonusMemoryLevel memory) {
        this.memory = memory;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only act while input is locked for the revealed pair.
        if (memory.canPlay == false) {
            // Play the back animation on both cards and clear the selection.
            memory.firstCard.startAnimation(memory.matchBackAnim);
            // Both cards share one Animation instance and start it at the same moment.
            memory.secondCard.startAnimation(memory.matchBackAnim);
            // The selection is cleared before checkWin, so a win locks input again after this
            // point.
            memory.canPlay = true;
            memory.selectedCard = 0;
            memory.firstCard = null;
            // The card references are nulled here, so anything that reads firstCard or secondCard
            // must first see a new selection.
            memory.secondCard = null;

            //Checks if the player has finished the level
            memory.checkWin();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
