/*
 * Adds no behaviour: the constructor hands the default instance, info string and objects straight
 * to ProtoSchemaInfo.
 */
package unnamed;

/** ProtoSchemaInfo (protobuf-lite's RawMessageInfo) under another name. */
public class RawMessageInfo extends ProtoSchemaInfo {

    public RawMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
