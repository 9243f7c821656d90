package button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import M.l0_2;

/**
 * Stands for androidx.coordinatorlayout.widget.CoordinatorLayout with its R8 fields: s the last
 * insets, t whether the status-bar background is drawn.
 */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public l0_2 s;
    public boolean t;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = this.getStatusBarBackground();
        if (this.t && background != null && this.s != null) {
            background.setBounds(0, 0, this.getWidth(), this.s.d());
            background.draw(canvas);
        }
    }
}
