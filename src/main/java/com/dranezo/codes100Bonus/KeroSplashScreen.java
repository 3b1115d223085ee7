/*
 * Splash screen: it initializes GamePrefs, sizes the icon margins to the screen's proportions,
 * then starts a SplashThread given this activity. Every key is consumed; only the volume keys
 * reach default handling.
 */
package com.dranezo.codes100Bonus;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class KeroSplashScreen extends Activity { 

	int splashDelay;
	private Activity activity;
	private ImageView iconView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.splash_screen);
		GamePrefs.init(this);
		activity = this;
		iconView = (ImageView)activity.findViewById(R.id.Splashscreen_icone);
		
        // Half the height minus 0.8 of the width. For 1920 by 1080: 960 − 864 = 96, so the margin
        // is 48 top and bottom. For 800 by 1280: 400 − 1024 = −624, margin −312, giving 312 left
        // and right. At exactly 0, no layout change is made.
        @SuppressWarnings("deprecation") /* getWidth() deprecated */ 
        float difference = (float) (0.5f * getWindowManager().getDefaultDisplay().getHeight() - 0.8 * getWindowManager().getDefaultDisplay().getWidth());
        int margin = ((int)difference/2);
		
		LinearLayout.LayoutParams LPHorizontal = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        
		/* Ajuster les marges de l'icone selon les proportions de l'ecran */
		if (difference > 0)
		{
			LPHorizontal.setMargins(0, margin, 0, margin);
			iconView.setLayoutParams(LPHorizontal);
			
		}
		
		else if(difference < 0)
		{
			LPHorizontal.setMargins(-margin, 0, -margin, 0);
			iconView.setLayoutParams(LPHorizontal);
			
		}
	
		// Delay in milliseconds, set before the thread is started.
		splashDelay = 3000;
		
		// lancer le thread de l'ecran demarrage		

		new SplashThread(this).start();
	}
	
	// Quand on est sur l'ecran demarrage
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){

		switch (keyCode) {
		
	        case KeyEvent.KEYCODE_BACK:
	        		// The repeat count is read and discarded, so back does nothing on this screen.
	        		event.getRepeatCount();
	        		break;
	        	
	        	case KeyEvent.KEYCODE_VOLUME_UP:
	        		// Volume keys go to the default handler so the volume still changes during the
	        		// splash.
	        		super.onKeyDown(keyCode, event);
	        		break;
	        
	        	
	        	case KeyEvent.KEYCODE_VOLUME_DOWN:
	        		super.onKeyDown(keyCode, event);
	        		break;
        }
		return true;
	 }
	
	/** @see android.app.Activity#onDestroy() */
	@Override
	public void onDestroy() {
		
		super.onDestroy();
		// Ramasser les miettes
		System.gc();
	}
}
