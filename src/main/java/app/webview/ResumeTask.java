package app.webview;

import M.k_2;

import Z0.p_2;

import android.webkit.WebView;

/**
 * Reloads the page when the screen comes back after a pause.
 */
public final class ResumeTask extends U0.e_2 implements p_2 {
   public final WebFragment fragment;

   public ResumeTask(WebFragment fragment, S0.d continuation) {
      super(continuation);
      this.fragment = fragment;
   }

   @Override
   public final S0.d a(S0.d continuation, Object value) {
      return new ResumeTask(this.fragment, continuation);
   }

   @Override
   public final Object d(Object scope, Object continuation) {
      ResumeTask task = (ResumeTask)this.a((S0.d)continuation, (h1.l_2)scope);
      P0.g_2 unit = P0.g_2.c;
      task.h(unit);
      return unit;
   }

   @Override
   public final Object h(Object result) {
      B1.m_2.h0(result);
      WebFragment webFragment = this.fragment;
      k_2 binding = webFragment.binding;
      // The view may be gone by the time the task runs.
      if (binding != null) {
         ((WebView)binding.d_2).reload();
         webFragment.loaded = true;
      }

      return P0.g_2.c;
   }
}
