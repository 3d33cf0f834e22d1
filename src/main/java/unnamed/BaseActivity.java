package unnamed;

/** The app's activity base: a Hilt activity (BaseInjectActivity over bz), whose fields ComponentHolder injects once it has a context. */
public class BaseActivity extends BaseInjectActivity {
}
