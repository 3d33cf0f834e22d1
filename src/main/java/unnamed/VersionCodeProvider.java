/*
 * Reads the flag on every get and turns any Number value into a long; a value that isn't a Number
 * throws ClassCastException.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** A minimum version code, read from its flag (the flag stand-in answers its default). */
public final class VersionCodeProvider {
    private final PhenotypeFlag flag;

    public VersionCodeProvider(PhenotypeFlag flag) {
        this.flag = flag;
    }

    public long get() {
        return ((Number) flag.get()).longValue();
    }
}
