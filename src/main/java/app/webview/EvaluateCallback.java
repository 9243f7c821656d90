/*
 * Receives the injected script's result and only asserts that it is non-null, throwing otherwise.
 */
package app.webview;

import android.webkit.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

public final class EvaluateCallback implements ValueCallback<String> {
   @Override
   public final void onReceiveValue(String result) {
      Intrinsics.checkNotNull(result);
   }
}
