/*
 * Base view for CloudSearchConsentView that fills four fields of that subclass as soon as it is
 * built. Each constructor calls the matching ConstraintLayout constructor and then inject, except
 * in the layout editor's edit mode, where nothing is injected. inject casts this to
 * CloudSearchConsentView and reads the component from the ComponentHolder returned by f(). f()
 * delegates to the gyw that b() creates on first use. It then copies one value from each of four
 * AppComponent providers into the view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.pixel.nowplaying.consent.CloudSearchConsentView;

public class CloudSearchConsentViewBase extends ConstraintLayout implements gze {
    private gyw componentManager;
    /**
     * Set by the first inject, so any later call returns at once and the four fields are assigned
     * at most once per instance.
     */
    private boolean injected;

    public CloudSearchConsentViewBase(final Context context) {
        super(context);
        if (this.isInEditMode()) {
            return;
        }
        this.inject();
    }

    @Override
    public final gyw b() {
        if (this.componentManager == null) {
            this.componentManager = new gyw(this);
        }
        return this.componentManager;
    }

    @Override
    public final Object f() {
        return this.b().f();
    }

    protected final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The cast throws ClassCastException if this base class is created directly rather than as
        // a CloudSearchConsentView.
        final CloudSearchConsentView cloudSearchConsentView = (CloudSearchConsentView) this;
        final AppComponent component = ((ComponentHolder) this.f()).component;
        cloudSearchConsentView.viewModel = (ScreenState) component.screenState.b();
        cloudSearchConsentView.consentLogger = (NowPlayingStatusDataSource) component.nowPlayingStatusDataSource.b();
        cloudSearchConsentView.consentStore = (NowPlayingRelayApi) component.nowPlayingRelayApi.b();
        cloudSearchConsentView.consentNavigator = (ClockHolder) component.clockHolder.b();
    }

    public CloudSearchConsentViewBase(final Context context, final AttributeSet set) {
        super(context, set);
        if (this.isInEditMode()) {
            return;
        }
        this.inject();
    }

    CloudSearchConsentViewBase(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        if (this.isInEditMode()) {
            return;
        }
        this.inject();
    }

    CloudSearchConsentViewBase(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
        if (this.isInEditMode()) {
            return;
        }
        this.inject();
    }
}
