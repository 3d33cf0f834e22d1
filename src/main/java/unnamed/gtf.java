/*
 * Passes the default instance to DefaultProtoParser and also types the parser as a guq.
 */
package unnamed;

/** DefaultProtoParser (protobuf-lite's DefaultInstanceBasedParser) under its obfuscated name. */
public class gtf extends DefaultProtoParser implements guq {

    public gtf(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
