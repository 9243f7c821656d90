package B0;

import androidx.activity.result.ActivityResultRegistry;
import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;

/** Stands for androidx.fragment.app.Fragment's registry provider (kind 14): the host activity's registry. */
public final class d implements Function<Void, ActivityResultRegistry> {
    public final Fragment fragment;

    public d(int kind, Object fragment) {
        this.fragment = (Fragment) fragment;
    }

    @Override
    public ActivityResultRegistry apply(Void input) {
        return this.fragment.requireActivity().getActivityResultRegistry();
    }
}
