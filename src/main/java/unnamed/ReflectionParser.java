/*
 * Adds no behaviour: hands the default instance to DefaultProtoParser and declares MessageParser.
 */
package unnamed;

/** DefaultProtoParser (protobuf-lite's DefaultInstanceBasedParser) under another name. */
public class ReflectionParser extends DefaultProtoParser implements MessageParser {

    public ReflectionParser(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
