/*
 * Turns plain Java message classes into protobuf messages by reflection. Each concrete class gets
 * one cached Schema of its own instance fields and their kinds. write, read, merge, equals,
 * hashCode and toString all walk that same field list, so a field keeps the same number
 * everywhere. Default instances are registered from static initializers and found by class, and
 * the int dispatch codes route initialization checks, new instances, builders and parsers to each
 * subclass. Parsing fills a fresh mutable instance and then freezes it along with every nested
 * message.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * protobuf-lite's GeneratedMessageLite, written for this app (its schema strings are blank): a
 * message's fields are its class's own instance fields in declaration order, numbered 1..n (static
 * and memoized* fields left out; bitField and oneof-case ints are kept so presence bits survive),
 * and go on the wire as protobuf does (varint, fixed32/64, length-delimited; repeated fields
 * unpacked). dynamicMethod, runOperation (and gtj's b) are the generated dispatch: 1 isInitialized,
 * 3 message info, 4 new mutable instance, 5 new builder, 6 default instance, 7 parser. B = isMutable,
 * k = createBuilder as a gte; newBuilder = createBuilder; newExtension = newSingularGeneratedExtension.
 */
public abstract class ProtoMessage implements ProtoCodec, ProtoMessageInterface {
    /**
     * Default instances by message class, filled by registerDefaultInstance; nothing here removes
     * an entry.
     */
    private static final Map<Class<?>, ProtoMessage> DEFAULTS = new ConcurrentHashMap<>();
    /**
     * One Schema per class, built by schema() on first use and kept from then on.
     */
    private static final Map<Class<?>, Schema> SCHEMAS = new ConcurrentHashMap<>();

    /**
     * 0 means not computed yet; hashCode stores a value here only once the message is immutable.
     */
    public int memoizedHashCode;
    /**
     * Instances start mutable; registration and makeImmutable set this false, and nothing here
     * sets it back.
     */
    private boolean mutable = true;

    public Object dynamicMethod(int method, Object arg) {
        // Subclasses override this or runOperation; with neither, every dispatch code throws.
        return runOperation(method, arg);
    }

    public Object runOperation(int method, Object arg) {
        throw new UnsupportedOperationException(getClass().getName() + " has no dispatch");
    }

    public static void registerDefaultInstance(Class<?> type, ProtoMessage defaultInstance) {
        // Runs in the message's static initializer, so it must not build the schema yet.
        defaultInstance.mutable = false;
        // A second registration for the same class replaces the first in the map.
        DEFAULTS.put(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, ProtoMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    @SuppressWarnings("unchecked")
    static <T extends ProtoMessage> T getDefaultInstance(Class<T> type) {
        ProtoMessage found = DEFAULTS.get(type);
        if (found == null) {
            try {
                // Not registered yet: loading the class with initialization runs its static block,
                // which registers the default (as ProtoDescriptors does), and the map is then read
                // again.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            found = DEFAULTS.get(type);
        }
        if (found == null) {
            // Still absent after initialization means the class never registers a default.
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return (T) found;
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final boolean B() {
        return mutable;
    }

    public final void makeImmutable() {
        // Calling this twice is harmless. The flag is cleared before the walk, so a message
        // reached again during the walk returns at once instead of recursing without end.
        if (!mutable) {
            return;
        }
        mutable = false;
        Schema schema = schema(getClass());
        for (Field field : schema.fields) {
            Object value = get(field, this);
            // Nested gtr values and nested messages are frozen too; values of any other type are
            // left as they are.
            if (value instanceof gtr) {
                ((gtr) value).makeImmutable();
            } else if (value instanceof ProtoMessage) {
                ((ProtoMessage) value).makeImmutable();
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        // Dispatch 1 answers. Only a Byte other than 1 means uninitialized, so (byte) 0 gives
        // false, while null or any non-Byte answer counts as initialized.
        Object result = dynamicMethod(1, null);
        return !(result instanceof Byte) || (Byte) result == 1;
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        // Dispatch 6; ProtoFieldBuilder compares extensions against this object by identity.
        return (ProtoMessage) dynamicMethod(6, null);
    }

    public final ProtoMessage toMessage() {
        return this;
    }

    /**
     * Dispatch 4; ProtoBuilder, copies and parsing all start from the instance it returns.
     */
    final ProtoMessage newMutableInstance() {
        return (ProtoMessage) dynamicMethod(4, null);
    }

    @SuppressWarnings("unchecked")
    public final <B extends ProtoBuilder> B createBuilder() {
        // Dispatch 5; the cast to the caller's builder type is unchecked, so a wrong B fails only
        // where the result is used.
        return (B) dynamicMethod(5, null);
    }

    public final <B extends ProtoBuilder> B newBuilder() {
        return createBuilder();
    }

    public final gte k() {
        // Hands gte the default instance rather than this message.
        return new gte(getDefaultInstanceForType());
    }

    public ProtoBuilder toBuilder() {
        // A new dispatch-5 builder with this message's set fields merged into the builder's own
        // instance; this message is only read.
        ProtoBuilder builder = createBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final ProtoParser getParser() {
        return (ProtoParser) dynamicMethod(7, null);
    }

    public static <T extends ProtoMessage> T ensureInitialized(T message) {
        return message;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ProtoMessage> T parseFrom(T defaultInstance, byte[] bytes, int offset, int length,
            ProtoExtensions extensions) throws InvalidProtoException {
        // Starts from a fresh mutable instance, so the registered default is not written to.
        ProtoMessage message = defaultInstance.newMutableInstance();
        try {
            // The reader's limit is offset + length, so reading stops at the end of that window.
            schema(message.getClass()).read(message, new Reader(bytes, offset, offset + length));
        } catch (RuntimeException e) {
            // Any runtime failure while reading, such as a truncated stream or a malformed varint,
            // becomes an InvalidProtoException with the cause attached.
            throw new InvalidProtoException("Failed to parse " + defaultInstance.getClass().getName(), e);
        }
        // Frozen only after a full read; on failure the half-filled instance is dropped with the
        // exception.
        message.makeImmutable();
        return (T) message;
    }

    public static GeneratedExtension newExtension(ProtoMessage containingTypeDefaultInstance, Object defaultValue,
            ProtoMessage messageDefaultInstance, int number, FieldKind type) {
        // number and type become the ExtensionInfo descriptor that GeneratedExtension.getNumber
        // reads.
        return new GeneratedExtension(containingTypeDefaultInstance, defaultValue, messageDefaultInstance,
                new ExtensionInfo(number, type));
    }

    /** Copies other's set fields into this one (mergeFrom): lists are appended, presence bits or'ed. */
    final void mergeFromInstance(ProtoMessage other) {
        // Both messages are walked with this class's schema, so other must be of the same class
        // for the field reads to work.
        Schema schema = schema(getClass());
        for (int i = 0; i < schema.fields.length; i++) {
            Field field = schema.fields[i];
            Object theirs = get(field, other);
            Object ours = get(field, this);
            switch (schema.kinds[i]) {
                case LIST: {
                    List<?> from = (List<?>) theirs;
                    // Only a non-empty list from other changes anything. The result is a new list
                    // of ours followed by theirs, so neither original list is edited: [1, 2]
                    // merged with [3] gives [1, 2, 3].
                    if (from != null && !from.isEmpty()) {
                        List<Object> merged = newList(field);
                        if (ours != null) {
                            merged.addAll((List<?>) ours);
                        }
                        merged.addAll(from);
                        set(field, this, merged);
                    }
                    break;
                }
                case MESSAGE:
                    if (theirs != null) {
                        // When both are set and distinct, a new copy of ours with theirs merged on
                        // top replaces the field and both originals stay untouched; otherwise
                        // theirs is shared as is.
                        if (ours != null && ours != theirs) {
                            ProtoMessage copy = ((ProtoMessage) ours).newMutableInstance();
                            copy.mergeFromInstance((ProtoMessage) ours);
                            copy.mergeFromInstance((ProtoMessage) theirs);
                            // The merged copy is frozen, like a parsed nested message.
                            copy.makeImmutable();
                            set(field, this, copy);
                        } else {
                            set(field, this, theirs);
                        }
                    }
                    break;
                case INT:
                    // Presence bits from both sides survive: 0b01 merged with 0b10 gives 0b11.
                    // Other ints take theirs only when non-zero, so a 0 in other does not clear
                    // ours.
                    if (field.getName().startsWith("bitField")) {
                        set(field, this, (Integer) ours | (Integer) theirs);
                    } else if (!isDefault(theirs)) {
                        set(field, this, theirs);
                    }
                    break;
                default:
                    // Every other kind takes theirs only when isDefault says it is set, so null,
                    // false, zero, or an empty string or array in other keeps ours.
                    if (!isDefault(theirs)) {
                        set(field, this, theirs);
                    }
            }
        }
        // Extensions are merged last; this base version does nothing, and ProtoFieldBuilder
        // overrides it.
        mergeExtensions(other);
    }

    void mergeExtensions(ProtoMessage other) {
    }

    @Override
    public final byte[] toByteArray() {
        // Encodes into a memory buffer by walking the schema; a message with every field at its
        // default gives an empty array.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        schema(getClass()).write(this, out);
        return out.toByteArray();
    }

    @Override
    public final void writeTo(OutputStream output) throws IOException {
        // The whole message is encoded in memory first, then written in one call.
        output.write(toByteArray());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals a parent-class
        // instance.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        for (Field field : schema(getClass()).fields) {
            Object a = get(field, this);
            Object b = get(field, other);
            // byte[] fields compare by content and everything else by Objects.equals, so lists
            // compare element by element.
            if (a instanceof byte[] && b instanceof byte[] ? !Arrays.equals((byte[]) a, (byte[]) b) : !Objects.equals(a, b)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // While mutable the fields may still change, so the hash is recomputed on each call and
        // not stored.
        if (mutable) {
            return computeHashCode();
        }
        // 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on every
        // call.
        if (memoizedHashCode == 0) {
            memoizedHashCode = computeHashCode();
        }
        return memoizedHashCode;
    }

    public final int computeHashCode() {
        // Seeded with the class name, so two classes with equal fields start from different
        // values; byte arrays hash by content to match equals.
        int hash = getClass().getName().hashCode();
        for (Field field : schema(getClass()).fields) {
            Object value = get(field, this);
            hash = 31 * hash + (value instanceof byte[] ? Arrays.hashCode((byte[]) value) : Objects.hashCode(value));
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getClass().getSimpleName()).append('{');
        String separator = "";
        for (Field field : schema(getClass()).fields) {
            Object value = get(field, this);
            // Defaults are left out, so an all-default message prints as Name{} and one with only
            // count = 3 set prints as Name{count=3}.
            if (!isDefault(value)) {
                text.append(separator).append(field.getName()).append('=')
                        .append(value instanceof byte[] ? Arrays.toString((byte[]) value) : value);
                separator = ", ";
            }
        }
        return text.append('}').toString();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** protobuf-lite's GeneratedExtension: the extended type, default value and descriptor. */
    public static final class GeneratedExtension {
        /**
         * Compared by identity with a message's dispatch-6 default in
         * ProtoFieldBuilder.verifyExtension.
         */
        public final ProtoMessage containingTypeDefaultInstance;
        /**
         * What ProtoFieldBuilder.getExtension returns when no value is stored for this number.
         */
        public final Object defaultValue;
        public final ProtoMessage messageDefaultInstance;
        public final ExtensionInfo descriptor;

        GeneratedExtension(ProtoMessage containingTypeDefaultInstance, Object defaultValue,
                ProtoMessage messageDefaultInstance, ExtensionInfo descriptor) {
            this.containingTypeDefaultInstance = containingTypeDefaultInstance;
            this.defaultValue = defaultValue;
            this.messageDefaultInstance = messageDefaultInstance;
            this.descriptor = descriptor;
        }

        public int getNumber() {
            return descriptor.getNumber();
        }
    }

    // ---- the reflection schema and the wire format ----

    private static final int OTHER = 0, INT = 1, LONG = 2, BOOL = 3, FLOAT = 4, DOUBLE = 5, STRING = 6,
            BYTES = 7, ENUM = 8, MESSAGE = 9, LIST = 10, ONEOF = 11;

    private static Schema schema(Class<?> type) {
        // Built on the first request for a class and reused from then on.
        Schema schema = SCHEMAS.get(type);
        if (schema == null) {
            schema = new Schema(type);
            SCHEMAS.put(type, schema);
        }
        return schema;
    }

    private static Object get(Field field, Object owner) {
        // Fields were made accessible when the schema was built; an access failure still surfaces
        // as IllegalStateException.
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object owner, Object value) {
        try {
            field.set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Object> newList(Field field) {
        // A field whose declared type accepts a gut gets a new gut; any other list field gets an
        // ArrayList.
        return field.getType().isAssignableFrom(gut.class) ? new gut<>() : new ArrayList<>();
    }

    private static boolean isDefault(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof Number) {
            if (value instanceof Float) {
                // Raw bits, so only +0.0 is a default; -0.0 and NaN count as set and are written.
                return Float.floatToRawIntBits((Float) value) == 0;
            }
            if (value instanceof Double) {
                return Double.doubleToRawLongBits((Double) value) == 0;
            }
            // Integer, Long and other Numbers compare as long, so any non-zero value is set.
            return ((Number) value).longValue() == 0;
        }
        if (value instanceof Boolean) {
            return !(Boolean) value;
        }
        if (value instanceof String) {
            return ((String) value).isEmpty();
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).length == 0;
        }
        if (value instanceof List) {
            return ((List<?>) value).isEmpty();
        }
        // Messages, enum constants and other objects count as set whenever they are non-null.
        return false;
    }

    /**
     * A message class's fields and their kinds. The element class of a repeated message field, and
     * the classes a oneof (an Object field) may hold, come from the Class entries of the message
     * info (dispatch 3), in order: one per list, the rest to the oneof (case n is the n-th class).
     */
    private static final class Schema {
        /**
         * Kept fields in the order getDeclaredFields returns them; the field at index i is wire
         * number i + 1.
         */
        final Field[] fields;
        /**
         * One kind constant per field, from its declared Java type.
         */
        final int[] kinds;
        /**
         * Element class of each list field, or null when neither the generic type nor the message
         * info supplies one.
         */
        final Class<?>[] elementTypes;
        /**
         * Classes a oneof field may hold, where case n maps to entry n - 1.
         */
        final Class<?>[][] oneofTypes;
        /**
         * Index of the int case field for each oneof, or -1 when there is none.
         */
        final int[] caseFields;

        Schema(Class<?> type) {
            List<Field> kept = new ArrayList<>();
            for (Field field : type.getDeclaredFields()) {
                // Static, synthetic and memoized* fields carry no message data and get no number;
                // adding or removing such a field does not shift the numbers of the others.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()
                        || field.getName().startsWith("memoized")) {
                    continue;
                }
                // Makes later reflective reads and writes of private fields succeed.
                field.setAccessible(true);
                kept.add(field);
            }
            fields = kept.toArray(new Field[0]);
            kinds = new int[fields.length];
            elementTypes = new Class<?>[fields.length];
            oneofTypes = new Class<?>[fields.length][];
            caseFields = new int[fields.length];
            for (int i = 0; i < fields.length; i++) {
                kinds[i] = kindOf(fields[i].getType());
                // -1 marks "no case field"; only oneof fields get a real index below.
                caseFields[i] = -1;
            }
            List<Class<?>> classes = infoClasses(type);
            // next is the first info class not yet given to a list or a oneof.
            int next = 0;
            for (int i = 0; i < fields.length; i++) {
                if (kinds[i] == LIST) {
                    Type generic = fields[i].getGenericType();
                    // A concrete type argument, as in List<Foo>, wins; otherwise the list takes
                    // the next info class in order.
                    if (generic instanceof ParameterizedType
                            && ((ParameterizedType) generic).getActualTypeArguments()[0] instanceof Class) {
                        elementTypes[i] = (Class<?>) ((ParameterizedType) generic).getActualTypeArguments()[0];
                    } else if (next < classes.size()) {
                        elementTypes[i] = classes.get(next++);
                    }
                } else if (kinds[i] == ONEOF) {
                    // One info class is held back for each later list field and the oneof gets the
                    // rest: with classes [A, B, C, D], next at 0 and one list after it, the oneof
                    // gets [A, B, C] and the list gets D.
                    int listsAfter = 0;
                    for (int j = i + 1; j < fields.length; j++) {
                        if (kinds[j] == LIST) {
                            listsAfter++;
                        }
                    }
                    // Math.max keeps end from falling before next, giving an empty range instead
                    // of a failing subList.
                    int end = Math.max(next, classes.size() - listsAfter);
                    oneofTypes[i] = classes.subList(next, end).toArray(new Class<?>[0]);
                    next = end;
                    // The case field is matched by name with trailing underscores dropped and
                    // letter case ignored, so value_ looks for valueCase_ first; failing that, the
                    // first int field whose name ends in case is used.
                    String base = fields[i].getName().replaceAll("_+$", "").toLowerCase();
                    for (int j = 0; j < fields.length; j++) {
                        String name = fields[j].getName().replaceAll("_+$", "").toLowerCase();
                        if (fields[j].getType() != int.class || !name.endsWith("case")) {
                            continue;
                        }
                        if (name.equals(base + "case")) {
                            caseFields[i] = j;
                            break;
                        }
                        if (caseFields[i] < 0) {
                            caseFields[i] = j;
                        }
                    }
                }
            }
        }

        private static List<Class<?>> infoClasses(Class<?> type) {
            List<Class<?>> classes = new ArrayList<>();
            // Non-message and abstract types have no default instance to ask, so they get no info
            // classes.
            if (!ProtoMessage.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())) {
                return classes;
            }
            try {
                // Dispatch 3 on the registered default; only Class entries of its objects array
                // are kept, and other entries are skipped.
                Object info = getDefaultInstance(type.asSubclass(ProtoMessage.class)).dynamicMethod(3, null);
                if (info instanceof ProtoSchemaInfo && ((ProtoSchemaInfo) info).objects != null) {
                    for (Object entry : ((ProtoSchemaInfo) info).objects) {
                        if (entry instanceof Class) {
                            classes.add((Class<?>) entry);
                        }
                    }
                }
            } catch (RuntimeException e) {
                // no message info: lists and oneofs fall back to the wire types
            }
            return classes;
        }

        private static int kindOf(Class<?> type) {
            if (type == int.class) return INT;
            if (type == long.class) return LONG;
            if (type == boolean.class) return BOOL;
            if (type == float.class) return FLOAT;
            if (type == double.class) return DOUBLE;
            if (type == String.class) return STRING;
            if (type == byte[].class) return BYTES;
            // Only enums implementing ProtoEnum count as ENUM; any other enum is OTHER and is
            // skipped on the wire.
            if (type.isEnum() && ProtoEnum.class.isAssignableFrom(type)) return ENUM;
            // An abstract message type is not MESSAGE; a field of such a type falls to OTHER.
            if (ProtoMessage.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) return MESSAGE;
            if (List.class.isAssignableFrom(type)) return LIST;
            // Only a field declared exactly as Object is a oneof.
            if (type == Object.class) return ONEOF;
            return OTHER;
        }

        void write(ProtoMessage message, ByteArrayOutputStream out) {
            for (int i = 0; i < fields.length; i++) {
                Object value = get(fields[i], message);
                int number = i + 1;
                // OTHER fields and default values are not written, so a zero int, false, an empty
                // string or an empty list costs no bytes.
                if (kinds[i] == OTHER || isDefault(value)) {
                    continue;
                }
                if (kinds[i] == LIST) {
                    // Each list element is written as its own tagged entry under the same number.
                    for (Object element : (List<?>) value) {
                        writeValue(out, number, element);
                    }
                } else {
                    writeValue(out, number, value);
                }
            }
        }

        private static void writeValue(ByteArrayOutputStream out, int number, Object value) {
            // Nested messages, strings and bytes go length-delimited (wire type 2): the string abc
            // in field 2 gives 0x12 0x03 and then its three bytes.
            if (value instanceof ProtoMessage) {
                writeBytes(out, number, ((ProtoMessage) value).toByteArray());
            } else if (value instanceof String) {
                writeBytes(out, number, ((String) value).getBytes(StandardCharsets.UTF_8));
            } else if (value instanceof byte[]) {
                writeBytes(out, number, (byte[]) value);
            } else if (value instanceof Boolean) {
                // Wire type 0 with tag number << 3: true in field 1 gives 0x08 0x01.
                writeVarint(out, (number << 3));
                writeVarint(out, (Boolean) value ? 1 : 0);
            } else if (value instanceof Float) {
                // Float and Double are tested before the Number branch because they are Numbers
                // too. Wire type 5 takes four little-endian bytes: 1.0f in field 1 gives 0x0D,
                // then 00 00 80 3F.
                writeVarint(out, (number << 3) | 5);
                writeFixed(out, Float.floatToRawIntBits((Float) value), 4);
            } else if (value instanceof Double) {
                // Wire type 1 takes eight little-endian bytes.
                writeVarint(out, (number << 3) | 1);
                writeFixed(out, Double.doubleToRawLongBits((Double) value), 8);
            } else if (value instanceof Number) {
                writeVarint(out, (number << 3));
                // Integer and Long go out as the varint of their long value; a negative int is
                // sign-extended, so -1 takes ten bytes.
                writeVarint(out, ((Number) value).longValue());
            } else if (value instanceof ProtoEnum) {
                writeVarint(out, (number << 3));
                // An enum goes out as the varint of its getNumber.
                writeVarint(out, ((ProtoEnum) value).getNumber());
            } else if (value != null) {
                // Any other non-null type cannot be encoded and stops the write; a null list
                // element writes nothing.
                throw new IllegalArgumentException("Cannot serialize " + value.getClass().getName());
            }
        }

        private static void writeBytes(ByteArrayOutputStream out, int number, byte[] bytes) {
            // The tag, then the length as a varint, then the bytes themselves.
            writeVarint(out, (number << 3) | 2);
            writeVarint(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        }

        private static void writeVarint(ByteArrayOutputStream out, long value) {
            // Seven bits per byte, lowest group first, with the high bit set on all bytes but the
            // last: 300 gives 0xAC 0x02. The unsigned shift ends the loop for negative values
            // after ten bytes.
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }

        private static void writeFixed(ByteArrayOutputStream out, long value, int size) {
            for (int i = 0; i < size; i++) {
                // Little-endian: byte i carries bits 8i to 8i + 7.
                out.write((int) (value >>> (8 * i)) & 0xFF);
            }
        }

        void read(ProtoMessage message, Reader in) {
            // Oneof values are held back until the end, because the case field that picks their
            // type may come later in the stream.
            Object[] oneofRaw = new Object[fields.length];
            int[] oneofWire = new int[fields.length];
            while (in.pos < in.limit) {
                long tag = in.varint();
                int number = (int) (tag >>> 3);
                int wire = (int) (tag & 7);
                int i = number - 1;
                // The value is read before the number is checked, so an unknown or OTHER field is
                // still consumed and the next tag lines up.
                Object raw = in.value(wire);
                // Numbers outside 1 to fields.length, and OTHER fields, are ignored.
                if (i < 0 || i >= fields.length || kinds[i] == OTHER) {
                    continue;
                }
                Field field = fields[i];
                switch (kinds[i]) {
                    case LIST: {
                        // Elements are decoded as their entries arrive, so the list grows in
                        // stream order; an element with no known class is decoded by its wire
                        // type.
                        Object element = decode(elementTypes[i], wire, raw);
                        @SuppressWarnings("unchecked")
                        List<Object> current = (List<Object>) get(field, message);
                        // A missing list, or a gtr that reports it cannot be modified, is replaced
                        // by a new list holding its elements before the add.
                        if (current == null || current instanceof gtr && !((gtr) current).isModifiable()) {
                            List<Object> copy = newList(field);
                            if (current != null) {
                                copy.addAll(current);
                            }
                            current = copy;
                            set(field, message, current);
                        }
                        current.add(element);
                        break;
                    }
                    case ONEOF:
                        oneofRaw[i] = raw;
                        oneofWire[i] = wire;
                        break;
                    default:
                        // A later entry for the same number overwrites an earlier one. A null
                        // result, such as an unknown enum number with no UNRECOGNIZED constant,
                        // leaves the field as it was.
                        Object value = decode(field.getType(), wire, raw);
                        if (value != null) {
                            set(field, message, value);
                        }
                }
            }
            for (int i = 0; i < fields.length; i++) {
                if (oneofRaw[i] == null) {
                    continue;
                }
                Class<?> type = null;
                // With a case field and info classes, case n picks the n-th class, so case 2 picks
                // oneofTypes[1]. An out-of-range case, or no case field, leaves the type null and
                // decode guesses from the wire type.
                if (caseFields[i] >= 0 && oneofTypes[i] != null) {
                    int oneofCase = (Integer) get(fields[caseFields[i]], message);
                    if (oneofCase >= 1 && oneofCase <= oneofTypes[i].length) {
                        type = oneofTypes[i][oneofCase - 1];
                    }
                }
                set(fields[i], message, decode(type, oneofWire[i], oneofRaw[i]));
            }
        }

        /** Turns a raw wire value into the Java type given, or guesses from the wire type. */
        private static Object decode(Class<?> type, int wire, Object raw) {
            // Wire type 2 becomes a nested message when the target is a message class, raw bytes
            // when it is byte[], and a UTF-8 string otherwise, including when the type is unknown.
            if (wire == 2) {
                byte[] bytes = (byte[]) raw;
                if (type != null && ProtoMessage.class.isAssignableFrom(type)) {
                    // Parsed into a fresh mutable instance of the registered default and then
                    // frozen, the same path parseFrom takes.
                    ProtoMessage nested = getDefaultInstance(type.asSubclass(ProtoMessage.class)).newMutableInstance();
                    schema(nested.getClass()).read(nested, new Reader(bytes, 0, bytes.length));
                    nested.makeImmutable();
                    return nested;
                }
                if (type == byte[].class) {
                    return bytes;
                }
                return new String(bytes, StandardCharsets.UTF_8);
            }
            // Every other wire type arrives as a Long from Reader.value.
            long bits = (Long) raw;
            if (type == null) {
                // With no type known, fixed32 becomes a float and fixed64 a double. A varint
                // becomes an Integer when it fits in an int and a Long otherwise: 5 gives Integer
                // 5, and 1L << 40 gives a Long.
                if (wire == 5) return Float.intBitsToFloat((int) bits);
                if (wire == 1) return Double.longBitsToDouble(bits);
                return bits == (int) bits ? (Object) (int) bits : (Object) bits;
            }
            // Narrowing keeps the low 32 bits, so the ten-byte varint of -1 comes back as -1.
            if (type == int.class || type == Integer.class) return (int) bits;
            if (type == long.class || type == Long.class) return bits;
            if (type == boolean.class || type == Boolean.class) return bits != 0;
            if (type == float.class || type == Float.class) return Float.intBitsToFloat((int) bits);
            if (type == double.class || type == Double.class) return Double.longBitsToDouble(bits);
            if (type.isEnum()) {
                Object unrecognized = null;
                for (Object constant : type.getEnumConstants()) {
                    // The name test comes first, so getNumber is never called on an UNRECOGNIZED
                    // constant; a number with no match returns that constant, or null if the enum
                    // has none.
                    if ("UNRECOGNIZED".equals(((Enum<?>) constant).name())) {
                        unrecognized = constant;
                    } else if (((ProtoEnum) constant).getNumber() == (int) bits) {
                        return constant;
                    }
                }
                return unrecognized;
            }
            // Any other target type has no decoding and yields null, which the scalar path in read
            // leaves unset.
            return null;
        }
    }

    /**
     * Walks buffer from pos up to limit; pos advances as values are read, and the read loop stops
     * when pos reaches limit.
     */
    private static final class Reader {
        final byte[] buffer;
        int pos;
        final int limit;

        Reader(byte[] buffer, int pos, int limit) {
            this.buffer = buffer;
            this.pos = pos;
            this.limit = limit;
        }

        long varint() {
            long result = 0;
            // At most ten bytes of seven bits each, lowest group first; if the tenth byte still
            // has its continuation bit set, the varint fails as malformed.
            for (int shift = 0; shift < 64; shift += 7) {
                byte b = next();
                // The cast to long comes before the shift so high groups survive; an int shifted
                // by 35 would shift by 3 instead.
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new IllegalArgumentException("Malformed varint");
        }

        private byte next() {
            // Every byte read checks the limit, so a stream that ends mid-value fails as truncated
            // instead of reading past limit.
            if (pos >= limit) {
                throw new IllegalArgumentException("Truncated message");
            }
            return buffer[pos++];
        }

        /** A Long for varint and fixed values, a byte[] for length-delimited ones. */
        Object value(int wire) {
            switch (wire) {
                case 0:
                    return varint();
                case 1:
                case 5: {
                    // fixed64 takes eight bytes and fixed32 four, assembled little-endian; & 0xFF
                    // stops a negative byte from sign-extending over the higher bytes.
                    int size = wire == 1 ? 8 : 4;
                    long bits = 0;
                    for (int i = 0; i < size; i++) {
                        bits |= (long) (next() & 0xFF) << (8 * i);
                    }
                    return bits;
                }
                case 2: {
                    long length = varint();
                    // The length must fit in what is left before limit; a varint large enough to
                    // read as a negative long is refused too.
                    if (length < 0 || length > limit - pos) {
                        throw new IllegalArgumentException("Truncated message");
                    }
                    // A copy, so the returned bytes do not share the buffer.
                    byte[] bytes = Arrays.copyOfRange(buffer, pos, pos + (int) length);
                    pos += (int) length;
                    return bytes;
                }
                default:
                    // Group wire types 3 and 4, and the unassigned 6 and 7, have no case here and
                    // fail the parse.
                    throw new IllegalArgumentException("Unsupported wire type " + wire);
            }
        }
    }
}
