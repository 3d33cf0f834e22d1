/*
 * Declares what a message offers for serializing and parsing: its bytes to a stream or an array,
 * and its parser. ProtoMessage writes to a stream by building the whole byte array first.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** protobuf-lite's MessageLite, written for this app: what ProtoMessage writes and parses with. */
public interface ProtoCodec {
    void writeTo(OutputStream output) throws IOException;

    byte[] toByteArray();

    ProtoParser getParser();
}
