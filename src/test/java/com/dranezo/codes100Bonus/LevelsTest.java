/*
 * Plays single bonus levels through the game screen, one mechanic per test: memory cards,
 * press-and-hold buttons, buttons in order, jackpot reels, swiped backgrounds, a sliding puzzle
 * and a picture animation. The tests reach into each level object's fields to click its views or
 * to plant state, such as reel positions or a fixed Random. Several levels change their views from
 * timers or other threads. For that reason the tests wait with idleFor, until, or Thread.sleep
 * followed by idle before asserting.
 */
package com.dranezo.codes100Bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import java.util.Random;

import org.junit.Test;

/** Each level's own play, through the game screen. */
public class LevelsTest extends GameTestSupport {

    @Test
    public void memoryKeepsPairsTurnsWrongPairsBackAndRevealsTheCode() throws Exception {
        CodesViewPrincipalGame game = game(90001);
        BonusMemoryLevel memory = (BonusMemoryLevel) game.getCurrentLevel();

        // Cards 1 and 2 are not a pair. Card 2 shows its face (image 8), and after a second both
        // cards turn back to the 'v' image.
        memory.cardButton1.performClick();
        memory.cardButton2.performClick();
        assertTrue(shows(memory.cardButton2, R.drawable.bonus_memory_card_8));
        idleFor(1000);
        assertTrue(shows(memory.cardButton1, R.drawable.bonus_memory_card_v));
        assertTrue(shows(memory.cardButton2, R.drawable.bonus_memory_card_v));

        Button[] cards = {memory.cardButton1, memory.cardButton2, memory.cardButton3, memory.cardButton4,
                memory.cardButton5, memory.cardButton6, memory.cardButton7, memory.cardButton8, memory.cardButton9,
                memory.cardButton10, memory.cardButton11, memory.cardButton12, memory.cardButton13,
                memory.cardButton14, memory.cardButton15, memory.cardButton16};
        // Each pair lists card positions 1 to 16, which are turned into array indexes by
        // subtracting one. Once all eight pairs are matched, the board locks and canPlay becomes
        // false.
        int[][] pairs = {{1, 4}, {2, 16}, {3, 10}, {5, 12}, {6, 11}, {7, 13}, {8, 14}, {9, 15}};
        for (int[] pair : pairs) {
            cards[pair[0] - 1].performClick();
            cards[pair[1] - 1].performClick();
            idleFor(1000);
        }
        // Matched cards stay face up, so cards 1 and 4 both keep image 4.
        assertTrue(shows(memory.cardButton1, R.drawable.bonus_memory_card_4));
        assertTrue(shows(memory.cardButton4, R.drawable.bonus_memory_card_4));
        assertFalse(memory.canPlay);

        // The code then appears over time on cards 5, 10, 15 and 16. The test waits for the last
        // of these, and by then card 1 has returned to the 'v' image.
        until(() -> shows(memory.cardButton16, R.drawable.bonus_memory_card_code_4));
        assertTrue(shows(memory.cardButton5, R.drawable.bonus_memory_card_code_1));
        assertTrue(shows(memory.cardButton10, R.drawable.bonus_memory_card_code_2));
        assertTrue(shows(memory.cardButton15, R.drawable.bonus_memory_card_code_3));
        assertTrue(shows(memory.cardButton1, R.drawable.bonus_memory_card_v));
    }

    @Test
    public void holdingAButtonLightsItAndLiftingEarlyDoesNot() throws Exception {
        CodesViewPrincipalGame game = game(90004);
        LevelOnTouch level = (LevelOnTouch) game.getCurrentLevel();
        // Holding button 1 down eventually lights it.
        touch(level.button1, MotionEvent.ACTION_DOWN);
        until(() -> shows(level.button1, R.drawable.bonus_ontouch_image_1_clicked));

        touch(level.button2, MotionEvent.ACTION_DOWN);
        touch(level.button2, MotionEvent.ACTION_UP);
        // Button 2 is released at once. The real-time sleep, followed by running queued
        // main-thread work, would let a late light-up show, but the button still shows its plain
        // image.
        Thread.sleep(1800);
        idle();
        assertTrue(shows(level.button2, R.drawable.bonus_ontouch_image_2));
    }

    @Test
    public void buttonsInOrderShowTheCodeAndAWrongOneResets() {
        CodesViewPrincipalGame game = game(90006);
        LevelConsecutiveButtons level = (LevelConsecutiveButtons) game.getCurrentLevel();
        // Clicking 3 right after 1 breaks the order, so clickCount drops back to 0 and button 1
        // returns to its plain image.
        level.button1.performClick();
        level.button3.performClick();
        assertEquals(0, level.clickCount);
        assertTrue(shows(level.button1, R.drawable.bonus_consecutive_button_1));

        // Clicking buttons 1 to 6 in order puts the code image on the title bar.
        for (Button button : new Button[] {level.button1, level.button2, level.button3, level.button4,
                level.button5, level.button6}) {
            button.performClick();
        }
        assertTrue(shows(level.titleBar, R.drawable.bonus_consecutive_button_code));
        // Once won, the buttons do nothing until the level restarts.
        level.button3.performClick();
        // After a win clickCount holds 99, and the extra click leaves it unchanged.
        assertEquals(99, level.clickCount);
    }

    @Test
    public void aJackpotSpinWinsACode() throws Exception {
        CodesViewPrincipalGame game = game(90011);
        JackpotLevel level = (JackpotLevel) game.getCurrentLevel();
        // The reels stop on 6, 3 and 6: a mixed win.
        level.random = new Random() {
            @Override
            public int nextInt(int bound) {
                // The stub returns 0 for any nextInt(3) and 1 for every other bound. Turning those
                // values into reel positions is left to the level.
                return bound == 3 ? 0 : 1;
            }
        };
        click(game, R.id.LevelJackpot_bt_game);
        until(() -> shows(game.findViewById(R.id.LevelJackpot_background), R.drawable.jackpot_background_winning));
        assertEquals(6, level.firstPos);
        // The spin showed the winning background, so code 46 is accepted and, once entered, solves
        // level 11.
        assertTrue(level.acceptsCode("46"));
        enter(game, "46");
        assertTrue(GamePrefs.isLevelSolved(11));
    }

    @Test
    public void jackpotWinsOnThreeEqualOrThreeLookAlikeSymbols() {
        JackpotLevel level = (JackpotLevel) game(90011).getCurrentLevel();
        // By these cases, 3 and 6 count as look-alikes, and so do 4 and 7. Three equal symbols, or
        // three taken from one such pair, win. Mixes across groups, such as 1,1,2 or 3,4,6, lose.
        int[][] wins = {{2, 2, 2}, {3, 6, 3}, {6, 6, 3}, {4, 7, 7}, {7, 4, 4}};
        int[][] losses = {{3, 5, 7}, {3, 4, 6}, {4, 7, 6}, {1, 1, 2}};
        for (int[] reels : wins) {
            level.firstPos = reels[0];
            level.secondPos = reels[1];
            level.thirdPos = reels[2];
            assertTrue(level.checkWin());
        }
        for (int[] reels : losses) {
            level.firstPos = reels[0];
            level.secondPos = reels[1];
            level.thirdPos = reels[2];
            assertFalse(level.checkWin());
        }
        // Planting reels and calling checkWin does not make the level accept 46. In the test
        // above, acceptance followed a spin that showed the winning background.
        assertFalse(level.acceptsCode("46"));
    }

    @Test
    public void swipesCycleTheFourBackgroundsBothWays() {
        CodesViewPrincipalGame game = game(90012);
        View background = game.findViewById(R.id.LevelDe_background);
        // On level 12 a swipe of -150 in x moves from background 1 to 2. Two +150 swipes go back
        // to 1 and then wrap to 4, and a -150 swipe wraps from 4 to 1.
        swipe(background, -150, 0);
        assertTrue(shows(background, R.drawable.bonus_de_background_2));
        swipe(background, 150, 0);
        swipe(background, 150, 0);
        assertTrue(shows(background, R.drawable.bonus_de_background_4));
        swipe(background, -150, 0);
        assertTrue(shows(background, R.drawable.bonus_de_background_1));
    }

    /**
     * The grid is listed row by row, so index = (row - 1) * 4 + (column - 1), and index 15 is the
     * bottom-right square.
     */
    private static final int[] SQUARES = {R.id.LevelPuzzlesquare_game_squares_L1C1,
            R.id.LevelPuzzlesquare_game_squares_L1C2, R.id.LevelPuzzlesquare_game_squares_L1C3,
            R.id.LevelPuzzlesquare_game_squares_L1C4, R.id.LevelPuzzlesquare_game_squares_L2C1,
            R.id.LevelPuzzlesquare_game_squares_L2C2, R.id.LevelPuzzlesquare_game_squares_L2C3,
            R.id.LevelPuzzlesquare_game_squares_L2C4, R.id.LevelPuzzlesquare_game_squares_L3C1,
            R.id.LevelPuzzlesquare_game_squares_L3C2, R.id.LevelPuzzlesquare_game_squares_L3C3,
            R.id.LevelPuzzlesquare_game_squares_L3C4, R.id.LevelPuzzlesquare_game_squares_L4C1,
            R.id.LevelPuzzlesquare_game_squares_L4C2, R.id.LevelPuzzlesquare_game_squares_L4C3,
            R.id.LevelPuzzlesquare_game_squares_L4C4};

    /**
     * A square counts as the hole when its background is a plain ColorDrawable instead of a piece
     * image.
     */
    private static boolean isHole(View square) {
        return square.getBackground() instanceof ColorDrawable;
    }

    @Test
    public void tilesMoveOnlyIntoTheHole() {
        CodesViewPrincipalGame game = game(90013);
        View first = game.findViewById(SQUARES[0]);
        View beside = game.findViewById(SQUARES[14]);
        View hole = game.findViewById(SQUARES[15]);
        // Square 0 has no hole beside it, and square 14 is swiped upward rather than toward the
        // hole at 15. Neither swipe changes the board, so square 0 keeps its starting piece l2c1.
        swipe(first, 150, 0);
        swipe(beside, 0, -150);
        assertTrue(shows(first, R.drawable.bonus_puzzle_square_l2c1));
        assertTrue(isHole(hole));

        // Swiping square 14 right moves its piece into square 15, leaving 14 as the hole. A left
        // swipe on 15 moves the piece back.
        swipe(beside, 150, 0);
        assertTrue(isHole(beside));
        assertTrue(shows(hole, R.drawable.bonus_puzzle_square_l4c1));
        swipe(hole, -150, 0);
        assertTrue(isHole(hole));
        assertTrue(shows(beside, R.drawable.bonus_puzzle_square_l4c1));
    }

    @Test
    public void theSolvedPuzzleShowsItsCodeAndLocks() {
        CodesViewPrincipalGame game = game(90013);
        LevelPuzzleSquare level = (LevelPuzzleSquare) game.getCurrentLevel();
        // Moves of the hole that put the tiles in order.
        String solution = "LLURRULULDLDRURDDRULDLUULURDRRDDLLULURDRUURDLULLDDRDLUURRDLULDRRRD";
        // The hole starts at index 15.
        int hole = 15;
        for (char move : solution.toCharArray()) {
            // Each letter moves the hole: L is -1, R is +1, U is -4 and D is +4. For example, the
            // first 'L' from 15 picks the tile at 14, which is then swiped +150 in x, into the
            // hole.
            int tile = hole + (move == 'L' ? -1 : move == 'R' ? 1 : move == 'U' ? -4 : 4);
            // The tile slides the other way, into the hole.
            swipe(game.findViewById(SQUARES[tile]), move == 'L' ? 150 : move == 'R' ? -150 : 0,
                    move == 'U' ? 150 : move == 'D' ? -150 : 0);
            hole = tile;
        }
        for (int i = 0; i < 15; i++) {
            // The piece is named from row i / 4 + 1 and column i % 4 + 1. For example, i = 6 gives
            // l2c3.
            int piece = game.getResources().getIdentifier("bonus_puzzle_square_l" + (i / 4 + 1) + "c" + (i % 4 + 1),
                    "drawable", game.getPackageName());
            assertTrue(shows(game.findViewById(SQUARES[i]), piece));
        }
        View last = game.findViewById(SQUARES[15]);
        // Once the puzzle is solved, the last square shows piece l4c4 instead of a hole. After
        // three seconds the rules image shows the code.
        assertTrue(shows(last, R.drawable.bonus_puzzle_square_l4c4));
        idleFor(3000);
        assertTrue(shows(level.rulesImage, R.drawable.bonus_puzzle_code));

        // Swiping square 14 right no longer moves it, so the solved board stays fixed. Entering
        // 013 then solves level 13.
        swipe(game.findViewById(SQUARES[14]), 150, 0);
        assertTrue(shows(game.findViewById(SQUARES[14]), R.drawable.bonus_puzzle_square_l4c3));
        enter(game, "013");
        assertTrue(GamePrefs.isLevelSolved(13));
    }

    @Test
    public void aTapPlaysThePictureSequenceOnceAtATime() throws Exception {
        CodesViewPrincipalGame game = game(90016);
        PicturePuzzleLevel level = (PicturePuzzleLevel) game.getCurrentLevel();
        // A tap starts animThread. A second tap while animating is true must leave that same
        // thread in place.
        click(game, R.id.LevelPicture_buton);
        Thread running = level.animThread;
        assertTrue(level.animating);
        click(game, R.id.LevelPicture_buton);
        assertSame(running, level.animThread);

        // The picture button stays hidden during the sequence. Once animating is false and queued
        // work has run, the button is visible again and the picture is cleared to a ColorDrawable.
        until(() -> shows(level.pictureView, R.drawable.bonus_picture_pictures_6));
        assertEquals(View.INVISIBLE, level.pictureButton.getVisibility());
        until(() -> !level.animating);
        idle();
        assertEquals(View.VISIBLE, level.pictureButton.getVisibility());
        assertTrue(level.pictureView.getBackground() instanceof ColorDrawable);
    }
}
