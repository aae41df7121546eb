/*
 * Runs the splash and main activities under Robolectric, moving the main looper's clock forward to
 * check when the splash hands off and which URLs the main WebView loads.
 */
package com.brilera.ramuan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.*;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RamuanTest {
	@Test
	public void splashOpensMainAfterSplashTime()
	{
		SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
		// No activity has started after two seconds, but one has after three. This places the
		// splash delay after 2 s and no later than 3 s.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void mainShowsAppUrlThenErrorPage()
	{
		WebView webView = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.web_view);
		assertEquals("http://localhost:8080/", shadowOf(webView).getLastLoadedUrl());
		// Simulates a failed host lookup through the client that MainActivity installed. Its
		// handler ignores the empty description and URL.
		shadowOf(webView).getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "", "");
		assertEquals("file:///android_asset/error.html", shadowOf(webView).getLastLoadedUrl());
	}
}
