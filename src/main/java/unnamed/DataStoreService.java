/*
 * Each setter turns its argument into a builder edit and calls update, which launches a coroutine
 * that rewrites the stored proto with that one field changed. Setters return before the write
 * happens, and both fields point at the same store.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import java.util.function.UnaryOperator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's service over the now_playing_data_store (an androidx DataStore of NowPlayingDataProto;
 * store is a second name of dataStore). The setters write in the background on scope.
 */
public class DataStoreService {
    public final DataStore<NowPlayingDataProto> dataStore;
    public final DataStore<NowPlayingDataProto> store;
    private final CoroutineScope scope;

    @SuppressWarnings("unchecked")
    public DataStoreService(DataStore dataStore, CoroutineScope scope) {
        this.dataStore = dataStore;
        this.store = dataStore;
        this.scope = scope;
    }

    /** Records when the partial-onboarding sheet was shown (now), or clears it. */
    public final void setPartialOnboardingShown(boolean shown) {
        // The time is taken when the setter runs, not when the write lands; false stores 0.
        long now = System.currentTimeMillis();
        update(builder -> builder.setPartialOnboardingShownMs(shown ? now : 0L));
    }

    public final void setDialogShowing(boolean showing) {
        update(builder -> builder.setDialogShowing(showing));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void update(UnaryOperator<NowPlayingDataProto.Builder> edit) {
        // Copies the current data with toBuilder, so fields the edit leaves alone keep their
        // stored values.
        Function2 transform = (data, inner) -> edit.apply(((NowPlayingDataProto) data).toBuilder()).build();
        Function2 write = (launched, continuation) -> ((DataStore) dataStore).updateData(transform, (Continuation) continuation);
        // updateData runs transforms one at a time on the latest data, so two quick setters for
        // different fields both survive.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, write);
    }
}
