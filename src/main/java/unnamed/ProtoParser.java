/*
 * Declares two ways to parse a ProtoMessage: from a stream with extensions, or from a whole byte
 * array.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** protobuf-lite's Parser, written for this app. */
public interface ProtoParser {
    ProtoMessage parseFrom(InputStream input, ProtoExtensions extensions) throws IOException;

    ProtoMessage parseFrom(byte[] bytes) throws InvalidProtoException;
}
