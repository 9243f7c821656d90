package B;

import M.k_2;

import android.view.View;

import app.webview.WebFragment;

/**
 * Kind 13: hides the progress indicator of the fragment's page once it has loaded.
 */
public final class a_2 implements Runnable {
    public final Object target;

    public a_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        k_2 binding = ((WebFragment) this.target).binding;
        // The view may be gone by the time this runs.
        if (binding != null) {
            binding.c.setVisibility(View.GONE);
        }
    }
}
