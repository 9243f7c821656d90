/*
 * Wraps one untyped holder object whose real type is fixed by the constructor that built it, and
 * each method casts it to the type it needs. add, removeAll and build treat it as an ArrayList of
 * alternating header names and values and turn it into okhttp Headers. onApplyWindowInsets treats
 * it as a CoordinatorLayout, while the other constructors store an ordered set, a connection pool
 * or a thread pool. Calling a method whose cast does not match the stored type throws
 * ClassCastException.
 */
package button;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public final class HeadersHolder implements a_2, OnApplyWindowInsetsListener {
    /**
     * Its runtime type depends on the constructor used, so each method may only be called on an
     * instance built for that type.
     */
    public final Object holder;

    /**
     * Kind 2 gives a list with room for 20 items and kind 4 an ordered set. Any other kind gives
     * a connection pool that keeps 5 idle connections for 5 minutes.
     */
    public HeadersHolder(int kind) {
        switch (kind) {
            case 2:
                this.holder = new ArrayList<>(20);
                return;
            case 4:
                this.holder = new LinkedHashSet<>();
                return;
            default:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                RealConnectionPool pool = new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, timeUnit);
                this.holder = pool;
                return;
        }
    }

    public HeadersHolder(ViewGroup viewGroup) {
        this.holder = viewGroup;
    }

    public HeadersHolder(ThreadFactory threadFactory) {
        // Keeps no core threads, has no upper limit and uses a SynchronousQueue that holds no
        // tasks. Each task therefore goes to an idle thread or a new one, and idle threads end
        // after 60 seconds.
        this.holder = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public void add(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each header takes two slots: the name at an even index, then its trimmed value. For
        // example, adding "Accept" with " text " appends "Accept" and then "text".
        ArrayList arrayList = (ArrayList) this.holder;
        arrayList.add(name);
        arrayList.add(StringsKt.trim(value).toString());
    }

    public Headers build() {
        // The flattened list reaches Headers.of as alternating name and value strings, in the
        // order they were added.
        return Headers.of((String[]) ((ArrayList) this.holder).toArray(new String[0]));
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.holder;
        // Insets equal to the last ones seen skip all work, including the layout request.
        if (!Objects.equals(coordinatorLayout.lastInsets, insets)) {
            coordinatorLayout.lastInsets = insets;
            // Only a positive top inset turns on the status bar background. The layout skips
            // drawing when it has neither that nor a background of its own.
            boolean hasInsets = insets.getSystemWindowInsetTop() > 0;
            coordinatorLayout.drawStatusBarBackground = hasInsets;
            coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.getBackground() == null);
            if (!insets.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    if (childAt.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null && insets.isConsumed()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    // Entries are stored as name/value pairs, so matches drop two items
    public void removeAll(String name) {
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) this.holder;
            if (i < arrayList.size()) {
                if (name.equalsIgnoreCase((String) arrayList.get(i))) {
                    arrayList.remove(i);
                    arrayList.remove(i);
                    // Stepping back two and then forward two leaves i on the same index, which now
                    // holds the pair that followed the removed one. For example, with [A, 1, B, 2]
                    // and name "a", the name matches ignoring case, index 0 is removed twice to
                    // give [B, 2], and i stays at 0.
                    i -= 2;
                }
                i += 2;
            } else {
                return;
            }
        }
    }
}
