package X;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Stands for androidx.fragment.app.Fragment with its R8 fields, and hooks that the lifecycle
 * calls: r onCreate, s onCreateView, z onViewCreated, x onResume, y onPause, t onDestroyView.
 */
public abstract class u_2 extends Fragment {
    // The state: -1 until attached, 0 once attached.
    public int f = -1;
    // Registrations that wait for the fragment to be attached.
    public final ArrayList<r_2> W = new ArrayList<>();
    public Bundle k;
    public boolean H_2;
    public V_2 S;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.f = 0;
        for (r_2 request : this.W) {
            request.a();
        }
        this.W.clear();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.k = this.getArguments();
        this.r(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return this.s(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.S = new V_2(this.getViewLifecycleOwner());
        this.z(view);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.x();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.y();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.t();
        this.S = null;
    }

    public void r(Bundle savedInstanceState) {
    }

    public abstract View s(LayoutInflater inflater, ViewGroup container);

    public abstract void z(View view);

    public abstract void x();

    public abstract void y();

    public abstract void t();

    public final Context h() {
        return this.getContext();
    }

    public final Context D() {
        return this.requireContext();
    }
}
