/*
 * Passes the default instance, the schema string and its object array straight to ProtoSchemaInfo.
 */
package unnamed;

/** ProtoSchemaInfo (protobuf-lite's RawMessageInfo) under its obfuscated name. */
public class guu extends ProtoSchemaInfo {

    public guu(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
