/*
 * Puts each Fragment hook behind a plain method. The framework override forwards to that method,
 * whose default calls Fragment's implementation, so a subclass overrides the plain method and
 * still reaches the default through super. The final accessors forward to Fragment's own getters;
 * the require forms throw IllegalStateException when the fragment is detached or has no view.
 * onCreateView is narrowed to two arguments, and the saved state is dropped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * androidx Fragment under its obfuscated name: x is getContext, y requireContext, z getResources,
 * F requireActivity, H getParentFragmentManager, J requireView, L getViewLifecycleOwner; the
 * overridable e and T are onAttach(Context) and onAttach(Activity), c is onGetLayoutInflater (ak
 * the inflater Fragment makes by default), M getDefaultViewModelProviderFactory, g onDestroyView,
 * and onCreateView(inflater, container) is onCreateView without the saved state.
 */
public class w extends Fragment {
    public w() {
    }

    /**
     * A non-zero layout id lets Fragment's default onCreateView inflate that layout, so a subclass
     * need not override onCreateView.
     */
    public w(int contentLayoutId) {
        super(contentLayoutId);
    }

    public Context x() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        // Overriding x changes what getContext returns to every caller, Fragment's own code
        // included, not only to subclasses.
        return x();
    }

    public final Context y() {
        return requireContext();
    }

    public final Resources z() {
        return getResources();
    }

    public final FragmentActivity F() {
        return requireActivity();
    }

    public final FragmentManager H() {
        return getParentFragmentManager();
    }

    public final View J() {
        return requireView();
    }

    public final LifecycleOwner L() {
        return getViewLifecycleOwner();
    }

    public void e(Context context) {
        // An override of e must call super.e, because Fragment requires the super call from
        // onAttach.
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        // Every attach through the Context form reaches e, so e is the single place to react to
        // it.
        e(context);
    }

    public void T(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Activity activity) {
        T(activity);
    }

    public LayoutInflater c(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return c(savedInstanceState);
    }

    /**
     * Goes to Fragment's default directly, so an override of c can build on the default inflater
     * without calling itself in a loop.
     */
    public final LayoutInflater ak() {
        // Fragment's own inflater ignores the saved state.
        return super.onGetLayoutInflater(null);
    }

    public ViewModelProvider.Factory M() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // An override of M changes the factory used by every ViewModelProvider made for this
        // fragment without an explicit factory.
        return M();
    }

    public void g() {
        // Overrides of g release their view references and then call super.g, so that Fragment's
        // own teardown runs.
        super.onDestroyView();
    }

    @Override
    public void onDestroyView() {
        g();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Fragment's default sees no saved state, so it inflates the layout id given to the
        // constructor, if any.
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The framework's call lands here, and the saved state it carries is dropped before the
        // two-argument form runs.
        return onCreateView(inflater, container);
    }
}
