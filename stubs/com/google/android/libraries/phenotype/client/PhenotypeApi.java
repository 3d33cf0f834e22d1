// Stand-in for the Play services Phenotype client (flag registration), which can't be had here:
// register records nothing on a server and completes at once, so every flag keeps its default.
package com.google.android.libraries.phenotype.client;

import android.util.Log;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class PhenotypeApi {
    public ListenableFuture register(String packageName, int version, String[] logSources, byte[] params) {
        Log.i("Phenotype", "register " + packageName + " v" + version);
        return Futures.immediateFuture(null);
    }
}
