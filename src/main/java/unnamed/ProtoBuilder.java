/*
 * Builds a message by writing into a mutable instance and freezing it on build. The constructor
 * starts from the default's dispatch-4 instance. buildPartial makes that instance immutable and
 * returns it while the builder keeps it, so the next write must go through copyOnWrite, which
 * swaps in a mutable copy and leaves the returned message as it was. setInstance keeps instance
 * and message pointing at the same object.
 */
package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite.Builder, written for this app: message is a second name of
 * instance (both always hold the message being built) and makeMutable of copyOnWrite.
 */
public class ProtoBuilder {
    protected final ProtoMessage defaultInstance;
    public ProtoMessage instance;
    public ProtoMessage message;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        setInstance(defaultInstance.newMutableInstance());
    }

    void setInstance(ProtoMessage newInstance) {
        this.instance = newInstance;
        this.message = newInstance;
    }

    /** Replaces a built (immutable) instance by a mutable copy before a field is written. */
    public final void copyOnWrite() {
        if (!instance.isMutable()) {
            ProtoMessage copy = defaultInstance.newMutableInstance();
            copy.mergeFromInstance(instance);
            setInstance(copy);
        }
    }

    public final void makeMutable() {
        copyOnWrite();
    }

    public ProtoMessage buildPartial() {
        if (instance.isMutable()) {
            instance.makeImmutable();
        }
        return instance;
    }

    public ProtoMessage build() {
        ProtoMessage result = buildPartial();
        // isInitialized asks dispatch 1; the instance is already immutable when this throws, so a
        // later write on the builder still copies first.
        if (!result.isInitialized()) {
            throw new IllegalStateException("Message was missing required fields.");
        }
        return result;
    }

    public ProtoBuilder mergeFrom(ProtoMessage other) {
        // Copying first keeps a message returned by an earlier build unchanged when more data is
        // merged in.
        copyOnWrite();
        instance.mergeFromInstance(other);
        return this;
    }
}
