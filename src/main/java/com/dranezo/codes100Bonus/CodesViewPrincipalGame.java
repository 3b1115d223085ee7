package com.dranezo.codes100Bonus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/*
 * La vue principal du jeu.
 */
public class CodesViewPrincipalGame extends Activity implements GameEventListener {

    /**
     * Boutton numero 4 représentant l'icone 4 du num pad.
     */
    Button number4Button;

    /**
     * Boutton numero 5 représentant l'icone 5 du num pad.
     */
    Button number5Button;

    /**
     * Boutton numero 6 représentant l'icone 6 du num pad.
     */
    Button number6Button;

    /**
     * Boutton numero 7 représentant l'icone 7 du num pad.
     */
    Button number7Button;

    /**
     * Boutton numero 8 représentant l'icone 8 du num pad.
     */
    Button number8Button;

    /**
     * Boutton numero 9 représentant l'icone 9 du num pad.
     */
    Button number9Button;

    /**
     * Boutton CLEAR du num pad.
     */
    Button clearButton;

    /**
     * Boutton refresh permet de recharger la grille du niveau en cours.
     */
    Button refreshButton;

    /**
     * Boutton avec l'icone OK du num pad.
     */
    Button checkButton;

    /**
     * Boutton home permet de retourner au menu.
     */
    Button homeButton;

    /**
     * Boutton cadena.
     */
    private Button lockButton;

    /**
     * Ecran representant le mot de passer.
     */
    private TextView screenText;

    /**
     * Layout contenant l'enigme du niveau en cours.
     */
    private RelativeLayout riddleLayout;
    /**
     * This holds the inflated layout of the current level; loadLevel replaces it on every level
     * change.
     */
    private View riddleView;

    /**
     * Hauteur de l'ecran.
     */
    private int screenHeight;

    /**
     * Largueur de l'ecran.
     */
    private int screenWidth;

    /**
     * Rapport entre hauteur du num pad et hauteur ecran.
     */
    private float layoutRatio;

    /**
     * Animation scale on click sur un bouton.
     */
    Animation pressAnimation;
    /**
     * Same as pressAnimation but shrinks less: 95% instead of 89%.
     */
    Animation lightScaleAnimation;

    /**
     * Permet de lire le volume du flux musique.
     */
    private AudioManager audioManager;

    /**
     * Objet qui s'occpue de la gestion des sons.
     */
    private SoundPool soundPool;

    /**
     * Identifiant du son courant
     */
    private int playingStreamId;

    /**
     * volume dedie a l'audio manager
     */
    private float volume;

    /**
     * Objet gerant le vibrator du telephon (mis a jour).
     */
    Vibrator vibrator;

    /**
     * Sons du numpad.
     */
    public int clickSoundId;
    public int click4SoundId;

    /**
     * Sons de success/echec.
     */
    public int levelWin4SoundId;
    public int levelWin5SoundId;
    public int levelWin6SoundId;
    public int levelLose3SoundId;
    public int codeOkSoundId;
    public int codeKoSoundId;
    public int clickCodeSoundId;
    public int clickEraseSoundId;
    public int clickRefreshSoundId;

    /**
     * Sons des divers niveaux.
     */
    public int electricBuzzSoundId;
    public int consecutiveOkSoundId;
    public int consecutiveKoSoundId;
    public int crazyStopBeginSoundId;
    public int puzzleSoundId;
    public int jackpotSoundId;

    /**
     * L'enigme.
     */
    private BonusLevelBase currentLevel;

    /**
     * Bus pour le traitement des evenemements.
     */
    GameEventDispatcher eventBus;

    /**
     * Code du niveau a jouer.
     */
    int levelId;

    /**
     * Mot de passe.
     */
    String code;

    /**
     * Chiffre correspondants au composants du num pad.
     */
    Button number0Button;
    Button number1Button;
    Button number2Button;
    Button number3Button;

    /**
     * Every play call is gated on this flag; while it is false, playEffect and playSound produce
     * no sound.
     */
    boolean soundEnabled = false;

    /**
     * Popup qui s'affiche en fin de jeu pour demander la notation du jeu
     */
    private void showRatingDialog() {
        // The yes answer is attached as the negative button and "not now" as the positive one, so
        // each listener follows its label, not the button role.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setTitle(getString(R.string.s_rate));
        alertDialogBuilder.setMessage(getString(R.string.s_evalution_popup));
        alertDialogBuilder.setNegativeButton(getString(R.string.s_yes), new RateYesListener(this));
        alertDialogBuilder.setPositiveButton(getString(R.string.s_not_now), new RateNotNowListener(this));


        AlertDialog boxDialog = alertDialogBuilder.create();

        boxDialog.show();
    }

    public BonusLevelBase getCurrentLevel() {
        return currentLevel;
    }

    /**
     * Concatène la chaine avec un int.
     */
    public void appendDigit(final int pressedNumber) {
        playEffect(clickCodeSoundId);
        // Digits are added as text, so pressing 1, 2 and 3 gives "123"; the displayed code always
        // matches the field.
        code = code + pressedNumber;
        screenText.setText(code);
    }

    /**
     * Charge la bonne configuration.
     *
     * @param intent Intent
     */
    public void handleIntent(final Intent intent) {
        // A null intent sends the player back to the main activity. A missing extra loads 0, which
        // loadLevel turns into level 90001.
        if (intent != null) {
            loadLevel(intent.getIntExtra(CodesMainActivity.levelToPlayKey, 0));
        } else {
            finish();
            startActivity(new Intent(this, CodesMainActivity.class));
        }
    }

    /* (non-Javadoc)
     * @see com.dranezo.codes100Bonus.GameEventListener#onGameEvent(com.dranezo.codes100Bonus.BonusLevelBase, int, int)
     */
    @Override
    public void onGameEvent(final BonusLevelBase sender, final int eventType, final int value) {
        // The event codes follow the listener values registered in onCreate: 800 to 809 are
        // digits, 810 and 811 are the check result, 820 erases, 821 reloads, 830 loads a level and
        // 831 exits.
        switch (eventType) {
            case 820:
                // Effacement du dernier chiffre
                playEffect(clickEraseSoundId);
                // Only the last character is removed, e.g. "123" becomes "12".
                code = code.substring(0, code.length() - 1);
                screenText.setText(code);
                break;

            case 821:
                // Rechargement du niveau
                playSound(clickRefreshSoundId);
                // Moves are cleared before restart so the level starts again from an empty state,
                // and the typed code is cleared after it.
                getCurrentLevel().clearMoves();
                getCurrentLevel().restart();
                clearCode();
                break;

            case 801:
                appendDigit(1);
                break;

            case 802:
                appendDigit(2);
                break;

            case 803:
                appendDigit(3);
                break;

            case 804:
                appendDigit(4);
                break;

            case 805:
                appendDigit(5);
                break;

            case 806:
                appendDigit(6);
                break;

            case 807:
                appendDigit(7);
                break;

            case 808:
                appendDigit(8);
                break;

            case 809:
                appendDigit(9);
                break;

            case 800:
                appendDigit(0);
                break;

            case 810:
                // Bon mot de passe

                riddleView.setBackgroundColor(Color.parseColor("#111111"));

                // The solved flag is stored for every level. The progress pointer only moves when
                // the solved level is the current frontier, so replaying an older level never
                // moves progress backward or skips ahead.
                GamePrefs.setLevelSolved(currentLevel.getLevelId(), true);
                if (currentLevel.getLevelId() == GamePrefs.getIntPref("s_current_level_bonus_")) {
                    GamePrefs.setIntPref("s_current_level_bonus_", currentLevel.getLevelId() + 1);
                }

                // The padlock switches to unlocked at once; the next loadLevel resets it from the
                // stored solved flag.
                lockButton.setBackgroundResource(R.drawable.pcpview_lock_unlocked);

                // Affichage bonne reponse
                levelId = levelId + 1;
                // levelId now names the next level. For example, solving 90006 gives 90007, which
                // is then sent with event 330.
                clearCode();

                // The level is halted before the success sound plays and before the next level is
                // requested.
                currentLevel.halt();

                playSound(codeOkSoundId);

                // Demande de notation avant certains niveaux, sinon passage au niveau suivant
                if (!((levelId == 90007) || (levelId == 90017))) {
                    // The rating dialog replaces the move to the next level only after solving
                    // 90006 or 90016, because levelId was already incremented above.
                    eventBus.sendMessage(330, levelId);
                } else {
                    showRatingDialog();
                }
                break;

            case 811:
                // Affichage mauvaise reponse.
                playEffect(codeKoSoundId);
                clearCode();
                break;

            case 830:
                // Chargement d'un niveau
                loadLevel(value);
                // loadLevel already clears the code; this line refreshes the screen text with the
                // empty value.
                screenText.setText(code);
                break;

            case 831:
                // Sortie du niveau
                if (currentLevel != null) {
                    // currentLevel is checked because exit can happen before a level was created.
                    currentLevel.halt();
                }

                // The sound pool is released before finishing, so no sound can be played through
                // it after this point.
                soundPool.release();

                finish();
                // As with back on the menu, this activity is finished and the main activity is
                // started in its place.
                startActivity(new Intent(this, CodesMainActivity.class));

                break;
            default:
                break;
        }
    }

    /**
     * Retourne la hauteur disponible de l'ecran.
     *
     * @return Hauteur de l'ecran.
     */
    public int getScreenHeight() {
        return screenHeight;
    }

    /**
     * Retourne la largeur disponible de l'ecran.
     *
     * @return Largeur de l'ecran.
     */
    public int getScreenWidth() {
        return screenWidth;
    }

    /**
     * Charge le niveau correspondant au code de niveau, si le code est invalide le niveau par defaut est charge.
     *
     * @param localLevel Entier representant le code du niveau a charger
     */
    public void loadLevel(final int localLevel) {
        // The typed code is reset before the new level is built, so digits never carry over from
        // one level to the next.
        clearCode();

        // The vibrator field is set to null in onCreate, so this branch only vibrates if it is
        // assigned elsewhere.
        if (vibrator != null) {
            vibrator.vibrate(100);
        }

        switch (localLevel) {
            case 90001:
                // Level sounds are loaded into the shared pool on each load and are never
                // unloaded. A level that does not load a sound keeps whatever id a previous level
                // stored in that field.
                clickSoundId = soundPool.load(this, R.raw.click_3, 1);
                levelWin6SoundId = soundPool.load(this, R.raw.level_win_6, 1);
                levelWin4SoundId = soundPool.load(this, R.raw.level_win_4, 1);
                electricBuzzSoundId = soundPool.load(this, R.raw.electic_buzz, 1);

                levelId = 90001;
                currentLevel = new BonusMemoryLevel(this);
                break;

            case 90002:
                levelId = 90002;
                currentLevel = new PadBackgroundLevel(this);
                break;

            case 90003:
                levelId = 90003;
                currentLevel = new SuperposedBackgroundLevel(this);
                break;

            case 90004:
                levelId = 90004;
                currentLevel = new LevelOnTouch(this);
                break;

            case 90005:
                levelId = 90005;
                currentLevel = new LevelMatrixBackground(this);
                break;

            case 90007:
                levelId = 90007;
                currentLevel = new LevelJumpBackground(this);
                break;

            case 90008:
                levelId = 90008;
                currentLevel = new LetterBonusLevel(this);
                break;

            case 90009:
                levelId = 90009;
                currentLevel = new RoomBonusLevel(this);
                break;

            case 90016:
                clickSoundId = soundPool.load(this, R.raw.click_3, 1);
                crazyStopBeginSoundId = soundPool.load(this, R.raw.crazystop_begin, 1);

                levelId = 90016;
                currentLevel = new PicturePuzzleLevel(this);
                break;

            case 90006:
                consecutiveOkSoundId = soundPool.load(this, R.raw.consecutivebutton_ok, 1);
                consecutiveKoSoundId = soundPool.load(this, R.raw.consecutivebutton_ko, 1);
                levelWin4SoundId = soundPool.load(this, R.raw.level_win_4, 1);

                levelId = 90006;
                currentLevel = new LevelConsecutiveButtons(this);
                break;

            case 90019:
                clickSoundId = soundPool.load(this, R.raw.click_3, 1);
                puzzleSoundId = soundPool.load(this, R.raw.puzzle, 1);
                levelLose3SoundId = soundPool.load(this, R.raw.level_lose_3, 1);
                levelWin5SoundId = soundPool.load(this, R.raw.level_win_5, 1);

                levelId = 90019;
                currentLevel = new LevelNineteenGame(this);
                break;

            case 90010:
                levelId = 90010;
                currentLevel = new LevelMenuBonusLevel(this);
                break;

            case 90013:
                puzzleSoundId = soundPool.load(this, R.raw.puzzle, 1);
                levelWin5SoundId = soundPool.load(this, R.raw.level_win_5, 1);

                levelId = 90013;
                currentLevel = new LevelPuzzleSquare(this);
                break;

            case 90011:
                jackpotSoundId = soundPool.load(this, R.raw.jackpot, 1);
                click4SoundId = soundPool.load(this, R.raw.click_4, 1);
                levelWin6SoundId = soundPool.load(this, R.raw.level_win_6, 1);

                levelId = 90011;
                currentLevel = new JackpotLevel(this);
                break;

            case 90014:
                levelId = 90014;
                currentLevel = new TimeBackgroundLevel(this);
                break;

            case 90015:
                levelId = 90015;
                currentLevel = new HiddenBackgroundLevel(this);
                break;

            case 90017:
                levelId = 90017;
                currentLevel = new SolvedBackgroundLevel(this);
                break;

            case 90018:
                levelId = 90018;
                currentLevel = new BulbBackgroundLevel(this);
                break;

            case 90020:
                levelId = 90020;
                currentLevel = new ThankYouBonusLevel(this);
                break;

            case 90012:
                puzzleSoundId = soundPool.load(this, R.raw.puzzle, 1);
                levelId = 90012;
                currentLevel = new DeLevel(this);
                break;

            default:
                // Chaque niveau possede son numero; si on arrive sur un numero de niveau non predefini la premier niveau est alors designe
                levelId = 90001;
                currentLevel = new BonusMemoryLevel(this);
                break;
        }

        // Textes au centre du cadenas
        lockButton.setText("" + currentLevel.getLevelId());

        // The padlock state comes from the stored solved flag, so returning to a solved level
        // shows it unlocked.
        if (GamePrefs.isLevelSolved(currentLevel.getLevelId())) {
            lockButton.setBackgroundResource(R.drawable.pcpview_lock_unlocked);
        } else {
            lockButton.setBackgroundResource(R.drawable.pcpview_lock_locked);
        }

        // The previous level's views are removed before the new layout is inflated, so only one
        // level layout is ever inside riddleLayout.
        riddleLayout.removeAllViews();

        // collecteur de determimages
        System.gc();

        // On charge notre nouveau layout
        riddleView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(currentLevel.getLayoutId(), null);
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // The view is inflated without a parent, so its size comes only from these fill-parent
        // params, anchored to the top of riddleLayout.
        riddleLayout.addView(riddleView, layoutParams);
        // bindViews runs last, once the layout is attached, so the level can look up its views.
        currentLevel.bindViews();
    }

    /**
     * Retourne le quotient hauteur du num pad / hauteur ecran.
     *
     * @return float ratio.
     */
    public float getLayoutRatio() {
        return layoutRatio;
    }

    /**
     * Service de lecture sound.
     *
     * @param effectToPlay int
     */
    public void playEffect(final int effectToPlay) {
        // The volume is read from the music stream on every call, so it follows the current
        // hardware volume.
        if (!GamePrefs.isSoundMuted()) {
            volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            if (soundEnabled) {
                // playEffect does not track or stop other streams, so effects can overlap each
                // other and the tracked sound.
                soundPool.play(effectToPlay, volume, volume, 1, 0, 1f);
            }
        }
    }

    /**
     * Service de lecture sound.
     *
     * @param soundToPlay int
     */
    public void playSound(final int soundToPlay) {
        if (!GamePrefs.isSoundMuted()) {
            // Only one tracked sound plays at a time: the previous stream is stopped before the
            // new stream id is stored.
            soundPool.stop(playingStreamId);
            volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            if (soundEnabled) {
                playingStreamId = soundPool.play(soundToPlay, volume, volume, 1, 0, 1f);
            }
        }
    }

    /**
     * Nettoie le code.
     */
    public void clearCode() {
        // The code is reset to an empty string, never null, so appending digits and reading its
        // length stay valid.
        code = "";
        screenText.setText(code);
    }

    /**
     * Stoppe la lecture du son.
     */
    public void stopSound() {
        // When sound is muted, nothing is stopped.
        if (!GamePrefs.isSoundMuted()) {
            soundPool.stop(playingStreamId);
        }
    }

    /**
     * Creation de l'activite, on load le niveau, les numpad et l'image de fond.
     *
     * @param bundle Bundle
     */
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);

        // The transition must be overridden before the content is shown so the level-entry
        // animation is used.
        overridePendingTransition(R.anim.menu_in_level, R.anim.menu_out);
        setContentView(R.layout.view_principal_game);

        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The pool plays at most 10 streams at once on the music stream, which matches the volume
        // control set just above.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);

        // The load listener is attached before any load call, so it sees every sound loaded from
        // here on.
        soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));

        // These common sounds are loaded once per activity. Level-specific sounds are added later
        // by loadLevel.
        codeOkSoundId = soundPool.load(this, R.raw.code_ok, 1);
        codeKoSoundId = soundPool.load(this, R.raw.code_ko, 1);
        clickCodeSoundId = soundPool.load(this, R.raw.click_code, 1);
        clickEraseSoundId = soundPool.load(this, R.raw.click_erase, 1);
        clickRefreshSoundId = soundPool.load(this, R.raw.click_refresh, 1);

        // The system vibrator is fetched but the field is then set to null, so the null checks in
        // loadLevel skip vibration.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator = null;

        GamePrefs.init(this);

        // Taille de l'ecran
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();

        final LinearLayout enigmaLayout = (LinearLayout) findViewById(R.id.layoutEnigme);

        final LinearLayout principalLayout = (LinearLayout) findViewById(R.id.layoutPrincipalView);

        // Ratio des tailles (hauteur du num pad / hauteur ecran)
        final double padHeight = 1.6 * screenWidth / 3.0 + 60;
        layoutRatio = (float) (padHeight / screenHeight);

        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 0, layoutRatio);

        // The two weights always add up to 1, so the riddle area and the pad share the full
        // height.
        enigmaLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 0, 1 - layoutRatio));
        principalLayout.setLayoutParams(layoutParams);

        // Strong et Light scale animation
        pressAnimation = new ScaleAnimation(1.0f, 0.89f, 1.0f, 0.89f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        pressAnimation.setDuration(0);
        pressAnimation.setFillAfter(true);

        lightScaleAnimation = new ScaleAnimation(1.0f, 0.95f, 1.0f, 0.95f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        lightScaleAnimation.setDuration(0);
        lightScaleAnimation.setFillAfter(true);

        // Fin interface graphique

        // Gestion des differents boutons avec les listeners
        number0Button = (Button) findViewById(R.id.btCodeNumber0);
        number1Button = (Button) findViewById(R.id.btCodeNumber1);
        number2Button = (Button) findViewById(R.id.btCodeNumber2);
        number3Button = (Button) findViewById(R.id.btCodeNumber3);
        number4Button = (Button) findViewById(R.id.btCodeNumber4);
        number5Button = (Button) findViewById(R.id.btCodeNumber5);
        number6Button = (Button) findViewById(R.id.btCodeNumber6);
        number7Button = (Button) findViewById(R.id.btCodeNumber7);
        number8Button = (Button) findViewById(R.id.btCodeNumber8);
        number9Button = (Button) findViewById(R.id.btCodeNumber9);

        clearButton = (Button) findViewById(R.id.btCodeNumberClear);
        refreshButton = (Button) findViewById(R.id.btCodeNumberRefresh);
        checkButton = (Button) findViewById(R.id.btCodeCheck);
        homeButton = (Button) findViewById(R.id.btCodeHome);
        lockButton = (Button) findViewById(R.id.btCodeLock);

        // The padlock, screen text and riddle container must be looked up before handleIntent,
        // because loadLevel writes to all three.
        screenText = (TextView) findViewById(R.id.ImCodePrincipalViewScreen);

        riddleLayout = (RelativeLayout) findViewById(R.id.layoutRiddle);

        // The first level is loaded before the event bus exists, so loading must not send events.
        handleIntent(getIntent());

        // eventBus.
        eventBus = new GameEventDispatcher(this);

        // The activity is registered as a listener before the event values it handles are set.
        eventBus.addListener(this);

        // Chiffres du num pad (800 a 809)
        eventBus.setListenerValue(this, 800);
        eventBus.setListenerValue(this, 801);
        eventBus.setListenerValue(this, 802);
        eventBus.setListenerValue(this, 803);
        eventBus.setListenerValue(this, 804);
        eventBus.setListenerValue(this, 805);
        eventBus.setListenerValue(this, 806);
        eventBus.setListenerValue(this, 807);
        eventBus.setListenerValue(this, 808);
        eventBus.setListenerValue(this, 809);

        // Bon et mauvais mot de passe
        eventBus.setListenerValue(this, 810);
        eventBus.setListenerValue(this, 811);

        // Effacement
        eventBus.setListenerValue(this, 820);

        // Chargement et sortie du niveau
        eventBus.setListenerValue(this, 830);
        eventBus.setListenerValue(this, 831);

        // Rechargement du niveau
        eventBus.setListenerValue(this, 821);

        // fin eventBus

        number0Button.setOnClickListener(new KeypadButton300Listener(this));
        number0Button.setOnTouchListener(new Number0ButtonTouchListener(this));

        number1Button.setOnClickListener(new KeypadButton301Listener(this));
        number1Button.setOnTouchListener(new Number1ButtonTouchListener(this));

        number2Button.setOnClickListener(new KeypadButton302Listener(this));
        number2Button.setOnTouchListener(new Number2ButtonTouchListener(this));

        number3Button.setOnClickListener(new KeypadButton303Listener(this));
        number3Button.setOnTouchListener(new Number3ButtonTouchListener(this));

        number4Button.setOnClickListener(new KeypadButton304Listener(this));
        number4Button.setOnTouchListener(new Number4ButtonTouchListener(this));

        number5Button.setOnClickListener(new KeypadButton305Listener(this));
        number5Button.setOnTouchListener(new Number5ButtonTouchListener(this));

        number6Button.setOnClickListener(new KeypadButton306Listener(this));
        number6Button.setOnTouchListener(new Number6ButtonTouchListener(this));

        number7Button.setOnClickListener(new KeypadButton307Listener(this));
        number7Button.setOnTouchListener(new Number7ButtonTouchListener(this));

        number8Button.setOnClickListener(new KeypadButton308Listener(this));
        number8Button.setOnTouchListener(new Number8ButtonTouchListener(this));

        number9Button.setOnClickListener(new KeypadButton309Listener(this));
        number9Button.setOnTouchListener(new Number9ButtonTouchListener(this));

        // Changement background pour bouton CLEAR, REFRESH, CHECK et HOME
        clearButton.setOnClickListener(new KeypadButton320Listener(this));
        clearButton.setOnTouchListener(new ClearButtonTouchListener(this));

        refreshButton.setOnClickListener(new KeypadButton321Listener(this));
        refreshButton.setOnTouchListener(new RefreshButtonTouchListener(this));

        checkButton.setOnClickListener(new CheckClickListener(this));
        checkButton.setOnTouchListener(new CheckTouchListener(this));

        homeButton.setOnClickListener(new HomeClickListener(this));
        homeButton.setOnTouchListener(new HomeTouchListener(this));

        // Fin des listeners
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        soundPool.release();

        // collecteur de determimages
        System.gc();
    }

    // permet de gerer l'evenement relatif au back key
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {

        // Back is sent as event 831, so it follows the same exit path as the home button: halt the
        // level, release sounds and return to the main activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            // Evenement envoye au parent
            eventBus.sendMessage(331, null);
        }
        // The method returns false even after handling back.
        return false;
    }
}
