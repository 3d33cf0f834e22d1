/*
 * Static handlers that each cast their Object argument to one expected type and act on it,
 * answering null, Unit or the provider's value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Cases of QueryResultMapper that nothing in the app constructs; library internals, left out of the build.
 * Kinds 2 (QueryRow), 3 (TrackerStatement) and 18 (ValueProvider). Each method body is the moved case verbatim.
 */
final class QueryResultMapperLibraryCases {
    private QueryResultMapperLibraryCases() {
    }

    static Object kind2(Object object) {
                QueryRow row = (QueryRow) object;
                // getClass() only forces a NullPointerException for a null argument; a wrong type
                // already fails at the cast with ClassCastException.
                row.getClass();
                return null;
    }

    static Object kind3(Object object) {
                TrackerStatement statement = (TrackerStatement) object;
                statement.getClass();
                statement.finish();
                return Unit.INSTANCE;
    }

    static Object kind18(Object object) {
                ValueProvider provider = (ValueProvider) object;
                provider.getClass();
                return provider.get();
    }
}
