/*
 * Bundles many small zero-argument actions into one Modifier. The kind given at construction picks
 * a branch of get, which casts source to the type that branch expects. The branch then either runs
 * a side effect and returns Unit.INSTANCE, or returns a value. If source has a different type than
 * the branch expects, get throws ClassCastException. Any kind above 14 falls to the default
 * branch.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import android.util.Base64;
import android.view.View;

import com.google.android.apps.pixel.nowplaying.settings.SettingsActivity;

import java.util.concurrent.ConcurrentHashMap;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DispatchingSupplier implements Modifier {
   /**
    * Fixed per instance. MediaItemViewBinder uses 0, 2 and 3 for swipe actions, and
    * MediaMenuClickListener uses 4 for the popup dismiss action.
    */
   private final int kind;
   public final Object source;

   public DispatchingSupplier(Object source, int kind) {
      this.kind = kind;
	  this.source = source;
   }

   @Override
   public final Object get() {
      switch (kind) {
         case 0: {
            MediaDataUiModel uiModel = (MediaDataUiModel) source;
            hhc onShareClick = uiModel.onShareClick;
            MediaMetadata song = uiModel.mediaMetadata;
            onShareClick.a(song);
            return Unit.INSTANCE;
         }
         case 1: {
            HistoryViewModel viewModel = (HistoryViewModel) source;
            if (Checks.current() == null) {
               // pagedItems is wrapped in a trace section only when Checks.current() returns null.
               // The span is closed with the thrown error if pagedItems fails, or with null on
               // success, before the flow is returned.
               TraceSection span = viewModel.navigator.beginSpan("historyUiState", 5);

               StateFlow flow;
               try {
                  flow = viewModel.pagedItems();
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     ContinuationIntrinsics.closeFinally(span, e);
                  }
               }

               ContinuationIntrinsics.closeFinally(span, null);
               return flow;
            } else {
               return viewModel.pagedItems();
            }
         }
         case 2: {
            MediaDataUiModel uiModel = (MediaDataUiModel) source;
            MediaMetadata song = uiModel.mediaMetadata;
            // Toggles the favorite state: an already-favorite song goes to the remove callback,
            // and any other song goes to the add callback.
            if (song.isFavorite) {
               uiModel.onRemoveFromFavoritesClick.a(song);
            } else {
               uiModel.onAddToFavoritesClick.a(song);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            MediaDataUiModel uiModel = (MediaDataUiModel) source;
            uiModel.onConnectMusicServiceClick.invoke();
            return Unit.INSTANCE;
         }
         // Sets the background colour to 0, which is fully transparent. This clears the highlight
         // that MediaMenuClickListener applies before it opens its popup.
         case 4:
            ((View) source).setBackgroundColor(0);
            return Unit.INSTANCE;
         case 5: {
            HeightSpec spec = (HeightSpec) source;
            // Builds a key from the resource id; for example, heightResId 42 gives "Space42".
            return "Space" + spec.heightResId;
         }
         case 6:
            // ViewModelProvider returns the ViewModel already held in the owner's store if one
            // exists, so repeated calls give the same instance. Kinds 7 and 11 work the same way.
            return (HomeViewModel) new ViewModelProvider((ViewModelStoreOwner) source).get(HomeViewModel.class);
         case 7:
            return (NowPlayingViewModel) new ViewModelProvider((ViewModelStoreOwner) source).get(NowPlayingViewModel.class);
         case 8: {
            Job job = (Job) source;
            Coroutines.cancel(job);
            return Unit.INSTANCE;
         }
         case 9: {
            Job job = (Job) source;
            Coroutines.cancel(job);
            return Unit.INSTANCE;
         }
         case 10: {
            Job job = (Job) source;
            Coroutines.cancel(job);
            return Unit.INSTANCE;
         }
         case 11:
            return (SettingsViewModel) new ViewModelProvider((ViewModelStoreOwner) source).get(SettingsViewModel.class);
         case 12: {
            SettingsActivity activity = (SettingsActivity) source;
            SettingsViewModel settingsViewModel = activity.getController();
            CoroutineLauncher.launch(settingsViewModel.viewModelScope, null, 0, new NowPlayingCoroutine3(settingsViewModel, null, 20), 3);
            return Unit.INSTANCE;
         }
         case 13: {
            SettingsActivity activity = (SettingsActivity) source;
            SettingsViewModel settingsViewModel = activity.getController();
            CoroutineLauncher.launch(settingsViewModel.viewModelScope, null, 0, new SettingsCoroutine1(settingsViewModel, null, 1), 3);
            return Unit.INSTANCE;
         }
         case 14:
            return source;
         default: {
            ValueHolder holder = (ValueHolder) source;
            // Reads the stored value only when valueCase is 5; any other case yields gsk.d.
            gsk value = holder.valueCase == 5 ? (gsk) holder.value : gsk.d;
            value.getClass();
            return value;
         }
      }
   }
}
