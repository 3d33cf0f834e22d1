/*
 * Builds one of four bindings from two sources, picked by the index fixed at construction: three
 * indexes merge two sets, one builds a PrimesPart, and any other index throws.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import java.util.LinkedHashSet;
import java.util.Set;

/** A switch factory of the component over 2 sources (see SwitchFactory). */
public final class SetBindingFactory extends SwitchFactory {
    public SetBindingFactory(InstanceSource s0, InstanceSource s1, int index) {
        super(index, s0, s1);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: // nowPlayingFlagSetProvider
            case 2: // deviceFlagSetProvider
            case 3: { // directBootFlagSetProvider
                // The union keeps the first set's order and then adds the second set's new
                // elements, so duplicates appear once. Example: {a, b} and {b, c} give [a, b, c].
                Set flags = new LinkedHashSet((Set) sources[0].get());
                flags.addAll((Set) sources[1].get());
                return flags;
            }
            case 1: { // loggingInitializerProvider
                return new PrimesPart("loggingInitializer", inputs());
            }
            default:
                throw noBinding();
        }
    }
}
