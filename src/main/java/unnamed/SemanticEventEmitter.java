/*
 * Coroutine body that builds one semantic event and hands it to a sink for asynchronous delivery.
 * invokeSuspend fills a SemanticEventProto of kind 1, optionally adds a metadata extension and
 * records its field number, and wraps the event extension in a SemanticEventWrapper that carries a
 * ClientInfo with the semantic ID. It then bundles these with a fresh EventHeader and the current
 * time into a SemanticEventRecord. The record list is submitted on the sink's executor and the
 * resulting task is tracked by the sink. Throughout the hand-off the thread's StrictMode policy
 * detects everything, and each path out of that block restores the saved policy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.os.StrictMode;

import java.time.Instant;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticEventEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be nonzero; invokeSuspend checks it before building ClientInfo.
     */
    final int semanticId;
    final ExtensionEvent event;
    /**
     * Optional; when null, no extension is added to the event proto and extensionNumbers is left
     * unchanged.
     */
    final ExtensionEvent metadata;
    final SemanticContext dependencies;

    public SemanticEventEmitter(int semanticId, ExtensionEvent event, ExtensionEvent metadata, SemanticContext dependencies, Continuation completion) {
        // Arity 2 matches the Function2 shape of invoke (scope, continuation).
        super(2, completion);
        this.semanticId = semanticId;
        this.event = event;
        this.metadata = metadata;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy through create, bound to the given continuation, and runs it
        // at once with Unit as the resume value.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SemanticEventEmitter) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the coroutine was resumed with a failure result, before anything is
            // built.
            ResultUtils.throwOnFailure(result);
            MessageBuilder eventBuilder = (MessageBuilder) SemanticEventProto.DEFAULT_INSTANCE.createBuilder();
            // Each write group starts with this check, so writes go to a mutable copy rather than
            // an instance the builder may not modify.
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            SemanticEventProto eventProto = (SemanticEventProto) eventBuilder.instance;
            // kind is set to 1, and bit 1 of bitField0 marks it as present.
            eventProto.kind = 1;
            eventProto.bitField0 |= 1;
            MessageBuilder wrapperBuilder = (MessageBuilder) SemanticEventWrapper.DEFAULT_INSTANCE.createBuilder();
            ExtensionEvent data = this.event;
            // The required event extension goes on the wrapper, not on the event proto.
            wrapperBuilder.setExtension(data.extension, data.value);
            ExtensionEvent metadataSource = this.metadata;
            if (metadataSource != null) {
                ProtoFieldBuilder fieldBuilder = (ProtoFieldBuilder) eventBuilder.instance;
                ProtoMessage.GeneratedExtension fieldType = metadataSource.extension;
                fieldBuilder.verifyExtension(fieldType);
                // Fails if the metadata extension is already set on the event; a duplicate is
                // rejected rather than overwritten.
                Checks.check(!fieldBuilder.extensions.hasField((ExtensionInfo) fieldType.descriptor));
                int fieldNumber = fieldType.getNumber();
                if (!eventBuilder.instance.isMutable()) {
                    eventBuilder.copyOnWrite();
                }
                SemanticEventProto fieldOwner = (SemanticEventProto) eventBuilder.instance;
                // An unmodifiable list is first replaced by a mutable copy, and then the
                // extension's field number is appended. This way the event records which extension
                // number was added alongside the extension value.
                IntList list = fieldOwner.extensionNumbers;
                if (!list.isModifiable()) {
                    fieldOwner.extensionNumbers = ProtoMessage.mutableCopy(list);
                }
                fieldOwner.extensionNumbers.addInt(fieldNumber);
                eventBuilder.setExtension(fieldType, metadataSource.value);
            }
            int semanticId = this.semanticId;
            SemanticContext dependencies = this.dependencies;
            // A semanticId of 0 fails here with this message, before any client info is built.
            Checks.checkWithMessage(semanticId != 0, "Semantic events must have a semantic ID.");
            ProtoBuilder clientBuilder = ClientInfo.DEFAULT_INSTANCE.createBuilder();
            if (!clientBuilder.instance.isMutable()) {
                clientBuilder.copyOnWrite();
            }
            ClientInfo clientInfo = (ClientInfo) clientBuilder.instance;
            // Bit 8 of bitField0 marks semanticId as present. For example, semanticId 42 gives a
            // ClientInfo with bit 8 set and semanticId 42.
            clientInfo.bitField0 |= 8;
            clientInfo.semanticId = semanticId;
            ClientInfo builtClient = (ClientInfo) clientBuilder.build();
            if (!wrapperBuilder.instance.isMutable()) {
                wrapperBuilder.copyOnWrite();
            }
            // dependencies.second must itself be a SemanticContext, whose first field is later
            // cast to SemanticSink as the event sink.
            Object scopeObj = dependencies.second;
            SemanticEventWrapper wrapper = (SemanticEventWrapper) wrapperBuilder.instance;
            builtClient.getClass();
            wrapper.clientInfo = builtClient;
            wrapper.bitField0 |= 1;
            SemanticEventWrapper builtWrapper = (SemanticEventWrapper) wrapperBuilder.build();
            SemanticEventRecordHolder eventHolder = new SemanticEventRecordHolder((SemanticEventProto) eventBuilder.build());
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            // The current policy is kept in threadPolicy, and a copy of it with every detection
            // turned on is installed for the hand-off below.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).detectAll().build());
            Object sink = ((SemanticContext) scopeObj).first;
            resolve: {
                List list;
                Throwable e;
                try {
                    AtomicInteger counter = EventIdGenerator.counter;
                    ProtoBuilder headerBuilder = EventHeader.DEFAULT_INSTANCE.createBuilder();
                    // getAndIncrement takes the counter's current value and advances it
                    // atomically, so concurrent emitters get different ids.
                    long id = EventIdGenerator.counter.getAndIncrement();
                    if (!headerBuilder.instance.isMutable()) {
                        headerBuilder.copyOnWrite();
                    }
                    ProtoMessage headerMessage = headerBuilder.instance;
                    EventHeader header = (EventHeader) headerMessage;
                    // Bit 2 marks eventId as present and bit 1 marks eventType as present;
                    // eventType comes from EventIdGenerator and is null-checked before it is
                    // stored.
                    header.bitField0 |= 2;
                    header.eventId = id;
                    EventType eventType = EventIdGenerator.eventType;
                    if (!headerMessage.isMutable()) {
                        headerBuilder.copyOnWrite();
                    }
                    EventHeader headerOwner = (EventHeader) headerBuilder.instance;
                    eventType.getClass();
                    headerOwner.eventType = eventType;
                    headerOwner.bitField0 = 1 | headerOwner.bitField0;
                    EventHeader builtHeader = (EventHeader) headerBuilder.build();
                    Object contextObj;
                    Object contextRef = contextObj = ((SemanticContext) scopeObj).second;
                    Object innerFirst = ((SemanticContext) contextRef).first;
                    Object innerSecond = ((SemanticContext) contextObj).second;
                    long toEpochMilli = Instant.now().toEpochMilli();
                    // The record pairs the header, a one-element wrapper list, the event holder
                    // and the wall-clock time in epoch milliseconds; it is then wrapped in a
                    // single-element list.
                    list = ListUtils.of(new SemanticEventRecord(builtHeader, ListUtils.of(builtWrapper), eventHolder, toEpochMilli));
                    // A null or empty list leaves the block without submitting anything, so the
                    // policy is restored and Unit is returned.
                    if (list == null) {
                        break resolve;
                    }
                    if (list.isEmpty()) {
                        break resolve;
                    }
                } catch (Throwable e1) {
                    try {
                        ErrorWrapper wrapped = new ErrorWrapper(e1);
                        new ErrorWrapper(e1);
                        ((SemanticSink) sink).track(wrapped);
                        break resolve;
                    } catch (Throwable e2) {
                        e = e2;
                        StrictMode.setThreadPolicy(threadPolicy);
                        throw e;
                    }
                }
                try {
                    // The SemanticTask callable runs on the sink's executor. Its result is then
                    // passed through SemanticErrorHandler on the same executor, and the sink
                    // tracks the combined task.
                    Callable callable = ActivityUtils.propagateCallable(new SemanticTask(sink, list, 2));
                    Executor executor = ((SemanticSink) sink).executor;
                    ScheduledTask task = FutureUtils.transform(TaskSubmitter.submit(callable, executor), ActivityUtils.propagateFunction(new SemanticErrorHandler(sink, 0)), executor);
                    ((SemanticSink) sink).track(task);
                    break resolve;
                } catch (Throwable e1) {
                    e = e1;
                }
                StrictMode.setThreadPolicy(threadPolicy);
                throw e;
            }
            StrictMode.setThreadPolicy(threadPolicy);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Lets any throwable, checked or not, leave invokeSuspend unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SemanticEventEmitter(semanticId, event, metadata, dependencies, completion);
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
