/*
 * Singleton Entry for the loading state: the private constructor leaves instance as the only
 * object, equality is by type alone, and hashCode returns a fixed constant. HistoryScreenUpdater
 * shows a Placeholder.EMPTY row for it.
 */
package unnamed;

public final class LoadingState2 extends Entry {
    public static final LoadingState2 instance = new LoadingState2();

    private LoadingState2() {
        super(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState2)) {
            return false;
        }
        LoadingState2 loadingState = (LoadingState2) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2006941430;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
