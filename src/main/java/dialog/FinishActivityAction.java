package dialog;

import android.app.Activity;

/**
 * Both branches only finish the activity, so mode changes nothing here.
 */
public final class FinishActivityAction extends a1.g_2 implements Z0.a_2 {
    public final int mode;
    public final Activity activity;

    public FinishActivityAction(Activity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                return P0.g_2.c;
            default:
                this.activity.finish();
                return P0.g_2.c;
        }
    }
}
