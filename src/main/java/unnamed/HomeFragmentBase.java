package unnamed;

/** The home screen fragment's base, a plain Fragment (w) here; injection is left to its own issue. */
public class HomeFragmentBase extends w {
}
