// Stand-in for a part of TikTok, Google's internal Android app framework (accounts, tracing,
// interaction logging, startup listeners, flag registration), which can't be had here: a named part
// that keeps its inputs as unresolved sources and prints to the log what it is asked to run.
package com.google.apps.tiktok;

import android.util.Log;
import java.util.Arrays;
import java.util.List;

public final class TikTokPart {
    public final String name;
    private final List<Object> inputs;

    public TikTokPart(String name, Object... inputs) {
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

    /** Prints that this part was run. */
    public void run() {
        Log.i("TikTok", name + " ran");
    }

    @Override
    public String toString() {
        return "TikTokPart(" + name + ")";
    }
}
