/*
 * Supplies DataStore serializers that store a ProtoMessage as its raw protobuf bytes. Each factory
 * wraps the given default message in the same private serializer class, so the three differ only
 * by name. Reads parse the whole stream against that default and writes emit the message's bytes.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** androidx DataStore Serializers of the app's proto data stores: an empty file reads as the default message. */
public final class ProtoSerializers {
    private ProtoSerializers() {
    }

    public static Serializer dataSerializer(ProtoMessage defaultMessage) {
        return new ProtoSerializer(defaultMessage);
    }

    public static Serializer metricPreferencesSerializer(ProtoMessage defaultMessage) {
        return new ProtoSerializer(defaultMessage);
    }

    public static Serializer preferencesSerializer(ProtoMessage defaultMessage) {
        return new ProtoSerializer(defaultMessage);
    }

    /**
     * The default message serves twice: as the value for an empty file and as the template that
     * parseFrom fills.
     */
    private static final class ProtoSerializer implements Serializer<ProtoMessage> {
        private final ProtoMessage defaultMessage;

        ProtoSerializer(ProtoMessage defaultMessage) {
            this.defaultMessage = defaultMessage;
        }

        @Override
        public ProtoMessage getDefaultValue() {
            return defaultMessage;
        }

        @Override
        public Object readFrom(InputStream input, Continuation<? super ProtoMessage> continuation) {
            try {
                // The whole stream is read first so a zero-length file can be told apart from a
                // message before any parsing starts.
                byte[] bytes = input.readAllBytes();
                if (bytes.length == 0) {
                    return defaultMessage;
                }
                return ProtoMessage.parseFrom(defaultMessage, bytes, 0, bytes.length, ProtoExtensions.EMPTY);
            } catch (InvalidProtoException e) {
                // Parse failures become CorruptionException so DataStore treats the file as
                // corrupt. sneakyThrow rethrows it unchecked because the Java view of this suspend
                // method declares no checked exceptions.
                throw ProtoMessage.sneakyThrow(new CorruptionException("Cannot read proto.", e));
            } catch (IOException e) {
                throw ProtoMessage.sneakyThrow(e);
            }
        }

        @Override
        public Object writeTo(ProtoMessage message, OutputStream output, Continuation<? super Unit> continuation) {
            try {
                message.writeTo(output);
            } catch (IOException e) {
                throw ProtoMessage.sneakyThrow(e);
            }
            // Returning Unit.INSTANCE directly finishes the call without suspending; the
            // continuation is never used.
            return Unit.INSTANCE;
        }
    }
}
