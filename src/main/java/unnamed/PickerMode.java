/*
 * Offers four shared DateSelection constants. With no equals override, each is equal only to
 * itself, and the int constructor argument is not stored.
 */
package unnamed;

public final class PickerMode implements DateSelection {
    public static final PickerMode Day = new PickerMode(0);
    public static final PickerMode Month = new PickerMode(0);
    public static final PickerMode Year = new PickerMode(0);
    public static final PickerMode Week = new PickerMode(0);
    
    private PickerMode() {}
    
    public PickerMode(int i) {}
}
