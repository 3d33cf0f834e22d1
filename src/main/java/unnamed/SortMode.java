package unnamed;

public enum SortMode {
    DATE,
    TIME;

    static {
        // The static initializer passes the values array to hhv.G once, when the class loads.
        hhv.G(values());
    }
}
