// Stand-in for the Phenotype client's stored flag value (Play services flags), which can't be had
// here: it holds the value a flag answers, its default.
package com.google.android.libraries.phenotype.client;

public final class FlagValue {
    public final Object value;

    public FlagValue(Object value) {
        this.value = value;
    }
}
