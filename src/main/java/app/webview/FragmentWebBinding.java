/*
 * Holds the three views of the fragment's page in final fields, set once by the constructor;
 * HideProgress and ResumeTask read progress and webView through WebFragment.binding.
 */
package app.webview;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The views of layout fragment_web: the root, the progress indicator and the WebView.
 */
public final class FragmentWebBinding {
    public final ConstraintLayout root;
    public final LinearProgressIndicator progress;
    public final WebView webView;

    public FragmentWebBinding(ConstraintLayout root, LinearProgressIndicator progress, WebView webView) {
        this.root = root;
        this.progress = progress;
        this.webView = webView;
    }
}
