package app.webview;

import android.webkit.ValueCallback;

import dialog.Defaults;

import kotlin.jvm.internal.Intrinsics;

public final class EvaluateCallback implements ValueCallback<String> {
   @Override
   public final void onReceiveValue(String result) {
      int level = Defaults.level;
      Intrinsics.checkNotNull(result);
   }
}
