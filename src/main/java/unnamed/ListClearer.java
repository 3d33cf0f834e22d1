/*
 * Consumer that empties the List it is given; anything else throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ListClearer implements Consumer {
    @Override
    public final void accept(Object value) {
        ((List) value).clear();
    }
}
