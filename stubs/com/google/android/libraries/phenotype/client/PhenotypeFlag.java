// Stand-in for a Play services Phenotype flag (server-set configuration), which can't be had here:
// every flag answers the default it was declared with.
package com.google.android.libraries.phenotype.client;

public final class PhenotypeFlag {
    public final String name;
    private final Object defaultValue;

    public PhenotypeFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }

    public boolean booleanValue() {
        return Boolean.TRUE.equals(defaultValue);
    }

    @Override
    public String toString() {
        return "PhenotypeFlag(" + name + "=" + defaultValue + ")";
    }
}
