package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class SetBindingFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final int index;

    public SetBindingFactory(InstanceSource s0, InstanceSource s1, int index) {
        this.s0 = s0;
        this.s1 = s1;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // nowPlayingFlagSetProvider
                Set flags = new LinkedHashSet((Set) s0.get());
                flags.addAll((Set) s1.get());
                return flags;
            }
            case 1: { // loggingInitializerProvider
                return new PrimesPart("loggingInitializer", s0, s1);
            }
            case 2: { // deviceFlagSetProvider
                Set flags = new LinkedHashSet((Set) s0.get());
                flags.addAll((Set) s1.get());
                return flags;
            }
            case 3: { // directBootFlagSetProvider
                Set flags = new LinkedHashSet((Set) s0.get());
                flags.addAll((Set) s1.get());
                return flags;
            }
            default:
                throw new IllegalStateException("SetBindingFactory has no binding " + index);
        }
    }
}
