/*
 * Extends List with a query for whether the list can still change and a call that freezes it.
 */
package unnamed;

import java.util.List;

/** protobuf-lite's Internal.ProtobufList, written for this app: a list that is frozen when its message is built. */
public interface gtr<E> extends List<E> {
    boolean isModifiable();

    void makeImmutable();
}
