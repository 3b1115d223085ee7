/*
 * Cycles the owning DeLevel's backgroundIndex through 1 to 4 on horizontal swipes, wrapping at
 * both ends, then has the level redraw its background and play its sound.
 */
package com.dranezo.codes100Bonus;

class DeBackgroundSwiper extends LevelAction {
    
	DeBackgroundSwiper(DeLevel level) { 
		this.level = level;
	}

    final DeLevel level;
    
    @Override
    public void onSwipeRight() {
    	if (level.backgroundIndex == 1) level.backgroundIndex = 4;
        else level.backgroundIndex--;
    	level.updateBackground();
    }
    
    @Override
    public void onSwipeLeft() {
    	if (level.backgroundIndex == 4) level.backgroundIndex = 1;
        else level.backgroundIndex++;
    	level.updateBackground();
    }
}
