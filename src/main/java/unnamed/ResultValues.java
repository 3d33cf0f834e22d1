package unnamed;

import kotlin.Result;

/** kotlin.Result's exceptionOrNull on a result's raw value, which is a Result.Failure on failure. */
public final class ResultValues {
    private ResultValues() {}

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
