/*
 * A checked IOException with a message and a cause, so callers must catch or declare it.
 */
package unnamed;

import java.io.IOException;

/** protobuf-lite's InvalidProtocolBufferException, written for this app. */
public class InvalidProtoException extends IOException {

    public InvalidProtoException(String message, Throwable cause) {
        super(message, cause);
    }
}
