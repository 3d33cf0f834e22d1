/*
 * Static pass-throughs to Kotlin's Result, collection, set, array and map functions and to
 * Material's theme color and motion lookups, so Java callers reach them through one class. Several
 * methods are aliases of a single call, and each returns exactly what the wrapped function
 * returns.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import androidx.dynamicanimation.animation.SpringForce;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.motion.MotionUtils;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/** kotlin's ResultKt / CollectionsKt / SetsKt / ArraysKt / MapsKt functions and Material theme lookups (MaterialColors, MotionUtils), merged by R8 into one holder. */
public final class ResultUtils {
    private ResultUtils() {
    }

    // kotlin.Result

    public static void throwOnFailure(Object result) {
        // Returns normally for a success value and throws the stored exception when given a
        // Result.Failure; the coroutine bodies call it first in invokeSuspend.
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        // Wraps the exception so that ResultValues.exceptionOrNull can later return it.
        return ResultKt.createFailure(exception);
    }

    // kotlin.collections

    public static <T> List<T> listOf(T element) {
        // A single argument picks this overload over the varargs one; listOfOne and singletonList
        // make the same call.
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> asList(T[] array) {
        // The list is a view backed by the array, so writes to the array show through it.
        return ArraysKt.asList(array);
    }

    public static <T> Iterable<T> asIterable(T[] array) {
        return ArraysKt.asIterable(array);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        // Answers the size when the iterable is a Collection and defaultSize otherwise; for
        // example, an ArrayList of 5 gives 5, and a plain Iterable with default 10 gives 10.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        // Throws an ArithmeticException.
        CollectionsKt.throwIndexOverflow();
    }

    public static <E> List<E> build(List<E> builder) {
        // Hands the builder list to CollectionsKt.build and returns the list that gives; buildList
        // makes the same call.
        return CollectionsKt.build(builder);
    }

    public static <E> List<E> buildList(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    public static <E> Set<E> buildSet(Set<E> builder) {
        return SetsKt.build(builder);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        // plus and minus return new collections and leave their inputs unchanged; concat is the
        // same call as this plus.
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> List<T> concat(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> append(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** Appends the bottom spacer row after the items (Kotlin's `items + spacer`). */
    public static <T> List<T> withDivider(Collection<? extends T> items, T spacer) {
        return CollectionsKt.plus(items, spacer);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        // n must not be negative, or take throws IllegalArgumentException; an n past the size
        // returns every element.
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        // The set keeps the iterable's first-seen order and drops duplicates, so [b, a, b] gives
        // [b, a].
        return CollectionsKt.toSet(iterable);
    }

    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        // When pairs repeat a key the last pair's value wins, so (k to 1, k to 2) maps k to 2;
        // toMap makes the same call.
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    // Material theme attributes

    public static int resolveColor(Context context, int colorAttr, int defaultColor) {
        // Answers defaultColor when the theme does not set colorAttr.
        return MaterialColors.getColor(context, colorAttr, defaultColor);
    }

    public static int resolveColor(Context context, int colorAttr, String errorMessageComponent) {
        // This overload throws IllegalArgumentException naming errorMessageComponent when the
        // attribute is missing; getThemeColor makes the same call.
        return MaterialColors.getColor(context, colorAttr, errorMessageComponent);
    }

    public static int getThemeColor(Context context, int colorAttr, String errorMessageComponent) {
        return MaterialColors.getColor(context, colorAttr, errorMessageComponent);
    }

    public static TimeInterpolator resolveInterpolator(Context context, int interpolatorAttr, TimeInterpolator defaultInterpolator) {
        // Falls back to defaultInterpolator when the theme has no usable value for
        // interpolatorAttr.
        return MotionUtils.resolveThemeInterpolator(context, interpolatorAttr, defaultInterpolator);
    }

    public static SpringForce resolveSpring(Context context, int springAttr, int defaultStyle) {
        return MotionUtils.resolveThemeSpringForce(context, springAttr, defaultStyle);
    }
}
