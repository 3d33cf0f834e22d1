/*
 * Immutable value holder for one metadata entity and its two lists, with equality, hashing and a
 * debug string built from all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The app's relation of one media_metadata row with its genre_mids and action_links rows. */
public final class RecognitionDetails {
    public final MediaMetadataEntity metadata;
    public final List genreMids;
    public final List actionLinks;

    public RecognitionDetails(MediaMetadataEntity metadata, List genreMids, List actionLinks) {
        this.metadata = metadata;
        this.genreMids = genreMids;
        this.actionLinks = actionLinks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecognitionDetails)) {
            return false;
        }
        RecognitionDetails that = (RecognitionDetails) other;
        // Objects.equals tolerates null fields; the lists compare by List.equals, element by
        // element and in order.
        return Objects.equals(metadata, that.metadata) && Objects.equals(genreMids, that.genreMids)
                && Objects.equals(actionLinks, that.actionLinks);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme over the same fields as equals, and dereferences
        // each one, so all three must be non-null here. Example with hashes 1, 2, 3: (1*31+2)*31+3
        // = 1026.
        return (metadata.hashCode() * 31 + genreMids.hashCode()) * 31 + actionLinks.hashCode();
    }

    @Override
    public final String toString() {
        return "RecognitionDetails(metadata=" + metadata + ", genreMids=" + genreMids + ", actionLinks=" + actionLinks + ")";
    }
}
