/*
 * Receives JSON action messages from page scripts, turns each into a PageAction and carries it out
 * with the hosting fragment's context. A message names its action and optional params.
 * open-youtube and open-fb need a params object, open-link takes params as a plain string, and
 * open-score5 needs none. Facebook targets are tried in the Facebook app first and then on the
 * web, while links and videos go to a Custom Tab or to any VIEW handler. Unknown actions, and
 * actions missing their params object, do nothing.
 */
package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.browser.customtabs.CustomTabsIntent;

import dialog.PageType;
import dialog.ScoreDialog;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebJsInterface {
   public final WebFragment fragment;

   public WebJsInterface(WebFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      this.fragment = fragment;
   }

   @JavascriptInterface
   public final void doActionEvent(String text) throws JSONException {
      Intrinsics.checkNotNullParameter(text, "text");
      Log.d("WebJsInterface", text);
      WebFragment webFragment = this.fragment;
      JSONObject json = new JSONObject(text);
      String action = json.getString("action");
      OpenScore5 openScore5 = OpenScore5.INSTANCE;
      // Stays null when no case builds an action, which turns the whole dispatch below into a
      // no-op.
      PageAction event = null;
      if (action != null) {
         switch (action) {
            case "open-youtube": {
               JSONObject params = json.optJSONObject("params");
               if (params != null) {
                  String videoId = params.getString("vid");
                  String url = params.getString("url");
                  Intrinsics.checkNotNull(videoId);
                  Intrinsics.checkNotNull(url);
                  event = new OpenYoutube(videoId, url);
               }
               break;
            }
            case "open-score5":
               event = openScore5;
               break;
            case "open-fb": {
               JSONObject params = json.optJSONObject("params");
               if (params != null) {
                  String type = params.getString("type");
                  String fbid = params.getString("fbid");
                  String url = params.getString("url");
                  Intrinsics.checkNotNull(type);
                  Intrinsics.checkNotNull(fbid);
                  Intrinsics.checkNotNull(url);
                  event = new OpenFacebook(type, fbid, url);
               }
               break;
            }
            case "open-link": {
               // optString returns an empty string when params is absent, so an open-link message
               // always yields an OpenLink.
               String link = json.optString("params");
               Intrinsics.checkNotNullExpressionValue(link, "optString(...)");
               event = new OpenLink(link);
               break;
            }
            default:
               break;
         }
      }

      if (event != null) {
         if (event instanceof OpenFacebook) {
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the message arrives.
            Context ctx = webFragment.requireContext();
            PageType pageType;
            String fbid;
            OpenFacebook act = (OpenFacebook)event;
            // Any type other than profile is treated as a page.
            if (act.type.equals("profile")) {
               pageType = PageType.PROFILE;
            } else {
               pageType = PageType.PAGE;
            }

            fbid = act.fbid;
            // An empty fbid ends here with nothing opened, and the web URL is not tried.
            if (!TextUtils.isEmpty(fbid)) {
               String facebookUrl;
               switch (pageType) {
                  case PROFILE:
                     facebookUrl = "fb://profile/" + fbid;
                     break;
                  case PAGE:
                     facebookUrl = "fb://page/" + fbid;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }

               Locale locale = Locale.getDefault();
               Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
               facebookUrl = facebookUrl.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(facebookUrl, "toLowerCase(...)");

               try {
                  // Only an ActivityNotFoundException from Links.open leads to the web fallbacks
                  // below; other exceptions propagate.
                  Links.open(ctx, facebookUrl);
               } catch (ActivityNotFoundException e) {
                  // The Facebook app is missing: fall back to the given URL or the web profile/page
                  String webUrl = act.url;
                  // A non-empty URL from the message takes precedence over the derived web
                  // address.
                  if (!TextUtils.isEmpty(webUrl)) {
                     try {
                        Links.open(ctx, webUrl);
                     } catch (ActivityNotFoundException e2) {
                        // Nothing here can open the link.
                     }
                  } else if (pageType == PageType.PROFILE) {
                     webUrl = StringsKt.replace(facebookUrl, "fb://profile/", "https://www.facebook.com/", false);

                     try {
                        Links.open(ctx, webUrl);
                     } catch (ActivityNotFoundException e2) {
                        // Nothing here can open the link.
                     }
                  } else if (pageType == PageType.PAGE) {
                     webUrl = StringsKt.replace(facebookUrl, "fb://page/", "https://www.facebook.com/", false);

                     try {
                        Links.open(ctx, webUrl);
                     } catch (ActivityNotFoundException e2) {
                        // Nothing here can open the link.
                     }
                  }
               }
            }
         } else if (event instanceof OpenLink) {
            Context ctx = webFragment.requireContext();
            String url = ((OpenLink)event).url;

            try {
               CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
               // Tries a Custom Tab first; if no browser can host it, a plain VIEW intent is
               // tried, and a second failure is ignored.
               builder.build().launchUrl(ctx, Uri.parse(url));
            } catch (ActivityNotFoundException e) {
               try {
                  Uri uri = Uri.parse(url);
                  Intent intent = new Intent("android.intent.action.VIEW", uri);
                  ctx.startActivity(intent);
               } catch (ActivityNotFoundException e2) {
                  // Nothing here can open the link.
               }
            }
         } else if (event.equals(openScore5)) {
            // Matched by equals against the shared INSTANCE, the only OpenScore5 this method uses.
            ScoreDialog.show(webFragment.requireContext());
         } else if (event instanceof OpenYoutube) {
            Context ctx = webFragment.requireContext();
            // Opened the same way as OpenLink: a Custom Tab first, then a plain VIEW intent.
            String url = ((OpenYoutube)event).url;

            try {
               CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
               builder.build().launchUrl(ctx, Uri.parse(url));
            } catch (ActivityNotFoundException e) {
               try {
                  Uri uri = Uri.parse(url);
                  Intent intent = new Intent("android.intent.action.VIEW", uri);
                  ctx.startActivity(intent);
               } catch (ActivityNotFoundException e2) {
                  // Nothing here can open the link.
               }
            }
         }
      }
   }
}
