/*
 * Turns a string into the first two of its '/'-separated parts and scores how closely two such
 * pairs match. The constructor splits with a Kotlin Regex matcher, drops trailing empty parts with
 * a backward scan, and stores parts 0 and 1. matchScore and compareTo compare those two fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

// Splits a value on '/' into two parts, ignoring trailing empty parts
final class PathPair implements Comparable {

    public String first, second;

    public PathPair(String path) {
        List parts;
        List reversed;
        // Throws NullPointerException for a null path.
        path.getClass();

        // For "x/y", the one match at index 1 adds "x" and the tail adds "y". A string with no '/'
        // becomes a single part.
        Matcher matcher = new Regex("/").nativePattern.matcher(path);
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(path);
        } else {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                arrayList.add(path.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add(path.subSequence(i, path.length()).toString());
            parts = arrayList;
        }

        if (!parts.isEmpty()) {
            ListIterator listIterator = parts.listIterator(parts.size());
            while (listIterator.hasPrevious()) {
                if (((String) listIterator.previous()).length() != 0) {
                    // After previous(), nextIndex() is the index just returned, so +1 keeps that
                    // part and all before it. For "a/b//" the scan stops at "b" (index 1) and
                    // keeps ["a","b"].
                    reversed = CollectionsKt.take(parts, listIterator.nextIndex() + 1);
                    first = (String) reversed.get(0);
                    second = (String) reversed.get(1);
                    return;
                }
            }
        }

        // When every part is empty, as with "" or "//", the pair comes from
        // CollectionsKt.emptyList().
        reversed = CollectionsKt.emptyList();
        first = (String) reversed.get(0);
        second = (String) reversed.get(1);
    }

    // 2 when the first parts match, plus 1 when the second parts match
    public final int matchScore(PathPair other) {
        other.getClass();
        // The score ranges from 0 to 3, and Intrinsics.areEqual counts two nulls as equal. Same
        // first and different second gives 2.
        return (true != Intrinsics.areEqual(this.first, other.first) ? 0 : 2)
                + (true != Intrinsics.areEqual(this.second, other.second) ? 0 : 1);
    }

    @Override
    public final int compareTo(Object p0) {
        PathPair other = (PathPair) p0;
        // Returns the 0 to 3 score rather than a sign-based ordering.
        return matchScore(other);
    }
}
