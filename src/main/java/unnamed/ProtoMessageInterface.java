/*
 * Declares access to a message's default instance and its initialization check.
 */
package unnamed;

/** protobuf-lite's MessageLiteOrBuilder, written for this app. */
public interface ProtoMessageInterface {
    ProtoMessage getDefaultInstanceForType();

    boolean isInitialized();
}
