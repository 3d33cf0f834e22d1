package unnamed;

/** ProtoParser (protobuf-lite's Parser) under its obfuscated name. */
public interface guq extends ProtoParser {
}
