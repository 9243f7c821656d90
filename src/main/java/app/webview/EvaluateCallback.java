package app.webview;

import android.webkit.ValueCallback;

import dialog.Defaults;

import kotlin.jvm.internal.Intrinsics;

public final class EvaluateCallback implements ValueCallback {
   @Override
   public final void onReceiveValue(Object value) {
      String result = (String)value;
      int level = Defaults.level;
      Intrinsics.checkNotNull(result);
   }
}
