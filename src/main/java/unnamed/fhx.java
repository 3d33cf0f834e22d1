package unnamed;

import android.content.Context;
import com.google.android.material.color.MaterialColors;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** kotlin's ResultKt / CollectionsKt / SetsKt functions and Material's MaterialColors.getColor under R8's merged holder name fhx. */
public final class fhx {
    private fhx() {
    }

    /** SetsKt.minus(set, element). */
    public static <T> Set<T> O(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    /** SetsKt.plus(set, element). */
    public static <T> Set<T> P(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> Z(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void ae() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static <T> int af(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** CollectionsKt.getOrNull(list, index). */
    public static <T> T ap(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** CollectionsKt.last(list). */
    public static <T> T aq(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** CollectionsKt.lastOrNull(list). */
    public static <T> T ar(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** CollectionsKt.plus(collection, element). */
    public static <T> List<T> at(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** CollectionsKt.take(iterable, n). */
    public static <T> List<T> ax(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** CollectionsKt.toList(iterable). */
    public static <T> List<T> ay(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** ResultKt.createFailure. */
    public static Object bw(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure. */
    public static void bx(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** MaterialColors.getColor(context, colorAttr, defaultColor). */
    public static int q(Context context, int colorAttr, int defaultColor) {
        return MaterialColors.getColor(context, colorAttr, defaultColor);
    }

    /** MaterialColors.getColor(context, colorAttr, errorMessageComponent): throws if the attribute is unset. */
    public static int r(Context context, int colorAttr, String errorMessageComponent) {
        return MaterialColors.getColor(context, colorAttr, errorMessageComponent);
    }
}
