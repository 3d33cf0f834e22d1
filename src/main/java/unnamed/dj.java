/*
 * Holds one mode shown in an ActionBarContextView. Title, subtitle, the title-optional flag and
 * the custom view are written to and read back from the context view. The menu a is created in the
 * constructor on the context view's context, with this stored in its b field. Item selection
 * through H, and the calls D, g and f, are passed on to the dh callback; f does so at most once,
 * guarded by h.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class dj extends di implements ec {
    private final ActionBarContextView c;
    private final dh f;
    private final Context b;
    /**
     * Set by h(view): h(null) stores null, and c() then returns null, as it also does after the
     * referenced view has been garbage collected.
     */
    private WeakReference g;
    /**
     * Set by the first f() call, so later f() calls skip the callback.
     */
    private boolean h;
    public final ee a;

    public dj(Context context, ActionBarContextView actionBarContextView, dh callback) {
        this.b = context;
        this.c = actionBarContextView;
        this.f = callback;
        ee menuBuilder = new ee(actionBarContextView.getContext());
        menuBuilder.D();
        this.a = menuBuilder;
        menuBuilder.b = this;
    }

    @Override
    public final boolean H(ee menuBuilder, MenuItem menuItem) {
        return this.f.b(this, menuItem);
    }

    @Override
    public final void D(ee menuBuilder) {
        // Calls g() first so the callback's d runs with the menu before the context view shows its
        // overflow menu.
        g();
        this.c.showOverflowMenu();
    }

    @Override
    public final Menu a() {
        return this.a;
    }

    @Override
    public final MenuInflater b() {
        // Each call returns a new do_ built on the context view's context rather than on b.
        return new do_(this.c.getContext());
    }

    @Override
    public final View c() {
        WeakReference weakReference = this.g;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final CharSequence d() {
        return this.c.getTitle();
    }

    @Override
    public final CharSequence e() {
        return this.c.getSubtitle();
    }

    @Override
    public final void f() {
        if (!this.h) {
            this.h = true;
            this.f.a(this);
        }
    }

    @Override
    public final void g() {
        this.f.d(this, this.a);
    }

    @Override
    public final boolean n() {
        return this.c.isTitleOptional();
    }

    @Override
    public final void h(View view) {
        this.c.setCustomView(view);
        this.g = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void i(int i) {
        // Resolves the string resource with the context b, then sets it through j.
        j(this.b.getString(i));
    }

    @Override
    public final void j(CharSequence charSequence) {
        this.c.setTitle(charSequence);
    }

    @Override
    public final void k(int i) {
        // Resolves the string resource with the context b, then sets it through l.
        l(this.b.getString(i));
    }

    @Override
    public final void l(CharSequence charSequence) {
        this.c.setSubtitle(charSequence);
    }

    @Override
    public final void m(boolean enabled) {
        // Assigns the inherited field e as well as the context view's title-optional flag, which
        // n() reads back.
        this.e = enabled;
        this.c.setTitleOptional(enabled);
    }
}
