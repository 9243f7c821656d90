/*
 * A Runnable bound to one WebFragment that reads the fragment's binding when it runs rather than
 * keeping the views, so it acts on whatever binding exists at that moment.
 */
package app.webview;

import android.view.View;

/**
 * Hides the progress indicator of the fragment's page once it has loaded.
 */
public final class HideProgress implements Runnable {
    public final WebFragment fragment;

    public HideProgress(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FragmentWebBinding binding = this.fragment.binding;
        // The view may be gone by the time this runs.
        if (binding != null) {
            binding.progress.setVisibility(View.GONE);
        }
    }
}
