/*
 * Both overloads parse one whole message into the default instance's type. The stream form reads
 * to end of stream and parses with the given extensions; the array form uses
 * ProtoExtensions.EMPTY.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** protobuf-lite's DefaultInstanceBasedParser, written for this app: parses into the default instance's type. */
public class DefaultProtoParser implements ProtoParser {
    private final ProtoMessage defaultInstance;

    public DefaultProtoParser(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public ProtoMessage parseFrom(InputStream input, ProtoExtensions extensions) throws IOException {
        // The stream is read to its end here but is not closed.
        byte[] bytes = input.readAllBytes();
        return ProtoMessage.parseFrom(defaultInstance, bytes, 0, bytes.length, extensions);
    }

    @Override
    public ProtoMessage parseFrom(byte[] bytes) throws InvalidProtoException {
        return ProtoMessage.parseFrom(defaultInstance, bytes, 0, bytes.length, ProtoExtensions.EMPTY);
    }
}
