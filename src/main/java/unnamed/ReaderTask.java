/** The app's reader of one package's registration info, by kind: 8 reads it with the package reader (SettingsRepository's context and package manager) as Pair(package name, this app's version code). */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Pair;
import java.util.concurrent.Callable;

final class ReaderTask implements Callable {
    private final SettingsRepository repository;
    private final String packageName;
    /**
     * Only kind 8 is handled; call throws IllegalStateException for any other kind, so a wrong
     * kind fails when the task runs, not when it is built.
     */
    private final int kind;

    ReaderTask(SettingsRepository repository, String packageName, int kind) {
        this.repository = repository;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind != 8) {
            throw new IllegalStateException("ReaderTask kind " + kind);
        }
        // The version comes from this app's own package through context.getPackageName(), not from
        // packageName, which only labels the result.
        Context context = (Context) repository.context;
        PackageManager packageManager = (PackageManager) repository.packageManager;
        long version = packageManager.getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        // The long version code is narrowed to int, keeping its low 32 bits; a
        // NameNotFoundException from getPackageInfo propagates out of call.
        return new Pair<>(packageName, (int) version);
    }
}
