/*
 * Two static helpers on kotlin.Result's raw values: box wraps a value through a method handle
 * found once when the class loads, and exceptionOrNull pulls the exception out of a failure.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Result;

/** kotlin.Result's exceptionOrNull on a result's raw value, which is a Result.Failure on failure, and its boxing (box). */
public final class ResultValues {
    /** kotlin.Result's box-impl, which Java cannot name. */
    private static final MethodHandle BOX;

    static {
        try {
            // If the lookup fails, class initialization fails with ExceptionInInitializerError,
            // and later uses of the class throw NoClassDefFoundError.
            BOX = MethodHandles.publicLookup().findStatic(Result.class, "box-impl", MethodType.methodType(Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ResultValues() {}

    /** A raw result (a value, or ResultKt.createFailure's Result.Failure) boxed as a kotlin.Result, as a Flow<Result<T>> carries it. */
    public static Result box(Object value) {
        try {
            return (Result) BOX.invoke(value);
        } catch (Throwable e) {
            // Anything the handle throws, even an Error, is rethrown wrapped in
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public static Throwable exceptionOrNull(Object value) {
        // A success value, null included, gives null.
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
