/*
 * Destination-change listener with two owners, chosen by switchId. With 0, the owner is
 * NowPlayingMainActivity. The listener maps the new destination id to a code and wraps it in a
 * DestinationProto inside a DestinationEventProto. It logs that event through the activity's
 * NowPlayingNavigationController, then shows or hides two activity views depending on the
 * destination. With any other switchId, the owner is NowPlayingNavBarFragment. The listener writes
 * the destination into the view model's hasTrackStore and uiStateStore, then refreshes the
 * fragment's buttons.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.View;

import com.google.android.apps.pixel.nowplaying.mainscreen.NowPlayingMainActivity;
import androidx.navigation.NavDestination;

public final class NavDestinationChangedListener implements DestinationListener {
    private final int switchId;
    /**
     * Must be a NowPlayingMainActivity when switchId is 0 and a NowPlayingNavBarFragment
     * otherwise; a mismatched pair fails with a ClassCastException.
     */
    public final Object owner;

    public NavDestinationChangedListener(final Object owner, final int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final void onDestinationChanged(final NavDestination navDestination) {
        // Visibility for the two activity views: 0 (View.VISIBLE) unless a listed destination
        // changes it to 8 (View.GONE).
        int n = 0;
        navDestination.getClass();
        if (this.switchId == 0) {
            final NowPlayingNavigationController boundary = ((NowPlayingMainActivity)this.owner).destinationChangedListener;
            NowPlayingNavigationController listener = boundary;
            if (boundary == null) {
                CoroutineLauncher.throwUninitialized("destinationChangedListener");
                listener = null;
            }
            final int c = navDestination.getId();
            int destination;
            // Any id not listed falls back to 2, so the codes range from 2 to 6.
            if (c == 2131362119) {
                destination = 4;
            }
            else if (c == 2131362425) {
                destination = 6;
            }
            else if (c == 2131362075) {
                destination = 5;
            }
            else if (c == 2131362123) {
                destination = 3;
            }
            else {
                destination = 2;
            }
            final Object eventLogger = listener.eventLogger;
            final ProtoBuilder destinationBuilder = DestinationProto.DEFAULT_INSTANCE.newBuilder();
            // The builder copies its instance before the first write if it is not mutable, so the
            // shared default instance is never changed.
            if (!destinationBuilder.instance.isMutable()) {
                destinationBuilder.copyOnWrite();
            }
            final DestinationProto destinationProto = (DestinationProto)destinationBuilder.instance;
            // Shifted down by 2 before it is stored. Example: the fallback 2 is stored as 0, and
            // the id mapped to 6 is stored as 4.
            destination -= 2;
            destinationProto.destination = destination;
            // Marks the destination field as present in the message's presence bits.
            destinationProto.bitField0 |= 1;
            final DestinationProto builtDestination = (DestinationProto)destinationBuilder.build();
            final ProtoBuilder eventBuilder = DestinationEventProto.DEFAULT_INSTANCE.newBuilder();
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            final DestinationEventProto eventProto = (DestinationEventProto)eventBuilder.instance;
            eventProto.event = builtDestination;
            // eventCase 1 records which field of the event holds the destination message.
            eventProto.eventCase = 1;
            final DestinationEventProto builtEvent = (DestinationEventProto)eventBuilder.build();
            final ProtoMessage.GeneratedExtension extension = DestinationExtensions.destinationEvent;
            final ExtensionEvent event = new ExtensionEvent(extension, builtEvent);
            ((SemanticLogger)eventLogger).logEvent(276590, event);
            final int c2 = navDestination.getId();
            // Only these three destinations hide the views. Every other destination sets 0 again,
            // which undoes an earlier hide.
            if (c2 == 2131362415 || c2 == 2131362362 || c2 == 2131362555) {
                n = 8;
            }
            final AppCompatActivity activity = (AppCompatActivity)this.owner;
            final View viewById = activity.findViewById(2131362289);
            // Each view is looked up separately, and one that is absent from the activity's layout
            // is skipped.
            if (viewById != null) {
                viewById.setVisibility(n);
            }
            final View viewById2 = activity.findViewById(2131362092);
            if (viewById2 != null) {
                viewById2.setVisibility(n);
            }
        }
        else {
            final NowPlayingNavBarFragment fragment = (NowPlayingNavBarFragment)this.owner;
            // Read later by updateButtonTint and updateUi, which apply colorScheme colours only
            // while this is true.
            fragment.isRecognizing = (navDestination.getId() == 2131362123);
            final NowPlayingViewModel viewModel = fragment.getViewModel();
            final int c3 = navDestination.getId();
            boolean isRecognizingDestination = false;
            if (c3 == 2131362123) {
                isRecognizingDestination = true;
            }
            // hasTrackStore receives the inverse: false on that destination and true everywhere
            // else.
            viewModel.hasTrackStore.setValue(isRecognizingDestination ^ true);
            final MutableStateFlow uiStateStore = viewModel.uiStateStore;
            UiState uiState;
            // Only two ids map to HOME and FAVORITES; every other id, including the one that sets
            // isRecognizing, selects NOW_PLAYING.
            if (c3 == 2131362119) {
                uiState = UiState.HOME;
            }
            else if (c3 == 2131362075) {
                uiState = UiState.FAVORITES;
            }
            else {
                uiState = UiState.NOW_PLAYING;
            }
            uiStateStore.setValue(uiState);
            // uiState is the same flow as uiStateStore, so this reads back the value just set and
            // updates the buttons at once.
            fragment.updateUi((UiState)fragment.getViewModel().uiState.getValue());
        }
    }
}
