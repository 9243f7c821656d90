package app.webview;

import android.webkit.ValueCallback;

import dialog.Defaults;

public final class EvaluateCallback implements ValueCallback {
   @Override
   public final void onReceiveValue(Object value) {
      String result = (String)value;
      int level = Defaults.level;
      a1.f_2.b(result);
   }
}
