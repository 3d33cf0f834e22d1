/** The app's level request that withdraws an earlier request. */
package unnamed;

public final class LowLevelRelease implements LevelRequest {
    /**
     * The earlier request being withdrawn. It is stored as given and never checked for null.
     */
    public final LevelRequest request;

    public LowLevelRelease(LevelRequest request) {
        this.request = request;
    }
}
