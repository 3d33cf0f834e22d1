/*
 * Adds only a constructor that hands the default message instance to ExtendableProtoBuilder.
 */
package unnamed;

/** ExtendableProtoBuilder (protobuf-lite's ExtendableBuilder) under another name. */
public class MessageBuilder extends ExtendableProtoBuilder {

    public MessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
