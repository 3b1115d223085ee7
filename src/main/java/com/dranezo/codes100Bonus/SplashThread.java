/*
 * Holds the splash screen for splash.splashDelay milliseconds, sleeping in 100 ms steps. It then
 * finishes the splash and starts the main activity by its explicit class name.
 */
package com.dranezo.codes100Bonus;

import android.content.Intent;

class SplashThread extends Thread
{

    final KeroSplashScreen splash;

    public void run()
    {
        try
        {
            // The wait rounds up to whole 100 ms steps, so a delay of 250 gives three sleeps; a
            // delay of 0 or less skips waiting.
            for(int i = 0; i < splash.splashDelay;)
            {
                sleep(100L);
                i += 100;
            }

        }
        catch(InterruptedException e) { }
        finally
        {
            // Running in finally means an interrupted sleep still closes the splash and opens the
            // main activity.
            splash.finish();
            Intent intent = new Intent();
            intent.setClassName("com.dranezo.codes100Bonus", "com.dranezo.codes100Bonus.CodesMainActivity");
            splash.startActivity(intent);
        }
    }

    SplashThread(KeroSplashScreen keroSplashScreen)
    {
    	splash = keroSplashScreen;
    }
}
