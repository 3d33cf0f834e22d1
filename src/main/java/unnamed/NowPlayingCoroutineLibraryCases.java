/*
 * Creates and runs coroutine bodies for eight kinds of two-argument suspend lambda, each kind
 * keyed by caseId and tied to one receiver type. create() maps a kind to the matching
 * NowPlayingCoroutine constructor, and that coroutine's invokeSuspend() sends it to the
 * invokeSuspendN method for its caseId. Each body is a small state machine. State 0 does the work
 * and sets state before calling a suspending function, returning COROUTINE_SUSPENDED when that
 * call does. A resume comes back with a nonzero state, rethrows a failed result through
 * ResultUtils.throwOnFailure and finishes.
 */
package unnamed;

import androidx.room.support.AutoCloser;
import androidx.sqlite.db.SupportSQLiteDatabase;
import android.os.SystemClock;
import androidx.datastore.core.DataStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Cases of NowPlayingCoroutine that nothing in the app constructs; library internals, left out of the build.
 * Kinds 0 (Compose pointer input), 1 (Compose mutator mutex), 4 and 5 (a callback flow's
 * arbiter), 7 (Room AutoCloser's private fields), and 2, 3 and 11, whose receivers (a service
 * holder with a syncer, a setting watcher) no file has; moved from create(), the constructors
 * and invokeSuspend().
 */
final class NowPlayingCoroutineLibraryCases {
    private NowPlayingCoroutineLibraryCases() {
    }

    /** create()'s cases for those kinds. */
    static Continuation create(int caseId, Object receiver, Continuation continuation) {
        Object obj2;
        switch (caseId) {
            case 0:
                obj2 = receiver;
                return new NowPlayingCoroutine((InputHandlerHolder) obj2, continuation, 0);
            case 1:
                obj2 = receiver;
                return new NowPlayingCoroutine((ScopeHolder) obj2, continuation, 1);
            case 2:
                obj2 = receiver;
                return new NowPlayingCoroutine((ServiceHolder) obj2, continuation, 2);
            case 3:
                obj2 = receiver;
                return new NowPlayingCoroutine((ServiceHolder) obj2, continuation, 3, null);
            case 4:
                obj2 = receiver;
                return new NowPlayingCoroutine((FlowInvoker) obj2, continuation, 4);
            case 5:
                obj2 = receiver;
                return new NowPlayingCoroutine((FlowInvoker) obj2, continuation, 5, null);
            case 7:
                obj2 = receiver;
                return new NowPlayingCoroutine((AutoCloser) obj2, continuation, 7);
            case 11:
                obj2 = receiver;
                return new NowPlayingCoroutine((SettingUpWatcher) obj2, continuation, 11);
        }
        return null;
    }

    /** invokeSuspend(), kind 0. */
    static Object invokeSuspend0(NowPlayingCoroutine self, Object receiver, Object obj, Object result) {
        switch (self.caseId) {
                case 0:
                    if (self.state != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        PointerInputEventHandler pointerInputEventHandler = ((InputHandlerHolder) receiver).handler;
                        self.state = 2;
                        if (pointerInputEventHandler.invoke((PointerScope) receiver, self) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
        }
        return null;
    }

    /** invokeSuspend(), kind 1. */
    static Object invokeSuspend1(NowPlayingCoroutine self, Object receiver, Object obj, Object result) {
        switch (self.caseId) {
                case 1:
                    if (self.state != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        Float target = Float.valueOf(0.0f);
                        self.state = 1;
                        MutexOwner mutexOwner = ((ScopeHolder) receiver).mutexOwner;
                        ValueUpdateBlock updateBlock = new ValueUpdateBlock(mutexOwner, target, null);
                        Object mutateResult = mutexOwner.mutex.mutate(Priority.Default, updateBlock, self);
                        return mutateResult == result ? result : Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
        }
        return null;
    }

    /** invokeSuspend(), kind 2. */
    static Object invokeSuspend2(NowPlayingCoroutine self, Object receiver, Object obj, Object result) {
        switch (self.caseId) {
                case 2:
                    if (self.state != (char) 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        // State is already 1 before sync is called, so a suspended sync resumes
                        // into the nonzero branch and returns Unit.
                        self.state = 1;
                        obj = ((ServiceHolder) receiver).service.settingsRepository.sync(self);
                        return obj == result ? result : Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
        }
        return null;
    }

    /** invokeSuspend(), kind 3. */
    static Object invokeSuspend3(NowPlayingCoroutine self, Object receiver, Object obj, Object result) {
        switch (self.caseId) {
                case 3:
                    if (self.state != (char) 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        // Same shape as kind 2, but it starts the service's syncer instead of
                        // syncing settings.
                        self.state = 1;
                        obj = ((ServiceHolder) receiver).service.syncer.start(self);
                        return obj == result ? result : Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
        }
        return null;
    }

    /** invokeSuspend(), kind 4. */
    static Object invokeSuspend4(NowPlayingCoroutine self, Object receiver, Object obj, Object result) {
        switch (self.caseId) {
                case 4:
                    if (self.state != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return obj;
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        PhoneSelectionArbiter phoneSelectionArbiter = ((FlowInvoker) receiver).arbiter();
                        self.state = 1;
                        obj = phoneSelectionArbiter.execute();
                        return obj == result ? result : obj;
                    }
        }
        return null;
    }

    /** invokeSuspend(), kind 5. */
    static Object invokeSuspend5(NowPlayingCoroutine self, Object receiver, Object obj, Object result) {
        switch (self.caseId) {
                case 5:
                    if (self.state != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return obj;
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        PhoneSelectionArbiter phoneSelectionArbiter = ((FlowInvoker) receiver).arbiter();
                        self.state = 1;
                        obj = phoneSelectionArbiter.execute();
                        return obj == result ? result : obj;
                    }
        }
        return null;
    }

    /** invokeSuspend(), kind 7. */
    static Object invokeSuspend7(NowPlayingCoroutine self, Object receiver, Object obj, Object result) {
        switch (self.caseId) {
                case 7:
                    if (self.state != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        self.state = 1;
                        if (FlowBuilder.stringsDebugText(((AutoCloser) receiver).timeout, self) == result) {
                            return result;
                        }
                    }
                    AutoCloser autoCloser = ((AutoCloser) receiver);
                    synchronized (autoCloser.lock) {
                        // Closes only when the time since last use has reached the timeout and
                        // refCount is 0. With a timeout of 10000 and last use 4000 ms before now,
                        // 4000 < 10000, so nothing happens. At 10000 or more with refCount 0, the
                        // close runs.
                        if (SystemClock.uptimeMillis() - autoCloser.lastUseTime.get() < autoCloser.timeout) {
                        } else if (autoCloser.refCount.get() != 0) {
                        } else {
                            Function0 onAutoCloseCallback = autoCloser.onAutoCloseCallback;
                            // A missing callback throws before the database is touched.
                            if (onAutoCloseCallback == null) {
                                throw new IllegalStateException("onAutoCloseCallback is null but it should  have been set before use. Please file a bug against Room at: https://issuetracker.google.com/issues/new?component=413107&template=1096568");
                            }
                            // The callback runs before the close, and delegate is set to null
                            // whether or not the database was open.
                            onAutoCloseCallback.invoke();
                            SupportSQLiteDatabase supportDatabase = autoCloser.delegate;
                            if (supportDatabase != null) {
                                if (supportDatabase.isOpen()) {
                                    supportDatabase.close();
                                }
                            }
                            autoCloser.delegate = null;
                        }
                        return Unit.INSTANCE;
                    }
        }
        return null;
    }

    /** invokeSuspend(), kind 11. */
    static Object invokeSuspend11(NowPlayingCoroutine self, Object receiver, Object obj, Object result) {
        switch (self.caseId) {
                case 11:
                    if (self.state != 0) {
                        if (self.state != 1) {
                            ResultUtils.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        Flow settingFlow = ((DataStore) ((SettingUpWatcher) receiver).host.flowInvoker).getData();
                        MappedFlow mappedFlow = new MappedFlow(settingFlow, 9);
                        self.state = 1;
                        obj = FlowBuilder.firstMatch(mappedFlow, self);
                        if (obj == result) {
                            return result;
                        }
                    }
                    // obj is cast to Boolean here; it comes either from firstMatch directly or
                    // from the resumed result in state 1.
                    if (!((Boolean) obj).booleanValue()) {
                        self.state = 2;
                        if (((SettingUpWatcher) receiver).check(self) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
        }
        return null;
    }

    /** NowPlayingCoroutine's constructors for those kinds, and its invokeSuspend, which runs the kind's case above. */
    static final class NowPlayingCoroutine extends SuspendLambda {
    /**
     * The state machine's label: 0 before the first suspension, then the value each body sets just
     * before its suspending call.
     */
    int state;
    /**
     * Fixed at construction; it selects which invokeSuspendN runs.
     */
    final int caseId;
    /**
     * The bound receiver handed to each body; each body casts it to the type its kind expects.
     */
    final Object receiver;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Passed down so each body can compare a call's return value against COROUTINE_SUSPENDED.
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (caseId) {
            case 0:
                return invokeSuspend0(this, receiver, obj, result);
            case 1:
                return invokeSuspend1(this, receiver, obj, result);
            case 2:
                return invokeSuspend2(this, receiver, obj, result);
            case 3:
                return invokeSuspend3(this, receiver, obj, result);
            case 4:
                return invokeSuspend4(this, receiver, obj, result);
            case 5:
                return invokeSuspend5(this, receiver, obj, result);
            case 7:
                return invokeSuspend7(this, receiver, obj, result);
            // Every caseId not listed above, not only 11, lands here, and invokeSuspend11 returns
            // null unless caseId is 11.
            default:
                return invokeSuspend11(this, receiver, obj, result);
        }
    }

    public NowPlayingCoroutine(InputHandlerHolder inputHandlerHolder, Continuation continuation, int i) {
        // Arity 2 for the lambda, with the completion continuation that receives the result.
        super(2, continuation);
        caseId = i;
        receiver = inputHandlerHolder;
    }

    public NowPlayingCoroutine(ScopeHolder scopeHolder, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        receiver = scopeHolder;
    }

    public NowPlayingCoroutine(ServiceHolder serviceHolder, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        receiver = serviceHolder;
    }

    /**
     * The byte array only separates this overload from the one above and isn't stored.
     */
    public NowPlayingCoroutine(ServiceHolder serviceHolder, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        caseId = i;
        receiver = serviceHolder;
    }

    public NowPlayingCoroutine(FlowInvoker flowInvoker, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        receiver = flowInvoker;
    }

    /**
     * The byte array only separates this overload from the one above and isn't stored.
     */
    public NowPlayingCoroutine(FlowInvoker flowInvoker, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        caseId = i;
        receiver = flowInvoker;
    }

    public NowPlayingCoroutine(AutoCloser autoCloser, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        receiver = autoCloser;
    }

    public NowPlayingCoroutine(SettingUpWatcher settingUpWatcher, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        receiver = settingUpWatcher;
    }

    }
}
