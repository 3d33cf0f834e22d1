/*
 * Exercises the preferences DataStore as preferencesStore builds it. One test writes
 * musicServicePackage, cancels the scope the store runs in, and builds a second store in a new
 * scope; that store must read the value back from the .pb file under the app's files directory.
 * The other test reads a store before any write and gets the default message. Every scope uses the
 * IO dispatcher under a SupervisorJob and is cancelled at the end, so no store keeps running after
 * its test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.datastore.core.DataStore;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A setting written through a data store is read back by the store made after a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataStoreRestartTest {
    @Test
    public void theConnectedMusicServiceIsReadBackAfterARestart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The store is created through a provider bound to this scope, so cancelling this scope's
        // Job is what ends the first store.
        CoroutineScope firstRun = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        DataStore store = preferencesStore(new DataStoreFactoryProvider(context, firstRun));
        // The update gets the current message and returns a copy in which only musicServicePackage
        // changes. It never suspends, so the continuation goes unused.
        Function2 connect = (current, continuation) ->
                ((NowPlayingPreferencesProto) current).toBuilder().setMusicServicePackage("com.example.music").build();
        await(c -> store.updateData(connect, c));

        // The process ends: its scope goes, and the store with it.
        Job job = firstRun.getCoroutineContext().get(Job.Key);
        job.cancel((CancellationException) null);
        // Joining waits until the cancelled job and its children have finished, so the first store
        // is gone before the second store opens the file of the same name.
        await(job::join);

        CoroutineScope secondRun = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        DataStore again = preferencesStore(new DataStoreFactoryProvider(context, secondRun));
        try {
            NowPlayingPreferencesProto read = await(c -> FlowKt.first(again.getData(), c));
            assertEquals("com.example.music", read.musicServicePackage);
            // The file path is datastore/ followed by the store name and .pb, which shows where
            // the value lived between the two runs.
            assertTrue(new File(context.getFilesDir(), "datastore/now_playing_preferences_data_store.pb").isFile());
        } finally {
            // Cancelled in finally so the second store's coroutines stop even when an assertion
            // fails.
            secondRun.getCoroutineContext().get(Job.Key).cancel((CancellationException) null);
        }
    }

    @Test
    public void aStoreWithNoFileReadsTheDefaultMessage() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        try {
            DataStore store = preferencesStore(new DataStoreFactoryProvider(RuntimeEnvironment.getApplication(), scope));
            NowPlayingPreferencesProto read = await(c -> FlowKt.first(store.getData(), c));
            // With nothing written, the store yields the default instance, whose
            // musicServicePackage is empty.
            assertEquals("", read.musicServicePackage);
        } finally {
            scope.getCoroutineContext().get(Job.Key).cancel((CancellationException) null);
        }
    }

    /** The store as ServiceProvider's case 4 makes it. */
    private static DataStore preferencesStore(DataStoreFactoryProvider provider) {
        // Name and serializer are set as builder fields before build(). The name also fixes the
        // file the store uses, which the restart test relies on when it opens the store a second
        // time.
        DataStoreConfigBuilder builder = DataStoreConfig.builder();
        builder.name = "now_playing_preferences_data_store";
        builder.serializer = ProtoSerializers.preferencesSerializer(NowPlayingPreferencesProto.DEFAULT_INSTANCE.toMessage());
        return provider.get().create(builder.build());
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation, Object> call) throws InterruptedException {
        // Runs a suspend call on the calling thread through runBlocking, giving it runBlocking's
        // continuation, and casts the result unchecked to T.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation) continuation));
    }
}
