package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's EmptyList under its obfuscated name: a_2 is EmptyList.INSTANCE (emptyList()). */
public final class hep {
    public static final List a_2 = CollectionsKt.emptyList();

    private hep() {
    }
}
