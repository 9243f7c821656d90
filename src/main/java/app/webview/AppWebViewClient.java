/*
 * Drives the fragment's progress bar around page loads and injects a small bridge marker into each
 * page as it starts. It also keeps the WebView from following any navigation itself. Each
 * navigation goes to a Custom Tab first, then to any app that handles a plain VIEW intent, and is
 * dropped when neither exists.
 */
package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.browser.customtabs.CustomTabsIntent;

import kotlin.jvm.internal.Intrinsics;

public final class AppWebViewClient extends WebViewClient {
   public final WebFragment fragment;

   public AppWebViewClient(WebFragment fragment) {
      this.fragment = fragment;
   }

   public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      FragmentWebBinding binding = this.fragment.binding;
      if (binding == null) {
         return;
      } else {
         // Hiding is deferred by posting a HideProgress task to the progress view with a 500 ms
         // delay.
         binding.progress.postDelayed(new HideProgress(this.fragment), 500L);
      }
   }

   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      WebFragment webFragment = this.fragment;
      if (webFragment.binding == null) {
         return;
      } else {
         if (view != null) {
            // Defines window.bridge on each new page so page scripts can see type 'Android'; the
            // script's result is only passed to EvaluateCallback.
            view.evaluateJavascript("window.bridge = {type:'Android'};", new EvaluateCallback());
         }

         FragmentWebBinding binding = webFragment.binding;
         // The binding was checked above on the same thread with nothing in between, so it is
         // still set here.
         Intrinsics.checkNotNull(binding);
         binding.progress.setVisibility(View.VISIBLE);
      }
   }

   // Every navigation is opened outside the WebView
   public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      if (request != null) {
         Uri url = request.getUrl();
         if (url != null) {
            Context ctx = this.fragment.requireContext();
            String link = url.toString();
            Intrinsics.checkNotNullExpressionValue(link, "toString(...)");

            try {
               CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
               builder.build().launchUrl(ctx, Uri.parse(link));
            } catch (ActivityNotFoundException e) {
               try {
                  ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
               } catch (ActivityNotFoundException e2) {
                  // Nothing here can open the link.
               }
            }
         }
      }

      // Returns true even when the request or its URL is null, so the WebView never loads a
      // navigation by itself.
      return true;
   }
}
