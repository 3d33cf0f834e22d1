/*
 * Gives ProtoBuilder a chainable setExtension.
 */
package unnamed;

/** protobuf-lite's ExtendableBuilder, written for this app: the builder of a ProtoFieldBuilder message. */
public class ExtendableProtoBuilder extends ProtoBuilder {

    public ExtendableProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    public final ExtendableProtoBuilder setExtension(ProtoMessage.GeneratedExtension extension, Object value) {
        // instance is read only after copyOnWrite returns, so the extension is set on whatever
        // instance that call leaves in place.
        copyOnWrite();
        ((ProtoFieldBuilder) instance).setExtension(extension, value);
        return this;
    }
}
