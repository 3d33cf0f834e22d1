// Stand-in for Primes, Google's performance-metrics library, which can't be had here: each part of
// its graph (metric services, configurations, samplers, monitors) is a named PrimesPart built from
// its inputs (left unresolved); what it records is kept and printed to the log, not sent.
package com.google.android.libraries.performance.primes;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PrimesPart {
    private static final List<String> RECORDED = Collections.synchronizedList(new ArrayList<>());

    public final String name;

    public PrimesPart(String name, Object... inputs) {
        this.name = name;
    }

    /** Keeps the event and prints it to the log. */
    public void record(String event) {
        String line = name + ": " + event;
        RECORDED.add(line);
        Log.i("Primes", line);
    }

    @Override
    public String toString() {
        return "PrimesPart(" + name + ")";
    }
}
