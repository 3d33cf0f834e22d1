/*
 * Keeps one static GeneratedExtension, made once when the class loads, that ties a
 * DestinationEventProto message field to ProtoDescriptors' default instance; the private
 * constructor stops instantiation.
 */
package unnamed;

/** The semantic event's extension that carries a DestinationEventProto (event 276590), written for this app; the code keeps no field number, so this one is the event's id. */
public final class DestinationExtensions {
    public static final ProtoMessage.GeneratedExtension destinationEvent = ProtoMessage.newExtension(
            ProtoDescriptors.DEFAULT_INSTANCE, DestinationEventProto.DEFAULT_INSTANCE,
            DestinationEventProto.DEFAULT_INSTANCE, 276590, FieldKind.MESSAGE);

    private DestinationExtensions() {
    }
}
