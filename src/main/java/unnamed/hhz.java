package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;

/**
 * kotlin's Intrinsics / RangesKt / BuildersKt / ChannelKt members under obfuscated names: c is
 * throwUninitializedPropertyAccessException, d is areEqual, p/q/r are coerceAtLeast/coerceAtMost/
 * coerceIn, E is launch, J is SendChannel.close, N is Channel.
 */
public final class hhz {
    private hhz() {
    }

    public static void c(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static float p(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float q(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float r(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** BuildersKt.launch with the defaults of launch$default; start is always defaulted by the callers (mask bit 1). */
    public static Job E(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** SendChannel.close() with its default null cause. */
    public static boolean J(SendChannel channel) {
        return channel.close(null);
    }

    /** ChannelKt.Channel with the defaults of Channel$default; overflow is always defaulted by the callers. */
    public static Channel N(int capacity, int overflow, int mask) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }
}
