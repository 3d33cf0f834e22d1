package unnamed;

/** The app's activity base, a plain AppCompatActivity (bz) here; injection is left to its own issue. */
public class BaseActivity extends bz {
}
