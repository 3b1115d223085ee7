/*
 * Runs a sliding fifteen-tile puzzle on a 4x4 grid of buttons. Each square's tile number is kept
 * in its own int field: 0 marks the single hole, drawn gray, and tile n shows the picture for row
 * (n-1)/4+1, column (n-1)%4+1. bindViews must run first; it looks up the views, loads the
 * animations, sizes the grid, deals the fixed start position and attaches one touch handler per
 * square. Those handlers call the four pull methods with a row*100+column key, and each pull moves
 * the touched tile into an adjacent hole, repaints both squares and calls checkSolved. When tiles
 * 1 to 15 sit in order with the hole last, checkSolved locks input, shows the last picture and
 * starts the rotation, whose end starts the rules-image vanish; restart and halt stop sounds and
 * clear those animations.
 */
package com.dranezo.codes100Bonus;

import android.content.Context;
import android.graphics.Color;
import android.os.Vibrator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class LevelPuzzleSquare extends BonusLevelBase {
	/**
	 * Returned by getLevelId.
	 */
	private final int levelNumber = 13;
	/**
	 * Compared with an exact, case-sensitive String.equals in acceptsCode.
	 */
	private final String levelCode = "013";
	
	// Puzzle squares.
	private Button buttonL1C1,buttonL1C2,buttonL1C3,buttonL1C4,
		buttonL2C1,buttonL2C2,buttonL2C3,buttonL2C4,
		buttonL3C1,buttonL3C2,buttonL3C3,buttonL3C4,
		buttonL4C1,buttonL4C2,buttonL4C3,buttonL4C4;
	
	/**
	 * Tile number now on each square, paired with the button of the same suffix; the solved state
	 * is 1 to 15 in reading order, from L1C1 to L4C3, with 0 in L4C4.
	 */
	private int tileL1C1,tileL1C2,tileL1C3,tileL1C4,tileL2C1,tileL2C2,tileL2C3,tileL2C4,tileL3C1,tileL3C2,tileL3C3,tileL3C4,tileL4C1,tileL4C2,tileL4C3,tileL4C4;
	
	/**
	 * Package-private because RulesAnimationListener starts the vanish animation on this view.
	 */
	ImageView rulesImage;
	private Animation rotateAnimation;
	/**
	 * vanishAnimation is read by RulesAnimationListener; both are loaded in bindViews.
	 */
	Animation vanishAnimation,appearAnimation;
	/**
	 * Stays null if getSystemService returned none; checkSolved checks for that before vibrating.
	 */
	private Vibrator vibrator;
	/**
	 * Set true on a win and cleared by bindViews and restart; while it is true, every pull method
	 * returns false and moves nothing.
	 */
	private boolean locked;
	
	// Square keys: row * 100 + column.
	private final int rowOneKeyFirst = 101, rowOneKeySecond = 102, rowOneKeyThird = 103,
			rowOneKeyFourth = 104;
	/**
	 * These final fields have constant initializers, so Java treats them as constants and allows
	 * them as case labels; the action classes pass the same numbers as literals, for example 204
	 * for row 2, column 4.
	 */
	private final int rowTwoKeyFirst = 201, rowTwoKeySecond = 202, rowTwoKeyThird = 203,
			rowTwoKeyFourth = 204;
	private final int rowThreeKeyFirst = 301, rowThreeKeySecond = 302, rowThreeKeyThird = 303,
			rowThreeKeyFourth = 304;
	private final int rowFourKeyFirst = 401, rowFourKeySecond = 402, rowFourKeyThird = 403,
			rowFourKeyFourth = 404;

	/**
	 * Only the move counter is reset here; views, animations and tiles are not touched until
	 * bindViews.
	 */
	public LevelPuzzleSquare(CodesViewPrincipalGame codesViewPrincipalGame) {
		super(codesViewPrincipalGame);
		
		resetState();
	}
	
	/**
	 * Paints a square for a tile number: 0 gives the gray hole and 1 to 15 give their picture, for
	 * example 10 gives l3c2 (row 3, column 2). Any other value, 16 included, matches no case and
	 * leaves the background as it was.
	 */
	private void setTileBackground(Button button,int tileNumber){
		switch(tileNumber){
		case 0: {
				button.setBackgroundColor(Color.GRAY);
				break;
		}
		case 1: {
			button.setBackgroundResource(R.drawable.bonus_puzzle_square_l1c1);
			break;
	}
		case 2: {
			button.setBackgroundResource(R.drawable.bonus_puzzle_square_l1c2);
			break;
	}
		case 3: {
			button.setBackgroundResource(R.drawable.bonus_puzzle_square_l1c3);
			break;
	}
		case 4: {
			button.setBackgroundResource(R.drawable.bonus_puzzle_square_l1c4);
			break;
	}
		case 5: {
			button.setBackgroundResource(R.drawable.bonus_puzzle_square_l2c1);
			break;
	}
		case 6: {
			button.setBackgroundResource(R.drawable.bonus_puzzle_square_l2c2);
			break;
	}
		case 7: {
			button.setBackgroundResource(R.drawable.bonus_puzzle_square_l2c3);
			break;
	}
		case 8: {
			button.setBackgroundResource(R.drawable.bonus_puzzle_square_l2c4);
			break;
	}
		case 9: {
			button.setBackgroundResource(R.drawable.bonus_puzzle_square_l3c1);
			break;
	}
		case 10: {
			button.setBackgroundResource(R.drawable.bonus_puzzle_square_l3c2);
			break;
	}
		case 11: {
			button.setBackgroundResource(R.drawable.bonus_puzzle_square_l3c3);
			break;
	}
		case 12: {
			button.setBackgroundResource(R.drawable.bonus_puzzle_square_l3c4);
			break;
	}
		case 13: {
			button.setBackgroundResource(R.drawable.bonus_puzzle_square_l4c1);
			break;
	}
		case 14: {
			button.setBackgroundResource(R.drawable.bonus_puzzle_square_l4c2);
			break;
	}
		case 15: {
			button.setBackgroundResource(R.drawable.bonus_puzzle_square_l4c3);
			break;
	}
		}
	}
	
	// Move the tile of the given square one step right, if the hole is there
	boolean pullFromLeft(int key){
		
		// The result is true whenever the level is unlocked, whether or not the key matched a case
		// or a tile moved. It is false only while locked after a win.
		boolean recognizedInput = false;
		
		if (!locked) {
			// Column-4 keys have no case here, since no square lies to their right, so a key such
			// as 104 falls through and changes nothing.
			switch (key) {
			case rowOneKeyFirst: { // Square in row 1 col 1
				// Every case makes the same move. The hole's field takes the tile, the source
				// becomes 0 and turns gray, and the destination is repainted from its new number.
				// If the neighbour is not the hole, nothing changes and checkSolved is not called.
				if (tileL1C2 == 0) {
					tileL1C2 = tileL1C1;
					tileL1C1 = 0;
					buttonL1C1.setBackgroundColor(Color.GRAY);
					setTileBackground(this.buttonL1C2, tileL1C2);
					// checkSolved runs only after a real move, so its move sound plays once per
					// move.
					checkSolved();
				}
				break;
			}
			case rowOneKeySecond: { // Square in row 1 col 2
				if (tileL1C3 == 0) {
					tileL1C3 = tileL1C2;
					tileL1C2 = 0;
					buttonL1C2.setBackgroundColor(Color.GRAY);
					setTileBackground(this.buttonL1C3, tileL1C3);
					checkSolved();
				}
				break;
			}
			case rowOneKeyThird: { // Square in row 1 col 3
				if (tileL1C4 == 0) {
					tileL1C4 = tileL1C3;
					tileL1C3 = 0;
					buttonL1C3.setBackgroundColor(Color.GRAY);
					setTileBackground(this.buttonL1C4, tileL1C4);
					checkSolved();
				}
				break;
			}
			case rowTwoKeyFirst: { // Square in row 2 col 1
				if (tileL2C2 == 0) {
					tileL2C2 = tileL2C1;
					tileL2C1 = 0;
					buttonL2C1.setBackgroundColor(Color.GRAY);
					setTileBackground(this.buttonL2C2, tileL2C2);
					checkSolved();
				}
				break;
			}
			case rowTwoKeySecond: { // Square in row 2 col 2
				if (tileL2C3 == 0) {
					tileL2C3 = tileL2C2;
					tileL2C2 = 0;
					buttonL2C2.setBackgroundColor(Color.GRAY);
					setTileBackground(this.buttonL2C3, tileL2C3);
					checkSolved();
				}
				break;
			}
			case rowTwoKeyThird: { // Square in row 2 col 3
				if (tileL2C4 == 0) {
					tileL2C4 = tileL2C3;
					tileL2C3 = 0;
					buttonL2C3.setBackgroundColor(Color.GRAY);
					setTileBackground(this.buttonL2C4, tileL2C4);
					checkSolved();
				}
				break;
			}
			case rowThreeKeyFirst: { // Square in row 3 col 1
				if (tileL3C2 == 0) {
					tileL3C2 = tileL3C1;
					tileL3C1 = 0;
					buttonL3C1.setBackgroundColor(Color.GRAY);
					setTileBackground(this.buttonL3C2, tileL3C2);
					checkSolved();
				}
				break;
			}
			case rowThreeKeySecond: { // Square in row 3 col 2
				if (tileL3C3 == 0) {
					tileL3C3 = tileL3C2;
					tileL3C2 = 0;
					buttonL3C2.setBackgroundColor(Color.GRAY);
					setTileBackground(this.buttonL3C3, tileL3C3);
					checkSolved();
				}
				break;
			}
			case rowThreeKeyThird: { // Square in row 3 col 3
				if (tileL3C4 == 0) {
					tileL3C4 = tileL3C3;
					tileL3C3 = 0;
					buttonL3C3.setBackgroundColor(Color.GRAY);
					setTileBackground(this.buttonL3C4, tileL3C4);
					checkSolved();
				}
				break;
			}
			case rowFourKeyFirst: { // Square in row 4 col 1
				if (tileL4C2 == 0) {
					tileL4C2 = tileL4C1;
					tileL4C1 = 0;
					buttonL4C1.setBackgroundColor(Color.GRAY);
					setTileBackground(this.buttonL4C2, tileL4C2);
					checkSolved();
				}
				break;
			}
			case rowFourKeySecond: { // Square in row 4 col 2
				if (tileL4C3 == 0) {
					tileL4C3 = tileL4C2;
					tileL4C2 = 0;
					buttonL4C2.setBackgroundColor(Color.GRAY);
					setTileBackground(this.buttonL4C3, tileL4C3);
					checkSolved();
				}
				break;
			}
			case rowFourKeyThird: { // Square in row 4 col 3
				if (tileL4C4 == 0) {
					tileL4C4 = tileL4C3;
					tileL4C3 = 0;
					buttonL4C3.setBackgroundColor(Color.GRAY);
					setTileBackground(this.buttonL4C4, tileL4C4);
					checkSolved();
				}
				break;
			}
		}
		
		recognizedInput = true;
		
		}
		
		return recognizedInput;
	}
	
	// Move the tile of the given square one step left, if the hole is there
		final boolean pullFromRight(int key){
			
			// This mirrors pullFromLeft: the tile moves one column left into the hole, column-1
			// keys have no case, and the return value follows the same lock-only rule.
			boolean recognizedInput = false;
			
			if (!locked) {
				switch (key) {
				case rowOneKeyFourth: { // Square in row 1 col 4
					if (tileL1C3 == 0) {
						tileL1C3 = tileL1C4;
						tileL1C4 = 0;
						buttonL1C4.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL1C3, tileL1C3);
						checkSolved();
					}
					break;
				}
				case rowOneKeyThird: { // Square in row 1 col 3
					if (tileL1C2 == 0) {
						tileL1C2 = tileL1C3;
						tileL1C3 = 0;
						buttonL1C3.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL1C2, tileL1C2);
						checkSolved();
					}
					break;
				}
				case rowOneKeySecond: { // Square in row 1 col 2
					if (tileL1C1 == 0) {
						tileL1C1 = tileL1C2;
						tileL1C2 = 0;
						buttonL1C2.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL1C1, tileL1C1);
						checkSolved();
					}
					break;
				}
				case rowTwoKeyFourth: { // Square in row 2 col 4
					if (tileL2C3 == 0) {
						tileL2C3 = tileL2C4;
						tileL2C4 = 0;
						buttonL2C4.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL2C3, tileL2C3);
						checkSolved();
					}
					break;
				}
				case rowTwoKeyThird: { // Square in row 2 col 3
					if (tileL2C2 == 0) {
						tileL2C2 = tileL2C3;
						tileL2C3 = 0;
						buttonL2C3.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL2C2, tileL2C2);
						checkSolved();
					}
					break;
				}
				case rowTwoKeySecond: { // Square in row 2 col 2
					if (tileL2C1 == 0) {
						tileL2C1 = tileL2C2;
						tileL2C2 = 0;
						buttonL2C2.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL2C1, tileL2C1);
						checkSolved();
					}
					break;
				}
				case rowThreeKeyFourth: { // Square in row 3 col 4
					if (tileL3C3 == 0) {
						tileL3C3 = tileL3C4;
						tileL3C4 = 0;
						buttonL3C4.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL3C3, tileL3C3);
						checkSolved();
					}
					break;
				}
				case rowThreeKeyThird: { // Square in row 3 col 3
					if (tileL3C2 == 0) {
						tileL3C2 = tileL3C3;
						tileL3C3 = 0;
						buttonL3C3.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL3C2, tileL3C2);
						checkSolved();
					}
					break;
				}
				case rowThreeKeySecond: { // Square in row 3 col 2
					if (tileL3C1 == 0) {
						tileL3C1 = tileL3C2;
						tileL3C2 = 0;
						buttonL3C2.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL3C1, tileL3C1);
						checkSolved();
					}
					break;
				}
				case rowFourKeyFourth: { // Square in row 4 col 4
					if (tileL4C3 == 0) {
						tileL4C3 = tileL4C4;
						tileL4C4 = 0;
						buttonL4C4.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL4C3, tileL4C3);
						checkSolved();
					}
					break;
				}
				case rowFourKeyThird: { // Square in row 4 col 3
					if (tileL4C2 == 0) {
						tileL4C2 = tileL4C3;
						tileL4C3 = 0;
						buttonL4C3.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL4C2, tileL4C2);
						checkSolved();
					}
					break;
				}
				case rowFourKeySecond: { // Square in row 4 col 2
					if (tileL4C1 == 0) {
						tileL4C1 = tileL4C2;
						tileL4C2 = 0;
						buttonL4C2.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL4C1, tileL4C1);
						checkSolved();
					}
					break;
				}
				}
				
				recognizedInput = true;
				
			}
			
			return recognizedInput;
		}

		// Move the tile of the given square one step up, if the hole is there
		final boolean pullFromBelow(int key){
			
			// Row-1 keys have no case. For example, key 302 moves tileL3C2's number into tileL2C2
			// only when tileL2C2 holds 0.
			boolean recognizedInput = false;
			
			if (!locked) {
				switch (key) {
				case rowTwoKeyFirst: { // Square in row 2 col 1
					if (tileL1C1 == 0) {
						tileL1C1 = tileL2C1;
						tileL2C1 = 0;
						buttonL2C1.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL1C1, tileL1C1);
						checkSolved();
					}
					break;
				}
				case rowTwoKeySecond: { // Square in row 2 col 2
					if (tileL1C2 == 0) {
						tileL1C2 = tileL2C2;
						tileL2C2 = 0;
						buttonL2C2.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL1C2, tileL1C2);
						checkSolved();
					}
					break;
				}
				case rowTwoKeyThird: { // Square in row 2 col 3
					if (tileL1C3 == 0) {
						tileL1C3 = tileL2C3;
						tileL2C3 = 0;
						buttonL2C3.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL1C3, tileL1C3);
						checkSolved();
					}
					break;
				}
				case rowTwoKeyFourth: { // Square in row 2 col 4
					if (tileL1C4 == 0) {
						tileL1C4 = tileL2C4;
						tileL2C4 = 0;
						buttonL2C4.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL1C4, tileL1C4);
						checkSolved();
					}
					break;
				}
				case rowThreeKeyFirst: { // Square in row 3 col 1
					if (tileL2C1 == 0) {
						tileL2C1 = tileL3C1;
						tileL3C1 = 0;
						buttonL3C1.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL2C1, tileL2C1);
						checkSolved();
					}
					break;
				}
				case rowThreeKeySecond: { // Square in row 3 col 2
					if (tileL2C2 == 0) {
						tileL2C2 = tileL3C2;
						tileL3C2 = 0;
						buttonL3C2.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL2C2, tileL2C2);
						checkSolved();
					}
					break;
				}
				case rowThreeKeyThird: { // Square in row 3 col 3
					if (tileL2C3 == 0) {
						tileL2C3 = tileL3C3;
						tileL3C3 = 0;
						buttonL3C3.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL2C3, tileL2C3);
						checkSolved();
					}
					break;
				}
				case rowThreeKeyFourth: { // Square in row 3 col 4
					if (tileL2C4 == 0) {
						tileL2C4 = tileL3C4;
						tileL3C4 = 0;
						buttonL3C4.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL2C4, tileL2C4);
						checkSolved();
					}
					break;
				}
				case rowFourKeyFirst: { // Square in row 4 col 1
					if (tileL3C1 == 0) {
						tileL3C1 = tileL4C1;
						tileL4C1 = 0;
						buttonL4C1.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL3C1, tileL3C1);
						checkSolved();
					}
					break;
				}
				case rowFourKeySecond: { // Square in row 4 col 2
					if (tileL3C2 == 0) {
						tileL3C2 = tileL4C2;
						tileL4C2 = 0;
						buttonL4C2.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL3C2, tileL3C2);
						checkSolved();
					}
					break;
				}
				case rowFourKeyThird: { // Square in row 4 col 3
					if (tileL3C3 == 0) {
						tileL3C3 = tileL4C3;
						tileL4C3 = 0;
						buttonL4C3.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL3C3, tileL3C3);
						checkSolved();
					}
					break;
				}
				case rowFourKeyFourth: { // Square in row 4 col 4
					if (tileL3C4 == 0) {
						tileL3C4 = tileL4C4;
						tileL4C4 = 0;
						buttonL4C4.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL3C4, tileL3C4);
						checkSolved();
					}
					break;
				}
				}
				
				recognizedInput = true;
				
			}
			
			return recognizedInput;
		}

		// Move the tile of the given square one step down, if the hole is there
		final boolean pullFromAbove(int key){
			
			// Row-4 keys have no case, because the hole must sit directly below the touched
			// square.
			boolean recognizedInput = false;
			
			if (!locked) {
				switch (key) {
				case rowOneKeyFirst: { // Square in row 1 col 1
					if (tileL2C1 == 0) {
						tileL2C1 = tileL1C1;
						tileL1C1 = 0;
						buttonL1C1.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL2C1, tileL2C1);
						checkSolved();
					}
					break;
				}
				case rowOneKeySecond: { // Square in row 1 col 2
					if (tileL2C2 == 0) {
						tileL2C2 = tileL1C2;
						tileL1C2 = 0;
						buttonL1C2.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL2C2, tileL2C2);
						checkSolved();
					}
					break;
				}
				case rowOneKeyThird: { // Square in row 1 col 3
					if (tileL2C3 == 0) {
						tileL2C3 = tileL1C3;
						tileL1C3 = 0;
						buttonL1C3.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL2C3, tileL2C3);
						checkSolved();
					}
					break;
				}
				case rowOneKeyFourth: { // Square in row 1 col 4
					if (tileL2C4 == 0) {
						tileL2C4 = tileL1C4;
						tileL1C4 = 0;
						buttonL1C4.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL2C4, tileL2C4);
						checkSolved();
					}
					break;
				}
				case rowTwoKeyFirst: { // Square in row 2 col 1
					if (tileL3C1 == 0) {
						tileL3C1 = tileL2C1;
						tileL2C1 = 0;
						buttonL2C1.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL3C1, tileL3C1);
						checkSolved();
					}
					break;
				}
				case rowTwoKeySecond: { // Square in row 2 col 2
					if (tileL3C2 == 0) {
						tileL3C2 = tileL2C2;
						tileL2C2 = 0;
						buttonL2C2.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL3C2, tileL3C2);
						checkSolved();
					}
					break;
				}
				case rowTwoKeyThird: { // Square in row 2 col 3
					if (tileL3C3 == 0) {
						tileL3C3 = tileL2C3;
						tileL2C3 = 0;
						buttonL2C3.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL3C3, tileL3C3);
						checkSolved();
					}
					break;
				}
				case rowTwoKeyFourth: { // Square in row 2 col 4
					if (tileL3C4 == 0) {
						tileL3C4 = tileL2C4;
						tileL2C4 = 0;
						buttonL2C4.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL3C4, tileL3C4);
						checkSolved();
					}
					break;
				}
				case rowThreeKeyFirst: { // Square in row 3 col 1
					if (tileL4C1 == 0) {
						tileL4C1 = tileL3C1;
						tileL3C1 = 0;
						buttonL3C1.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL4C1, tileL4C1);
						checkSolved();
					}
					break;
				}
				case rowThreeKeySecond: { // Square in row 3 col 2
					if (tileL4C2 == 0) {
						tileL4C2 = tileL3C2;
						tileL3C2 = 0;
						buttonL3C2.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL4C2, tileL4C2);
						checkSolved();
					}
					break;
				}
				case rowThreeKeyThird: { // Square in row 3 col 3
					if (tileL4C3 == 0) {
						tileL4C3 = tileL3C3;
						tileL3C3 = 0;
						buttonL3C3.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL4C3, tileL4C3);
						checkSolved();
					}
					break;
				}
				case rowThreeKeyFourth: { // Square in row 3 col 4
					if (tileL4C4 == 0) {
						tileL4C4 = tileL3C4;
						tileL3C4 = 0;
						buttonL3C4.setBackgroundColor(Color.GRAY);
						setTileBackground(this.buttonL4C4, tileL4C4);
						checkSolved();
					}
					break;
				}
				}
				
				recognizedInput = true;
				
			}
			
			return recognizedInput;
		}

	/**
	 * Deals the same fixed start position on every call, with the hole at L4C4. It needs the
	 * buttons from bindViews: before that they are null and the first setBackgroundResource call
	 * throws.
	 */
	private void setInitialLayout(){
		tileL1C1 = 5;
		tileL1C2 = 8;
		tileL1C3 = 10;
		tileL1C4 = 9;
		tileL2C1 = 15;
		tileL2C2 = 2;
		tileL2C3 = 7;
		tileL2C4 = 11;
		tileL3C1 = 3;
		tileL3C2 = 12;
		tileL3C3 = 6;
		tileL3C4 = 1;
		tileL4C1 = 14;
		tileL4C2 = 4;
		tileL4C3 = 13;
		tileL4C4 = 0;
		
		// Each picture below must match the number set above for that square under
		// setTileBackground's mapping (5 gives l2c1, 8 gives l2c4, and so on), or the pictures
		// would not match what checkSolved tests.
		this.buttonL1C1.setBackgroundResource(R.drawable.bonus_puzzle_square_l2c1);
		this.buttonL1C2.setBackgroundResource(R.drawable.bonus_puzzle_square_l2c4);
		this.buttonL1C3.setBackgroundResource(R.drawable.bonus_puzzle_square_l3c2);
		this.buttonL1C4.setBackgroundResource(R.drawable.bonus_puzzle_square_l3c1);
		this.buttonL2C1.setBackgroundResource(R.drawable.bonus_puzzle_square_l4c3);
		this.buttonL2C2.setBackgroundResource(R.drawable.bonus_puzzle_square_l1c2);
		this.buttonL2C3.setBackgroundResource(R.drawable.bonus_puzzle_square_l2c3);
		this.buttonL2C4.setBackgroundResource(R.drawable.bonus_puzzle_square_l3c3);
		this.buttonL3C1.setBackgroundResource(R.drawable.bonus_puzzle_square_l1c3);
		this.buttonL3C2.setBackgroundResource(R.drawable.bonus_puzzle_square_l3c4);
		this.buttonL3C3.setBackgroundResource(R.drawable.bonus_puzzle_square_l2c2);
		this.buttonL3C4.setBackgroundResource(R.drawable.bonus_puzzle_square_l1c1);
		this.buttonL4C1.setBackgroundResource(R.drawable.bonus_puzzle_square_l4c2);
		this.buttonL4C2.setBackgroundResource(R.drawable.bonus_puzzle_square_l1c4);
		this.buttonL4C3.setBackgroundResource(R.drawable.bonus_puzzle_square_l4c1);
		this.buttonL4C4.setBackgroundColor(Color.GRAY);
	}
	
	/**
	 * Called after every successful move: it plays the move sound first, then tests for the one
	 * solved arrangement.
	 */
	private void checkSolved(){
		
		game.playSound(game.puzzleSoundId);

		// All sixteen fields must match, including the hole at L4C4. For example, the start
		// position fails at once because tileL1C1 is 5.
		if(tileL1C1 == 1 && tileL1C2 == 2 && tileL1C3 == 3 && tileL1C4 == 4 &&
				tileL2C1 == 5 && tileL2C2 == 6 && tileL2C3 == 7 && tileL2C4 == 8 &&
				tileL3C1 == 9 && tileL3C2 == 10 && tileL3C3 == 11 && tileL3C4 == 12 &&
				tileL4C1 == 13 && tileL4C2 == 14 && tileL4C3 == 15 && tileL4C4 == 0){
			
			if(vibrator != null){
				vibrator.vibrate(300);
			}
			
			// Locking before the sounds and animations stops further touches from moving tiles
			// until restart or bindViews unlocks the level.
			locked = true;
			
			game.playSound(game.levelWin5SoundId);
			
			// The hole square gets the sixteenth picture, which no tile number maps to, so the
			// full image appears only on a win.
			this.buttonL4C4.setBackgroundResource(R.drawable.bonus_puzzle_square_l4c4);
			
			// All sixteen squares start the same rotateAnimation object; its
			// RulesAnimationListener starts the rules-image vanish in onAnimationEnd.
			this.buttonL1C1.startAnimation(rotateAnimation);
			this.buttonL1C2.startAnimation(rotateAnimation);
			this.buttonL1C3.startAnimation(rotateAnimation);
			this.buttonL1C4.startAnimation(rotateAnimation);
			this.buttonL2C1.startAnimation(rotateAnimation);
			this.buttonL2C2.startAnimation(rotateAnimation);
			this.buttonL2C3.startAnimation(rotateAnimation);
			this.buttonL2C4.startAnimation(rotateAnimation);
			this.buttonL3C1.startAnimation(rotateAnimation);
			this.buttonL3C2.startAnimation(rotateAnimation);
			this.buttonL3C3.startAnimation(rotateAnimation);
			this.buttonL3C4.startAnimation(rotateAnimation);
			this.buttonL4C1.startAnimation(rotateAnimation);
			this.buttonL4C2.startAnimation(rotateAnimation);
			this.buttonL4C3.startAnimation(rotateAnimation);
			this.buttonL4C4.startAnimation(rotateAnimation);
		
		}
		
		
	}
	
	/**
	 * Stops the win animation on every square and the rules-image animation.
	 */
	private void clearAnimations(){
    	this.buttonL1C1.clearAnimation();
    	this.buttonL1C2.clearAnimation();
    	this.buttonL1C3.clearAnimation();
    	this.buttonL1C4.clearAnimation();
    	this.buttonL2C1.clearAnimation();
    	this.buttonL2C2.clearAnimation();
    	this.buttonL2C3.clearAnimation();
    	this.buttonL2C4.clearAnimation();
    	this.buttonL3C1.clearAnimation();
    	this.buttonL3C2.clearAnimation();
    	this.buttonL3C3.clearAnimation();
    	this.buttonL3C4.clearAnimation();
    	this.buttonL4C1.clearAnimation();
    	this.buttonL4C2.clearAnimation();
    	this.buttonL4C3.clearAnimation();
    	this.buttonL4C4.clearAnimation();
    	// The rules image is cleared as well, because the vanish animation started by
    	// RulesAnimationListener runs on it.
    	this.rulesImage.clearAnimation();
    }
    
	@Override
	public boolean acceptsCode(String code) {
		// A null code throws NullPointerException, because equals is called on code itself.
		return code.equals(levelCode);
	}

	@Override
	public int getLevelId() {
		return levelNumber;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_puzzlesquare;
	}

	@Override
	public void resetState(){
		// Only the move counter is reset here; the board, lock and animations are reset by
		// restart.
		moves = 0;
	}
	
	@Override
	public void bindViews() {
		// Sets up the view-dependent state, so it must run before restart, halt or any touch.
		// Unlocking here lets a freshly bound level accept moves.
		vibrator = (Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE);
		locked = false;
		
		// The animations are loaded before any square can be touched, because checkSolved starts
		// rotateAnimation and its listener starts vanishAnimation.
		rotateAnimation = AnimationUtils.loadAnimation(game, R.anim.animation_rotation);
        vanishAnimation = AnimationUtils.loadAnimation(game, R.anim.animation_scale_vanish);
        appearAnimation = AnimationUtils.loadAnimation(game, R.anim.animation_scale_appear);

		rotateAnimation.setAnimationListener(new RulesAnimationListener(this));
	    vanishAnimation.setAnimationListener(new PuzzleAnimationListener(this));
		
	    LinearLayout gameSquaresLayout = (LinearLayout) game.findViewById(R.id.LevelPuzzlesquare_game_squares);
    	// Compares the height left for the grid (80% of the screen height, scaled by 1 minus the
    	// layout ratio) with the screen width less 20. For example, height 1000, ratio 0.2 and
    	// width 600 give 640 - 580 = 60.
    	float emptySpace = (game.getScreenHeight() * 0.8f * (1.0f - game.getLayoutRatio())) - (game.getScreenWidth() - 20);
		// The cast applies before the division, so 60.8 becomes 60 and the margin is 30. Negative
		// values stay negative, so -68 gives -34.
		int emptySpaceMargin = (int) emptySpace / 2;
		
		LinearLayout.LayoutParams gameSquaresParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				0,
				0.8f);
		
		// Spare height is split into top and bottom margins, so 60 gives margins of 10, 30, 10 and
		// 35. At exactly 0, neither branch runs and the layout keeps its existing parameters.
		if(emptySpace > 0){
			gameSquaresParams.setMargins(10, emptySpaceMargin,10, emptySpaceMargin + 5);
			gameSquaresLayout.setLayoutParams(gameSquaresParams);
		} else if(emptySpace < 0){
			// If height is short, each side margin grows by half the shortfall: -34 gives left and
			// right margins of 10 - (-34) = 44, a top of 0 and a bottom of 5.
			gameSquaresParams.setMargins(10-emptySpaceMargin, 0,10-emptySpaceMargin, 5);
			gameSquaresLayout.setLayoutParams(gameSquaresParams);
		}
		
		// The buttons must be found before setInitialLayout, which paints them, and before the
		// touch handlers are attached.
		this.buttonL1C1 = (Button) game.findViewById(R.id.LevelPuzzlesquare_game_squares_L1C1);
		this.buttonL1C2 = (Button) game.findViewById(R.id.LevelPuzzlesquare_game_squares_L1C2);
		this.buttonL1C3 = (Button) game.findViewById(R.id.LevelPuzzlesquare_game_squares_L1C3);
		this.buttonL1C4 = (Button) game.findViewById(R.id.LevelPuzzlesquare_game_squares_L1C4);
		this.buttonL2C1 = (Button) game.findViewById(R.id.LevelPuzzlesquare_game_squares_L2C1);
		this.buttonL2C2 = (Button) game.findViewById(R.id.LevelPuzzlesquare_game_squares_L2C2);
		this.buttonL2C3 = (Button) game.findViewById(R.id.LevelPuzzlesquare_game_squares_L2C3);
		this.buttonL2C4 = (Button) game.findViewById(R.id.LevelPuzzlesquare_game_squares_L2C4);
		this.buttonL3C1 = (Button) game.findViewById(R.id.LevelPuzzlesquare_game_squares_L3C1);
		this.buttonL3C2 = (Button) game.findViewById(R.id.LevelPuzzlesquare_game_squares_L3C2);
		this.buttonL3C3 = (Button) game.findViewById(R.id.LevelPuzzlesquare_game_squares_L3C3);
		this.buttonL3C4 = (Button) game.findViewById(R.id.LevelPuzzlesquare_game_squares_L3C4);
		this.buttonL4C1 = (Button) game.findViewById(R.id.LevelPuzzlesquare_game_squares_L4C1);
		this.buttonL4C2 = (Button) game.findViewById(R.id.LevelPuzzlesquare_game_squares_L4C2);
		this.buttonL4C3 = (Button) game.findViewById(R.id.LevelPuzzlesquare_game_squares_L4C3);
		this.buttonL4C4 = (Button) game.findViewById(R.id.LevelPuzzlesquare_game_squares_L4C4);
		this.rulesImage = (ImageView) game.findViewById(R.id.LevelPuzzlesquare_game_rules_image);
		setInitialLayout();
		
		// Each handler gets this level. The ones shown here forward their four pull directions
		// with their square's fixed key, for example SquareL2C4Actions uses 204.
		this.buttonL1C1.setOnTouchListener(new Code101Action(this));
		this.buttonL1C2.setOnTouchListener(new Code102Action(this));
		this.buttonL1C3.setOnTouchListener(new Code103Action(this));
		this.buttonL1C4.setOnTouchListener(new Code104Action(this));
		this.buttonL2C1.setOnTouchListener(new Code201Action(this));
		this.buttonL2C2.setOnTouchListener(new Code202Action(this));
		this.buttonL2C3.setOnTouchListener(new Code203Action(this));
		this.buttonL2C4.setOnTouchListener(new SquareL2C4Actions(this));
		this.buttonL3C1.setOnTouchListener(new SquareL3C1Actions(this));
		this.buttonL3C2.setOnTouchListener(new SquareL3C2Actions(this));
		this.buttonL3C3.setOnTouchListener(new Code303Action(this));
		this.buttonL3C4.setOnTouchListener(new Code304Action(this));
		this.buttonL4C1.setOnTouchListener(new Code401Action(this));
		this.buttonL4C2.setOnTouchListener(new Code402Action(this));
		this.buttonL4C3.setOnTouchListener(new Code403Action(this));
		this.buttonL4C4.setOnTouchListener(new Code404Action(this));
	}
	
	@Override
	public void restart() {
		// This reuses the views bound by bindViews and re-deals the same fixed start position.
		// Unlocking here lets moves count again after a win.
		moves = 0;
		locked = false;
		// Resets the rules image's background; clearAnimations below also stops any vanish
		// animation running on it.
		this.rulesImage.setBackgroundResource(R.drawable.bonus_puzzle_indication);
		setInitialLayout();
		game.stopSound();
		clearAnimations();
	}
	
	@Override
	public void halt(){
		// Unlike restart, this leaves the tiles, the lock and the move count unchanged; it only
		// silences sound and stops animations.
		game.stopSound();
		clearAnimations();
	}
	
}
