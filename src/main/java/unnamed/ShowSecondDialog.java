/** The app's settings event: show the settings screen's turn-off confirm dialog (DispatchingSupplier case 12: the relay's code 8, then a refresh). */
package unnamed;

public final class ShowSecondDialog extends MusicState {
    /**
     * The sole instance, the constructor being private, so every turn-off dialog request is this
     * same object.
     */
    public static final ShowSecondDialog INSTANCE = new ShowSecondDialog();

    private ShowSecondDialog() {
        super(null);
    }
}
