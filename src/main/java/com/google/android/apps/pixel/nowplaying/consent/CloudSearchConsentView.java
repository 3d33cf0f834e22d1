/*
 * Builds a consent panel whose layout is inflated into the view itself, with click dispatchers on
 * an accept button and a decline button. Both constructors do the same inflation and wiring. When
 * attached to a window under a lifecycle owner, it launches a coroutine bound to that owner. The
 * public fields are not assigned in this class.
 */
package com.google.android.apps.pixel.nowplaying.consent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import unnamed.LifecycleCoroutine;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import unnamed.LifecycleScopes;
import androidx.lifecycle.LifecycleOwner;
import unnamed.NowPlayingStatusDataSource;
import unnamed.CloudSearchConsentViewBase;
import unnamed.NowPlayingRelayApi;
import unnamed.ScreenState;
import unnamed.ClickDispatcher;
import unnamed.ClockHolder;
import unnamed.CoroutineLauncher;

public final class CloudSearchConsentView extends CloudSearchConsentViewBase {
    
    public NowPlayingStatusDataSource consentLogger;
    public ClockHolder consentNavigator;
    public ScreenState viewModel;
    public NowPlayingRelayApi consentStore;
    
    public CloudSearchConsentView(final Context context) {
        super(context);
        final Context context2 = this.getContext();
        // Inflating into this must come before the button lookups, since findViewById searches
        // only this view's children.
        View.inflate(context2, 2131558436, this);
        // The dispatcher codes differ (6 for accept, 7 for decline) and select which action the
        // shared dispatcher runs.
        this.getAcceptButton().setOnClickListener(new ClickDispatcher(this, 6, null));
        this.getDeclineButton().setOnClickListener(new ClickDispatcher(this, 7, null));
    }
    
    public CloudSearchConsentView(final Context context, final AttributeSet set) {
        super(context, set);
        final Context context2 = this.getContext();
        View.inflate(context2, 2131558436, this);
        this.getAcceptButton().setOnClickListener(new ClickDispatcher(this, 6, null));
        this.getDeclineButton().setOnClickListener(new ClickDispatcher(this, 7, null));
    }
    
    private final Button getAcceptButton() {
        final View viewById = this.findViewById(2131362550);
        // getClass throws a NullPointerException if the inflated layout lacks this id; the cast
        // then assumes a Button.
        viewById.getClass();
        return (Button)viewById;
    }
    
    private final Button getDeclineButton() {
        final View viewById = this.findViewById(2131362168);
        viewById.getClass();
        return (Button)viewById;
    }
    
    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        // With no lifecycle owner in the view tree, no coroutine is launched and attaching has no
        // further effect.
        if (owner != null) {
            // The coroutine gets the owner and this view, and runs in a scope obtained from the
            // owner.
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(owner), null, 0,
                    new LifecycleCoroutine(owner, this, null, 8), 3);
        }
    }
}
