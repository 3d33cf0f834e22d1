package unnamed;

/** ProtoParser (protobuf-lite's Parser) under another name. */
public interface MessageParser extends ProtoParser {
}
