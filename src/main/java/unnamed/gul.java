package unnamed;

/** ProtoMessageInterface (protobuf-lite's MessageLiteOrBuilder) under its obfuscated name. */
public interface gul extends ProtoMessageInterface {
}
