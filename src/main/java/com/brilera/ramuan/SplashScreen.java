/*
 * Shows an image read from an asset for a configured number of seconds, then opens MainActivity
 * and closes itself; a zero or negative time skips the splash.
 */
package com.brilera.ramuan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class SplashScreen extends Activity {
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		
		// The resource is in seconds, so 3 becomes a 3000 ms delay.
		int splashTime = getResources().getInteger(R.integer.splash_time) * 1000;
		
		if (splashTime > 0) {
			setContentView(R.layout.splash_screen);
			ImageView splash = findViewById(R.id.splash);
			InputStream is = null;
			// If the asset cannot be opened, the view keeps its layout image.
			try {
				is = getAssets().open(getString(R.string.splash_name));
				Bitmap bitmap = BitmapFactory.decodeStream(is);
				splash.setImageBitmap(bitmap);
			} catch (IOException e) {
				// Simply ignore, it will just have the default image 
				e.printStackTrace();
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) { }
				}
			}
			// The runnable is posted to this thread's queue, so startMain runs on the UI thread
			// after the delay.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					startMain();
				}
			}, splashTime);
		} else {
			startMain();
		}
    }
	
	private void startMain()
	{
		startActivity(new Intent(this, MainActivity.class));
		// Finishing keeps Back from returning to the splash.
		finish();
	}
}
