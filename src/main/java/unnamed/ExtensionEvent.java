/*
 * Holds both parts as public final fields; toString prints the extension's number then the value,
 * so number 5 with value on gives extension 5 on.
 */
package unnamed;

/** The app's semantic-event payload: one extension of the event message and the value it carries. */
public final class ExtensionEvent {
    public final ProtoMessage.GeneratedExtension extension;
    public final Object value;

    public ExtensionEvent(ProtoMessage.GeneratedExtension extension, Object value) {
        this.extension = extension;
        this.value = value;
    }

    @Override
    public String toString() {
        return "extension " + extension.getNumber() + " " + value;
    }
}
