package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class DefaultValueFactory implements InstanceSource {

    private final int index;

    public DefaultValueFactory(int index) {

        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 16: { // runtimeFlagsProvider
                return new PhenotypeFlag("primes.runtimeFlags", false);
            }
            default:
                throw new IllegalStateException("DefaultValueFactory has no binding " + index);
        }
    }
}
