/*
 * Hosts one WebView page. The URL comes from the fragment arguments, the view is inflated and
 * bound by hand, and before the page loads the WebView is wired to the two client classes and to a
 * JavaScript bridge named android. The fragment also holds state those helpers share: the nullable
 * binding they check before touching views, and the pending geolocation origin and callback that
 * wait on the permission launcher. A loaded flag is set after the first load and cleared on pause,
 * so every later resume starts a ResumeTask coroutine in the view lifecycle scope.
 */
package app.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WebFragment extends Fragment {
   public FragmentWebBinding binding;
   public String url;
   public final ActivityResultLauncher<String[]> permissionLauncher;
   public String geoOrigin;
   public GeolocationPermissions.Callback geoCallback;
   public boolean loaded;

   public WebFragment() {
      ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
      LocationPermissionsCallback callback = new LocationPermissionsCallback(this);
      // Registration happens in the constructor because the Activity Result API needs launchers
      // registered before the fragment is created; the callback receives the grant map for both
      // location permissions.
      this.permissionLauncher = this.registerForActivityResult(contract, callback);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      String pageUrl;
      if (arguments != null) {
         // The URL stays null when there are no arguments or no BUNDLE_KEY_URL entry;
         // onViewCreated then loads an empty string.
         pageUrl = arguments.getString("BUNDLE_KEY_URL");
      } else {
         pageUrl = null;
      }

      this.url = pageUrl;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View root = inflater.inflate(R.layout.fragment_web, null, false);
      // missingId always names the lookup in progress, so the exception below reports whichever
      // required view was not found first.
      int missingId = R.id.progress;
      LinearProgressIndicator progress = (LinearProgressIndicator)ViewBindings.findChildViewById(root, R.id.progress);
      if (progress != null) {
         missingId = R.id.web_view;
         WebView webView = (WebView)ViewBindings.findChildViewById(root, R.id.web_view);
         if (webView != null) {
            ConstraintLayout layout = (ConstraintLayout)root;
            this.binding = new FragmentWebBinding(layout, progress, webView);
            Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
            return layout;
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the binding lets the WebView callbacks detect that the view is gone and skip
      // their updates.
      this.binding = null;
   }

   @Override
   public void onResume() {
      super.onResume();
      // Skipped right after onViewCreated, which sets loaded, so ResumeTask only runs on resumes
      // that follow a pause.
      if (!this.loaded) {
         LifecycleOwner owner = this.getViewLifecycleOwner();
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeTask(this, null));
      }
   }

   @Override
   public void onPause() {
      super.onPause();
      this.loaded = false;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      FragmentWebBinding viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      WebView webView = viewBinding.webView;
      webView.getSettings().setJavaScriptEnabled(true);
      webView.setWebViewClient(new AppWebViewClient(this));
      webView.setWebChromeClient(new AppWebChromeClient(this));
      // Page scripts reach WebJsInterface.doActionEvent through the global name android.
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

      viewBinding.webView.loadUrl(target);
      this.loaded = true;
      viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      SystemBarsPadding insetsListener = new SystemBarsPadding();
      ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root, insetsListener);
   }
}
