/*
 * Adds the int-coded dispatch call, dynamicMethod(method, arg), to the message interface.
 */
package unnamed;

/** ProtoMessageInterface (protobuf-lite's MessageLiteOrBuilder) under another name, naming its dispatch. */
public interface ProtoDispatch extends ProtoMessageInterface {
    Object dynamicMethod(int method, Object arg);
}
