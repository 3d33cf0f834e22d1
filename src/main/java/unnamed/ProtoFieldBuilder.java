/*
 * Adds extension values to a message. setExtension checks that an extension targets this message
 * type and then stores its value by field number; getExtension reads it back or falls back to the
 * extension's default. Merging takes the other message's extension values on top of these, and
 * equals and hashCode include the extension map after the declared fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * protobuf-lite's ExtendableMessage, written for this app: extensions holds the extension values by
 * field number (kept in memory, copied with the message; not written to the wire).
 */
public abstract class ProtoFieldBuilder extends ProtoMessage {
    /**
     * Declared here rather than in the message class, so the reflective schema, which reads only
     * the message class's own fields, never numbers or writes it.
     */
    public Extensions extensions = new Extensions();

    public final void verifyExtension(ProtoMessage.GeneratedExtension extension) {
        // Identity, not equals: the extension's containing default must be the very object that
        // dispatch 6 returns for this message.
        if (extension.containingTypeDefaultInstance != getDefaultInstanceForType()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }

    final void setExtension(ProtoMessage.GeneratedExtension extension, Object value) {
        verifyExtension(extension);
        // A new map replaces the old one instead of editing it, so these methods never change an
        // Extensions object once it is assigned.
        Extensions copy = new Extensions();
        copy.values.putAll(extensions.values);
        copy.values.put(extension.getNumber(), value);
        extensions = copy;
    }

    public final Object getExtension(ProtoMessage.GeneratedExtension extension) {
        Object value = extensions.values.get(extension.getNumber());
        // A missing number and a stored null both read as the extension's defaultValue.
        return value != null ? value : extension.defaultValue;
    }

    @Override
    void mergeExtensions(ProtoMessage other) {
        // other must be a ProtoFieldBuilder, and nothing changes when its map is empty. Otherwise
        // its values go in last and win: {5: a} merged with {5: b, 7: c} gives {5: b, 7: c}.
        if (!((ProtoFieldBuilder) other).extensions.values.isEmpty()) {
            Extensions copy = new Extensions();
            copy.values.putAll(extensions.values);
            copy.values.putAll(((ProtoFieldBuilder) other).extensions.values);
            extensions = copy;
        }
    }

    @Override
    public boolean equals(Object other) {
        // super.equals has already required the same class, so the cast runs only on a match.
        return super.equals(other) && extensions.values.equals(((ProtoFieldBuilder) other).extensions.values);
    }

    @Override
    public int hashCode() {
        // The extension map is folded in after the fields, so messages that are equal by equals
        // hash alike.
        return super.hashCode() * 31 + Objects.hashCode(extensions.values);
    }

    /** protobuf's FieldSet, reduced to a map from field number to value. */
    public static final class Extensions {
        /**
         * Field number to value; HashMap allows null values.
         */
        final Map<Integer, Object> values = new HashMap<>();

        public boolean hasField(ExtensionInfo descriptor) {
            // Counts a number as present even when its stored value is null.
            return values.containsKey(descriptor.getNumber());
        }
    }
}
