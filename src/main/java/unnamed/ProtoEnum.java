/*
 * ProtoMessage writes getNumber as a varint and matches parsed varints against it.
 */
package unnamed;

/** protobuf-lite's Internal.EnumLite, written for this app: a = getNumber. */
public interface ProtoEnum {
    int getNumber();

    default int a() {
        return getNumber();
    }
}
