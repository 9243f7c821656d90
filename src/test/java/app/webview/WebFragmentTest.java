/*
 * Robolectric tests that start MainActivity with a view intent, find the WebFragment it adds, and
 * drive the WebView's shadow clients and the page bridge. They cover loading, progress, link
 * handling, location prompts, page actions, the rating dialog and reload on resume. Started
 * intents queue in ShadowApplication, and started() takes one per call, so each action is checked
 * right after it runs.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebFragmentTest {
   /**
    * Shadow of the test application, which records started activities and granted permissions.
    */
   final ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());

   static ActivityController<MainActivity> start(String url) {
      // A null url gives an intent with no data, which makes MainActivity fall back to start_url.
      Intent intent = new Intent(Intent.ACTION_VIEW, url == null ? null : Uri.parse(url));
      intent.setClassName("app.webview", MainActivity.class.getName());
      // setup runs create, start, resume and visible, so the fragment has been added and its view
      // built by the time this returns.
      return Robolectric.buildActivity(MainActivity.class, intent).setup();
   }

   static WebFragment fragment(ActivityController<MainActivity> controller) {
      return (WebFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
   }

   static ShadowWebView web(WebFragment fragment) {
      // Throws while binding is null, so call it only while the fragment's view exists.
      return shadowOf(fragment.binding.webView);
   }

   static void idle() {
      // Runs everything already due on the main looper, such as the rating dialog's post, but not
      // delayed tasks.
      shadowOf(Looper.getMainLooper()).idle();
   }

   String started() {
      Intent intent = this.application.getNextStartedActivity();
      // Each call removes one intent from the queue; null means nothing further was started.
      return intent == null ? null : intent.getDataString();
   }

   // Only the given urls have an app to open them.
   void onlyOpens(String... urls) {
      // With checkActivities on, starting an intent that nothing resolves throws
      // ActivityNotFoundException, which is how the fallbacks get reached.
      this.application.checkActivities(true);
      for (String url : urls) {
         ResolveInfo info = new ResolveInfo();
         info.activityInfo = new ActivityInfo();
         info.activityInfo.packageName = "browser";
         info.activityInfo.name = "Browser";
         // Only an intent equal to one registered here resolves, so app-scheme links find no
         // activity.
         shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), info);
      }
   }

   /**
    * Calls the bridge object registered under the name android directly, as page script would,
    * with raw JSON text.
    */
   static void action(WebFragment fragment, String json) throws Exception {
      ((WebJsInterface) web(fragment).getJavascriptInterface("android")).doActionEvent(json);
   }

   @Test
   public void startLoadsTheGivenUrlWithTheBridge() {
      WebFragment fragment = fragment(start("https://example.org/page"));
      WebView webView = fragment.binding.webView;
      assertEquals("https://example.org/page", web(fragment).getLastLoadedUrl());
      assertTrue(webView.getSettings().getJavaScriptEnabled());
      assertTrue(web(fragment).getJavascriptInterface("android") instanceof WebJsInterface);
      assertNotNull(fragment.getView().findViewById(R.id.progress));
      // A second activity started without data loads the start_url string.
      assertEquals(fragment.getString(R.string.start_url), web(fragment(start(null))).getLastLoadedUrl());
   }

   @Test
   public void progressShowsWhileThePageLoads() {
      WebFragment fragment = fragment(start("https://example.org/"));
      WebView webView = fragment.binding.webView;
      LinearProgressIndicator progress = fragment.binding.progress;
      // Hidden first, so the next assert proves that onPageStarted shows it.
      progress.setVisibility(View.GONE);
      web(fragment).getWebViewClient().onPageStarted(webView, "https://example.org/", null);
      assertEquals(View.VISIBLE, progress.getVisibility());
      // onPageStarted also injects the bridge marker script.
      assertEquals("window.bridge = {type:'Android'};", web(fragment).getLastEvaluatedJavascript());
      web(fragment).getWebChromeClient().onProgressChanged(webView, 42);
      assertEquals(42, progress.getProgress());
      web(fragment).getWebViewClient().onPageFinished(webView, "https://example.org/");
      // Hiding waits 500 ms after onPageFinished: at 499 ms the bar is still visible, and one more
      // millisecond hides it.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
      assertEquals(View.VISIBLE, progress.getVisibility());
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
      assertEquals(View.GONE, progress.getVisibility());
   }

   @Test
   public void linksOpenOutsideTheWebView() {
      WebFragment fragment = fragment(start("https://example.org/"));
      WebResourceRequest request = new WebResourceRequest() {
         public Uri getUrl() { return Uri.parse("https://example.org/next"); }
         public boolean isForMainFrame() { return true; }
         public boolean isRedirect() { return false; }
         public boolean hasGesture() { return true; }
         public String getMethod() { return "GET"; }
         public Map<String, String> getRequestHeaders() { return Map.of(); }
      };
      // True means the WebView does not load the link: the last loaded url stays the first one,
      // and the link leaves as a VIEW intent.
      assertTrue(web(fragment).getWebViewClient().shouldOverrideUrlLoading(fragment.binding.webView, request));
      assertEquals("https://example.org/", web(fragment).getLastLoadedUrl());
      Intent intent = this.application.getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals("https://example.org/next", intent.getDataString());
   }

   @Test
   public void geolocationAsksForThePermissionsAndAnswersTheOrigin() {
      List<String> answers = new ArrayList<>();
      // Each answer records origin, allow and retain joined by spaces, so one list checks every
      // prompt.
      GeolocationPermissions.Callback callback = (origin, allow, retain) -> answers.add(origin + " " + allow + " " + retain);
      String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
      // Round one has fine denied but coarse granted, which counts as allowed; round two denies
      // both.
      int[][] results = {{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}, {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED}};
      for (int[] result : results) {
         ActivityController<MainActivity> controller = start("https://example.org/");
         WebFragment fragment = fragment(controller);
         web(fragment).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://maps.example", callback);
         ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
         assertEquals(Arrays.asList(permissions), Arrays.asList(request.requestedPermissions));
         // Delivered through the activity, the result must answer the origin and leave geoCallback
         // null.
         controller.get().onRequestPermissionsResult(request.requestCode, permissions, result);
         assertNull(fragment.geoCallback);
      }
      assertEquals(Arrays.asList("https://maps.example true false", "https://maps.example false false"), answers);

      // With coarse location already granted, no request is made and the origin is allowed at
      // once, as the third answer shows.
      this.application.grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
      ActivityController<MainActivity> controller = start("https://example.org/");
      web(fragment(controller)).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://other.example", callback);
      assertNull(shadowOf(controller.get()).getLastRequestedPermission());
      assertEquals("https://other.example true false", answers.get(2));
   }

   @Test
   public void pageActionsOpenLinksAndVideos() throws Exception {
      WebFragment fragment = fragment(start("https://example.org/"));
      // open-link takes its url as a plain string in params.
      action(fragment, "{\"action\":\"open-link\",\"params\":\"https://example.org/link\"}");
      assertEquals("https://example.org/link", started());
      // open-youtube starts the url field of its params object.
      action(fragment, "{\"action\":\"open-youtube\",\"params\":{\"vid\":\"v1\",\"url\":\"https://example.org/video\"}}");
      assertEquals("https://example.org/video", started());
      // Without params nothing is started, and no exception reaches the test.
      action(fragment, "{\"action\":\"open-youtube\"}");
      assertNull(started());
   }

   @Test
   public void facebookOpensTheAppElseTheWeb() throws Exception {
      WebFragment fragment = fragment(start("https://example.org/"));
      // While every intent resolves, the app-scheme link built from type and fbid is started
      // first.
      action(fragment, "{\"action\":\"open-fb\",\"params\":{\"type\":\"profile\",\"fbid\":\"42\",\"url\":\"https://example.org/fb\"}}");
      assertEquals("fb://profile/42", started());
      action(fragment, "{\"action\":\"open-fb\",\"params\":{\"type\":\"page\",\"fbid\":\"42\",\"url\":\"https://example.org/fb\"}}");
      assertEquals("fb://page/42", started());

      // From here on the app-scheme link has no handler, so the fallbacks are used: the url in
      // params when it is set, else a web page built from fbid.
      onlyOpens("https://example.org/fb", "https://www.facebook.com/42");
      action(fragment, "{\"action\":\"open-fb\",\"params\":{\"type\":\"profile\",\"fbid\":\"42\",\"url\":\"https://example.org/fb\"}}");
      assertEquals("https://example.org/fb", started());
      action(fragment, "{\"action\":\"open-fb\",\"params\":{\"type\":\"page\",\"fbid\":\"42\",\"url\":\"\"}}");
      assertEquals("https://www.facebook.com/42", started());
   }

   @Test
   public void scoreDialogOpensTheStorePage() throws Exception {
      WebFragment fragment = fragment(start("https://example.org/"));
      // Round one resolves everything, so the store-app link opens; in round two only the store's
      // web page resolves.
      for (String store : new String[]{"market://details?id=app.webview", "https://play.google.com/store/apps/details?id=app.webview"}) {
         action(fragment, "{\"action\":\"open-score5\"}");
         // ScoreDialog posts its dialog to the main looper, so the dialog exists only after
         // idling.
         idle();
         ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
         idle();
         assertEquals(store, started());
         // Without a store app, the web page of the store.
         onlyOpens("https://play.google.com/store/apps/details?id=app.webview");
      }
   }

   @Test
   public void resumeAfterPauseReloadsThePage() {
      ActivityController<MainActivity> controller = start("https://example.org/");
      WebFragment fragment = fragment(controller);
      // No reload happens on the first start, only after a pause and a resume.
      assertEquals(0, web(fragment).getReloadInvocations());
      controller.pause().resume();
      // Lets the work posted by resuming run before the reloads are counted.
      idle();
      assertEquals(1, web(fragment).getReloadInvocations());
      assertTrue(fragment.loaded);
   }
}
