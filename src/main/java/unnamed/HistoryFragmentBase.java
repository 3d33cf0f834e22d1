package unnamed;

/** The history screen fragment's base, a plain Fragment (w) here; injection is left to its own issue. */
public class HistoryFragmentBase extends w {
}
