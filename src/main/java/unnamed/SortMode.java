package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum SortMode {
    DATE,
    TIME;

    static {
        // The static initializer passes the values array to EnumEntriesKt.enumEntries once, when
        // the class loads.
        EnumEntriesKt.enumEntries(values());
    }
}
