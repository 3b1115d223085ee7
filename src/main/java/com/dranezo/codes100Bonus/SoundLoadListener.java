/*
 * Sets the owner's soundEnabled flag whenever the SoundPool reports a finished load, for any
 * sample id or status value.
 */
package com.dranezo.codes100Bonus;

import android.media.SoundPool;

class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
	final CodesViewPrincipalGame	owner;

	SoundLoadListener(CodesViewPrincipalGame owner) {
		this.owner = owner;
	}

	@Override
	public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
		owner.soundEnabled = true;
	}
}
