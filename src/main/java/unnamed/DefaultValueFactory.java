/*
 * Only index 16 is bound, and each get() builds a new PhenotypeFlag named primes.runtimeFlags with
 * default false. Any other index is accepted by the constructor but throws noBinding()'s exception
 * from get().
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** A switch factory of the component with no sources (see SwitchFactory). */
public final class DefaultValueFactory extends SwitchFactory {
    public DefaultValueFactory(int index) {
        super(index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 16: { // runtimeFlagsProvider
                return new PhenotypeFlag("primes.runtimeFlags", false);
            }
            default:
                throw noBinding();
        }
    }
}
