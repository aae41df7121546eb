/*
 * Hosts a single WebView that loads the app_url string resource on creation and switches to the
 * error_page resource when a load fails.
 */
package com.brilera.ramuan;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		WebView webView = findViewById(R.id.web_view);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				// Loads the error page into the same view, in place of the page that failed.
				view.loadUrl(getString(R.string.error_page));
			}
		});
		webView.loadUrl(getString(R.string.app_url));
	}
}
