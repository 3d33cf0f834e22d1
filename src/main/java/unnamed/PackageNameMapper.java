/** The app's mapping of a flag key to the Phenotype package it registers (resolve): the keys are the package names themselves (com.google.android.apps.pixel.nowplaying, tiktok.device, ...). */
package unnamed;

public final class PackageNameMapper {
    /**
     * Identity mapping: each key comes back unchanged as its own package name, null included.
     */
    String resolve(String key) {
        return key;
    }
}
