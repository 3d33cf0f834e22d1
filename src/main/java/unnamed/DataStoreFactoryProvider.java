/*
 * create maps each config to one file under the app's files directory and opens a DataStore on it
 * with the provider's scope, while get() returns the provider itself.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import java.io.File;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's factory of its proto data stores over androidx's DataStoreFactory (get() gives the
 * factory, create builds a store): a store is the file files/datastore/NAME.pb of the app, so it
 * reads back after a restart.
 */
public class DataStoreFactoryProvider implements InstanceSource {
    private final Context context;
    private final CoroutineScope scope;

    public DataStoreFactoryProvider(Context context) {
        // The default scope runs on the IO dispatcher under a SupervisorJob, so one failing child
        // coroutine does not cancel the others.
        this(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public DataStoreFactoryProvider(Context context, CoroutineScope scope) {
        // An Activity context passed in is swapped for its application context, so stores don't
        // hold on to the shorter-lived one.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.scope = scope;
    }

    @Override
    public DataStoreFactoryProvider get() {
        return this;
    }

    public DataStore create(DataStoreConfig config) {
        File file = new File(new File(context.getFilesDir(), "datastore"), config.name + ".pb");
        // Each call opens a new DataStore, and androidx allows only one active DataStore per file
        // in a process, so create should be called once per name. No corruption handler or
        // migrations are set.
        return DataStoreFactory.INSTANCE.create(config.serializer, null, Collections.emptyList(), scope, () -> file);
    }
}
