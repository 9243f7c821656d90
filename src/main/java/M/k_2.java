package M;

import android.view.View;

/**
 * The binding of layout 0x7f0b002f: the root, the progress indicator and the WebView.
 */
public final class k_2 {
    public final View b;
    public final View c;
    public final View d_2;

    // The int is the binding's kind; 8 is the only one.
    public k_2(View root, View progress, View webView, int kind) {
        this.b = root;
        this.c = progress;
        this.d_2 = webView;
    }
}
