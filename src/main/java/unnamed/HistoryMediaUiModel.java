/*
 * Immutable value for one history row: a MediaDataUiModel, an Instant and a favorite-icon flag,
 * with equality and hashing over all three fields. showFavoriteIcon is private, so only equals,
 * hashCode and toString in this class read it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

public final class HistoryMediaUiModel implements HistoryUiModel {
    public final MediaDataUiModel data;
    public final Instant timestamp;
    private final boolean showFavoriteIcon;

    public HistoryMediaUiModel(MediaDataUiModel mediaDataUiModel, Instant instant, boolean showFavoriteIcon) {
        this.data = mediaDataUiModel;
        this.timestamp = instant;
        this.showFavoriteIcon = showFavoriteIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryMediaUiModel)) {
            return false;
        }
        HistoryMediaUiModel historyMediaUiModel = (HistoryMediaUiModel) obj;
        if (!Intrinsics.areEqual(this.data, historyMediaUiModel.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, historyMediaUiModel.timestamp)) {
            return false;
        }
        return this.showFavoriteIcon == historyMediaUiModel.showFavoriteIcon;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination, e.g. data hash 1, timestamp hash 2 and flag true (Boolean
        // hash 1231) give (1*31+2)*31+1231 = 2254. A null data or timestamp throws
        // NullPointerException.
        return (((this.data.hashCode() * 31) + this.timestamp.hashCode()) * 31) + Boolean.hashCode(this.showFavoriteIcon);
    }

    @Override
    public final String toString() {
        return "HistoryMediaUiModel(data=" + this.data + ", timestamp=" + this.timestamp + ", showFavoriteIcon=" + this.showFavoriteIcon + ")";
    }
}
