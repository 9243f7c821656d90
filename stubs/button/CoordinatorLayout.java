package button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stands for androidx.coordinatorlayout.widget.CoordinatorLayout with the two fields that the
 * insets listener in HeadersHolder sets: the last insets, and whether the status-bar background is
 * drawn.
 */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    /**
     * These fields belong to this subclass only; the real CoordinatorLayout keeps its last insets
     * and status-bar flag in private fields.
     */
    public WindowInsetsCompat lastInsets;
    public boolean drawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = this.getStatusBarBackground();
        if (this.drawStatusBarBackground && background != null && this.lastInsets != null) {
            background.setBounds(0, 0, this.getWidth(), this.lastInsets.getSystemWindowInsetTop());
            background.draw(canvas);
        }
    }
}
