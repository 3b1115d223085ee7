/*
 * Marks the guide's sounds as ready when a SoundPool sample finishes loading; the load status and
 * sample id are not checked.
 */
package com.dranezo.codes100Bonus;

import android.media.SoundPool;

class GuideSoundLoadListener implements SoundPool.OnLoadCompleteListener
{

    final CodesViewPrincipalGameGuide guide;

    public void onLoadComplete(SoundPool soundPool, int sampleId, int status)
    {
        guide.soundReady = true;
    }

    GuideSoundLoadListener(CodesViewPrincipalGameGuide guide)
    {
        this.guide = guide;
    }
}
