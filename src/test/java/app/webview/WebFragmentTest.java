package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebFragmentTest {
   static ActivityController<MainActivity> start(String url) {
      Intent intent = new Intent(Intent.ACTION_VIEW, url == null ? null : Uri.parse(url));
      intent.setClassName("app.webview", MainActivity.class.getName());
      return Robolectric.buildActivity(MainActivity.class, intent).setup();
   }

   static WebFragment fragment(ActivityController<MainActivity> controller) {
      return (WebFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
   }

   @Test
   public void startLoadsTheGivenUrlWithTheBridge() {
      WebFragment fragment = fragment(start("https://example.org/page"));
      WebView webView = (WebView) fragment.binding.d_2;
      ShadowWebView shadow = shadowOf(webView);
      assertEquals("https://example.org/page", shadow.getLastLoadedUrl());
      assertTrue(webView.getSettings().getJavaScriptEnabled());
      assertTrue(shadow.getJavascriptInterface("android") instanceof WebJsInterface);
      assertNotNull(fragment.getView().findViewById(R.id.progress));
      assertEquals(fragment.getString(R.string.start_url), shadowOf((WebView) fragment(start(null)).binding.d_2).getLastLoadedUrl());
   }
}
