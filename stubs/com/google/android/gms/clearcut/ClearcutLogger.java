// Stand-in for Play services Clearcut logging, which can't be had here: each logged event is kept
// in memory and printed to the log, nothing is sent.
package com.google.android.gms.clearcut;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClearcutLogger {
    private static final List<String> LOGGED = Collections.synchronizedList(new ArrayList<>());

    public final String logSource;

    public ClearcutLogger(String logSource) {
        this.logSource = logSource;
    }

    public void log(Object event) {
        String line = logSource + ": " + event;
        LOGGED.add(line);
        Log.i("Clearcut", line);
    }

    /** Every event logged so far, oldest first. */
    public static List<String> logged() {
        synchronized (LOGGED) {
            return new ArrayList<>(LOGGED);
        }
    }
}
