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

/**
 * One class serves many call sites. kind picks the branch get() runs and how source is cast, so a
 * mismatched pair throws ClassCastException.
 */
public final class DispatchingSupplier implements Modifier {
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
            // A trace span wraps pagedItems only when none is current. The span is closed on
            // success and on failure, and a failure is rethrown after closing.
            if (Checks.current() == null) {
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
            // Toggles the state: a favorite song is removed, any other song is added.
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
         case 4:
            ((View) source).setBackgroundColor(0);
            return Unit.INSTANCE;
         case 5: {
            HeightSpec spec = (HeightSpec) source;
            return "Space" + spec.heightResId;
         }
         case 6:
            return (HomeViewModel) new ViewModelProvider((ViewModelStoreOwner) source).get(HomeViewModel.class);
         case 7:
            return (NowPlayingViewModel) new ViewModelProvider((ViewModelStoreOwner) source).get(NowPlayingViewModel.class);
         case 8: {
            // Kinds 8, 9 and 10 behave identically.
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
         case 15: {
            String encoded = (String) source;
            byte[] bytes = Base64.decode(encoded, 3);
            gsk value = gsk.r(bytes);
            value.getClass();
            return value;
         }
         case 16: {
            ClockHolder state = (ClockHolder) source;
            // The initial capacity comes from the current map size, with load factor 0.75 and
            // concurrency level 4.
            return new ConcurrentHashMap<>(((MapHolder) state.mapHolder).map.size(), 0.75F, 4);
         }
         case 17: {
            ValueSupplier supplier = (ValueSupplier) source;
            Object value = supplier.get();
            // Accepts a ready gsk or raw bytes. Any other value fails the byte[] cast.
            if (value instanceof gsk) {
               return (gsk) value;
            } else {
               value.getClass();
               gsk copied = gsk.r((byte[]) value);
               copied.getClass();
               return copied;
            }
         }
         case 18: {
            ListState state = (ListState) source;
            String selectableId = state.selectedKey;
            return state.selectedKeys.contains(selectableId);
         }
         case 19: {
            ListState state = (ListState) source;
            String key = state.key;
            boolean matches = state.checker.matches(key);
            return state.holder.channel.send(matches);
         }
         default: {
            ValueHolder holder = (ValueHolder) source;
            // Only valueCase 5 holds a gsk; every other case falls back to gsk.d.
            gsk value = holder.valueCase == 5 ? (gsk) holder.value : gsk.d;
            value.getClass();
            return value;
         }
      }
   }
}
