/*
 * Wraps one song id string with value equality and a readable text form. equals and hashCode use
 * only value, so two wrappers of the same text are interchangeable as map or list keys.
 */
package unnamed;

import java.util.Objects;

/**
 * The app's media id of a song (a Kotlin value class over its text): boxed when handed to the
 * repository or used as a list key; encode is the value class's toString, as data classes print it.
 */
public final class MediaIdEncoder {
    public final String value;

    public MediaIdEncoder(String value) {
        this.value = value;
    }

    public static String encode(String value) {
        // This is plain concatenation: "abc" gives "MediaId(value=abc)", and null gives
        // "MediaId(value=null)".
        return "MediaId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MediaIdEncoder that && Objects.equals(value, that.value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return encode(value);
    }
}
