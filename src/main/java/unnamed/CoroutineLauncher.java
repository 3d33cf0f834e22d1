/*
 * Thin static wrappers over kotlinx-coroutines and Kotlin runtime helpers, used to start
 * coroutines, switch contexts, build channels and shared flows, and throw the lateinit error.
 * Wrappers with a mask argument follow Kotlin's default-argument convention: a set bit replaces
 * the matching argument with its default, and an argument whose bit is never tested is ignored.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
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
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** kotlin's Intrinsics / BuildersKt / ChannelKt / ProduceKt / SharedFlowKt members merged by R8 into one holder. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** BuildersKt.launch with the defaults of launch$default; start is always defaulted by the callers (mask bit 1). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // With bit 1 set, context is swapped for EmptyCoroutineContext, so mask 1 launches in the
        // scope's own context even when context is non-null. The start argument is never read, and
        // DEFAULT schedules the coroutine at once.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** ProduceKt.awaitClose: suspends the producer until its channel closes, then runs onClose. */
    public static Object collect(ProducerScope producer, Function0 onClose, Continuation continuation) {
        return ProduceKt.awaitClose(producer, onClose, continuation);
    }

    /** SendChannel.close() with its default null cause. */
    public static boolean J(SendChannel channel) {
        // Returns true only when this call closed the channel; a second call returns false.
        return channel.close(null);
    }

    /** ChannelKt.Channel with the defaults of Channel$default; overflow is always defaulted by the callers. */
    public static Channel channel(int capacity, int overflow, int mask) {
        // With bit 1 set, capacity is replaced by RENDEZVOUS (0), so channel(64, 0, 1) has no
        // buffer. overflow is never read, and senders suspend when the buffer is full.
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }

    /** SharedFlowKt.MutableSharedFlow with the defaults of MutableSharedFlow$default. */
    public static MutableSharedFlow newEventFlow(int replay, int extraBufferCapacity, int mask) {
        // Bit 1 zeroes replay and bit 2 zeroes extraBufferCapacity: newEventFlow(1, 4, 2) keeps
        // replay 1 with no extra buffer. Mask 3 gives 0 and 0, so emit suspends until every
        // subscriber takes the value.
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                BufferOverflow.SUSPEND);
    }

    public static boolean areEqual(Object first, Object second) {
        // True when both are null or first.equals(second) holds, so a null first argument never
        // throws.
        return Intrinsics.areEqual(first, second);
    }

    public static int coerceAtMost(int value, int maximum) {
        // Returns the smaller of the two; for example, coerceAtMost(12, 10) is 10.
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static void throwUninitialized(String propertyName) {
        // All four throwing methods do the same thing: they throw
        // UninitializedPropertyAccessException with a message naming the lateinit property.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
