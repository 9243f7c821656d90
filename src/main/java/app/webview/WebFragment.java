package app.webview;

import M.D_2;
import M.L_2;
import M.k_2;

import X.I_2;
import X.V_2;
import X.o_2;
import X.r_2;
import X.u_2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import g.H;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WebFragment extends u_2 {
   public k_2 binding;
   public String url;
   public final o_2 permissionLauncher;
   public String geoOrigin;
   public GeolocationPermissions.Callback geoCallback;
   public boolean loaded;

   public WebFragment() {
      I_2 contract = new I_2(1);
      M0.k_2 callback = new M0.k_2(this);
      B0.d registryProvider = new B0.d(14, this);
      if (this.f > 1) {
         throw new IllegalStateException(("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).").toString());
      } else {
         AtomicReference reference = new AtomicReference();
         r_2 request = new r_2(this, registryProvider, reference, contract, callback);
         if (this.f >= 0) {
            request.a();
         } else {
            this.W.add(request);
         }

         this.permissionLauncher = new o_2(reference);
      }
   }

   @Override
   public void r(Bundle savedInstanceState) {
      super.r(savedInstanceState);
      BaseBundle arguments = this.k;
      String pageUrl;
      if (arguments != null) {
         pageUrl = arguments.getString("BUNDLE_KEY_URL");
      } else {
         pageUrl = null;
      }

      this.url = pageUrl;
   }

   @Override
   public View s(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View root = inflater.inflate(2131427375, (ViewGroup)null, false);
      int missingId = 2131231089;
      LinearProgressIndicator progress = (LinearProgressIndicator)H.g(root, 2131231089);
      if (progress != null) {
         missingId = 2131231231;
         WebView webView = (WebView)H.g(root, 2131231231);
         if (webView != null) {
            ConstraintLayout layout = (ConstraintLayout)root;
            this.binding = new k_2(layout, progress, webView, 8);
            Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
            return layout;
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }

   @Override
   public void t() {
      this.H_2 = true;
      this.binding = null;
   }

   @Override
   public void x() {
      this.H_2 = true;
      if (!this.loaded) {
         V_2 owner = this.S;
         if (owner != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeTask(this, null));
         } else {
            StringBuilder message = (new StringBuilder()).append("Can't access the Fragment View's LifecycleOwner for ").append(this).append(" when getView() is null i.e., before onCreateView() or after onDestroyView()");
            throw new IllegalStateException(message.toString());
         }
      }
   }

   @Override
   public void y() {
      this.H_2 = true;
      this.loaded = false;
   }

   @Override
   public void z(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      k_2 viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      WebView webView = (WebView)viewBinding.d_2;
      webView.getSettings().setJavaScriptEnabled(true);
      webView.setWebViewClient(new AppWebViewClient(this));
      webView.setWebChromeClient(new AppWebChromeClient(this));
      webView.addJavascriptInterface(new WebJsInterface(this), "android");
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      String pageUrl = this.url;
      String target;
      if (pageUrl == null) {
         target = "";
      } else {
         target = pageUrl;
      }

      ((WebView)viewBinding.d_2).loadUrl(target);
      this.loaded = true;
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      M.g_2 insetsListener = new M.g_2(8);
      WeakHashMap animators = L_2.a;
      D_2.l((ConstraintLayout)viewBinding.b, insetsListener);
   }
}
