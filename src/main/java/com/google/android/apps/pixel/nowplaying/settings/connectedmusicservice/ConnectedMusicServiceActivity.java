/** The app's connected-music-service screen: a list of the installed allow-listed music apps and "none"; a tap saves the choice and tells the relay (MusicServiceViewModel). */
package com.google.android.apps.pixel.nowplaying.settings.connectedmusicservice;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.BaseActivity;
import unnamed.LifecycleScopes;
import unnamed.MusicServiceAdapter;
import unnamed.MusicServiceViewModel;
import unnamed.ThemeUtils;
import unnamed.UiEventHandler;

public final class ConnectedMusicServiceActivity extends BaseActivity {
    /** Shows the view model's rows; UiEventHandler's music service case updates it. */
    public MusicServiceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.applyTheme(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is kept in a public field, not a local, because the event handler built
        // below is given this activity and reaches the adapter through it.
        adapter = new MusicServiceAdapter(this);
        list.setAdapter(adapter);
        // The RecyclerView itself is the whole content view; no layout resource is inflated.
        setContentView(list);

        // A ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes, so the list state survives a rotation.
        MusicServiceViewModel viewModel = new ViewModelProvider(this).get(MusicServiceViewModel.class);
        UiEventHandler handler = new UiEventHandler(this, 14);
        // Adapts the handler's suspending emit to the Function2 shape that onEach expects, passing
        // the coroutine's continuation straight through.
        Function2 show = (value, continuation) -> handler.emit(value, (Continuation) continuation);
        // Nothing is collected until launchIn starts it here, in the scope LifecycleScopes gives
        // for this activity; each uiState value passes through show before the next one is taken.
        FlowKt.launchIn(FlowKt.onEach(viewModel.uiState, show), LifecycleScopes.get(this));
    }
}
