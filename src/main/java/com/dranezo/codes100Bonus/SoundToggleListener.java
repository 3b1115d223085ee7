/*
 * Flips the stored sound-muted preference on each click and keeps the mute button image and the
 * menu music in step with it. Unmuting starts a new looping player for sound_menu, and muting
 * stops the current one.
 */
package com.dranezo.codes100Bonus;

import android.media.MediaPlayer;
import android.view.View;

class SoundToggleListener implements View.OnClickListener {

    final CodesMainActivity activity;

    SoundToggleListener(CodesMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The muted state lives in GamePrefs, so each click reads it fresh instead of keeping a
        // copy here.
        if (GamePrefs.isSoundMuted()) {
            GamePrefs.setSoundMuted(false);
            activity.muteButton.setBackgroundResource(R.drawable.menu_button_sound_yes);
            // A fresh looping player is made on every unmute; the stopped one is released and
            // replaced, not restarted.
            if (activity.mediaPlayer != null) {
                activity.mediaPlayer.release();
            }
            activity.mediaPlayer = MediaPlayer.create(activity.activity, R.raw.sound_menu);
            activity.mediaPlayer.setLooping(true);
            activity.mediaPlayer.start();
        } else {
            // The preference and the button image change before the player is stopped, so both
            // show muted even when there is no player.
            GamePrefs.setSoundMuted(true);
            activity.muteButton.setBackgroundResource(R.drawable.menu_button_sound_no);
            // The null check covers the case where no player has been created yet.
            if (activity.mediaPlayer != null) {
                activity.mediaPlayer.stop();
            }
        }
    }
}
