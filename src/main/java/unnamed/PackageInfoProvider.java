/*
 * Looks up an installed package's PackageInfo through the context's package manager, with no extra
 * flags set. A name that is not installed reaches the caller as
 * PackageManager.NameNotFoundException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Reads an installed package's PackageInfo (its version code) through the package manager. */
public final class PackageInfoProvider {
    private final Context context;

    public PackageInfoProvider(Context context) {
        this.context = context;
    }

    public PackageInfo getPackageInfo(String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, 0);
    }
}
