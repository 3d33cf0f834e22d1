// Stand-in for Primes, Google's performance-metrics library, which can't be had here: each part of
// its graph (metric services, configurations, samplers, monitors) is a named PrimesPart that keeps
// its inputs as unresolved sources; what it records is kept and printed to the log, not sent.
package com.google.android.libraries.performance.primes;

import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PrimesPart {
    private static final List<String> RECORDED = Collections.synchronizedList(new ArrayList<>());

    public final String name;
    private final List<Object> inputs;

    public PrimesPart(String name, Object... inputs) {
        this.name = name;
        this.inputs = Arrays.asList(inputs);
    }

    /** The i-th input, resolved if it is a source. */
    public Object input(int i) {
        Object input = inputs.get(i);
        return input instanceof javax.inject.Provider ? ((javax.inject.Provider) input).get() : input;
    }

    public int inputCount() {
        return inputs.size();
    }

    /** Keeps the event and prints it to the log. */
    public void record(String event) {
        String line = name + ": " + event;
        RECORDED.add(line);
        Log.i("Primes", line);
    }

    /** Everything recorded so far, oldest first. */
    public static List<String> recorded() {
        synchronized (RECORDED) {
            return new ArrayList<>(RECORDED);
        }
    }

    @Override
    public String toString() {
        return "PrimesPart(" + name + ")";
    }
}
