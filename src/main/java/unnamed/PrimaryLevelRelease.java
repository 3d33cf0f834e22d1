/** The app's level request that withdraws an earlier request. */
package unnamed;

public final class PrimaryLevelRelease implements LevelRequest {
    /**
     * The request to withdraw, kept exactly as passed; the constructor does not check it.
     */
    public final LevelRequest request;

    public PrimaryLevelRelease(LevelRequest request) {
        this.request = request;
    }
}
