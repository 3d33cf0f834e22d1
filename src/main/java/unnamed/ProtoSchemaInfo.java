/*
 * Holds a message's default instance, an info string and an objects array, all set once by the
 * constructor and never changed afterwards.
 */
package unnamed;

/**
 * protobuf-lite's RawMessageInfo, written for this app. The info string stays blank; ProtoMessage
 * reads only the Class entries of objects (element types of repeated and oneof message fields).
 */
public class ProtoSchemaInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    /**
     * Only the Class entries here are read; other entries are ignored.
     */
    public final Object[] objects;

    public ProtoSchemaInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
