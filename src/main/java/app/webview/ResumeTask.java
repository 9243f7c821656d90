/*
 * A coroutine body written as a SuspendLambda of arity two that never suspends, so one run reloads
 * the WebView and sets WebFragment.loaded in a single step.
 */
package app.webview;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reloads the page when the screen comes back after a pause.
 */
public final class ResumeTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final WebFragment fragment;

   public ResumeTask(WebFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each launch gets a new instance bound to the same fragment and to the new continuation, as
      // the coroutine machinery expects.
      return new ResumeTask(this.fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ResumeTask task = (ResumeTask)this.create(scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so its result is ignored and Unit is returned directly.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before the body touches the view.
      ResultKt.throwOnFailure(result);
      WebFragment webFragment = this.fragment;
      FragmentWebBinding binding = webFragment.binding;
      // The view may be gone by the time the task runs.
      if (binding != null) {
         binding.webView.reload();
         webFragment.loaded = true;
      }

      return Unit.INSTANCE;
   }
}
