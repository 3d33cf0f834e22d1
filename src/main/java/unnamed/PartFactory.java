/*
 * Builds a fresh object on every get by passing the stored name and a copy of the source array to
 * maker. The sources go in unresolved; because maker gets a copy, it cannot reorder or replace the
 * factory's own array, so each get sees the same sources in the same order.
 */
package unnamed;

import java.util.function.BiFunction;

/**
 * Base of AppComponent's factories whose get builds one named stand-in (a PrimesPart, TikTokPart
 * or PhenotypeFlag) with maker, from all the sources it was given, unresolved and in order.
 */
public abstract class PartFactory implements InstanceSource {
    private final BiFunction<String, Object[], Object> maker;
    private final String name;
    private final InstanceSource[] sources;

    /** maker builds the stand-in from its name and inputs, e.g. PrimesPart::new. */
    protected PartFactory(BiFunction<String, Object[], Object> maker, String name, InstanceSource... sources) {
        this.maker = maker;
        this.name = name;
        this.sources = sources;
    }

    @Override
    public final Object get() {
        return maker.apply(name, sources.clone());
    }
}
