/** The app's settings event: show the settings screen's first confirm dialog (DispatchingSupplier case 13 confirms it). */
package unnamed;

public final class ShowFirstDialog extends MusicState {
    /**
     * The only instance, since the constructor is private, so events of this kind can be compared
     * by identity or instanceof.
     */
    public static final ShowFirstDialog INSTANCE = new ShowFirstDialog();

    private ShowFirstDialog() {
        super(null);
    }
}
