/*
 * Value object describing one swipe button: an icon source, an integer type and a click callback.
 * Equality and hashing cover all three, and toString prints the type by name.
 */
package unnamed;

public final class SwipeAction {
    public final IconSource iconSource;
    public final Modifier onClick;
    public final int type;

    public SwipeAction(IconSource iconSource, int type, Modifier onClick) {
        this.iconSource = iconSource;
        this.type = type;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwipeAction)) {
            return false;
        }
        SwipeAction swipeAction = (SwipeAction) other;
        if (!ObjectsUtil.equals(this.iconSource, swipeAction.iconSource)) {
            return false;
        }
        if (this.type != swipeAction.type) {
            return false;
        }
        if (!ObjectsUtil.equals(this.onClick, swipeAction.onClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.iconSource.hashCode() * 31;
        int type = this.type;
        // The type goes through verifyEnumValue before being mixed into the hash.
        ComposeUtils.verifyEnumValue(type);
        // iconSource and onClick are dereferenced directly, so both must be non-null to hash.
        return ((hashCode + type) * 31) + this.onClick.hashCode();
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("SwipeAction(iconSource=");
        sb.append(this.iconSource);
        sb.append(", type=");
        // 1 prints SHARE and 2 prints FAVORITE; every other value, including 0, prints PLAY.
        switch (this.type) {
            case 1:
                str = "SHARE";
                break;
            case 2:
                str = "FAVORITE";
                break;
            default:
                str = "PLAY";
                break;
        }
        sb.append((Object) str);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
