// Stand-in for Play services' BasePendingResult, which can't be had here: only the thread-local
// flag the app reads (c: whether the current thread is already inside a pending-result callback;
// false unless set).
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult {
    public static final ThreadLocal<Boolean> c = ThreadLocal.withInitial(() -> Boolean.FALSE);
}
