package unnamed;

/** The nav bar fragment's base, a plain Fragment (w) here; injection is left to its own issue. */
public class BaseNavFragment extends w {
}
