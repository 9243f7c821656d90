package M;

import java.util.WeakHashMap;

/** Stands for androidx.core.view.ViewCompat and its static map of view animators. */
public final class L_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
