package unnamed;

/**
 * Cases of PopupDismissListener that nothing in the app constructs; library internals, left out of the build.
 * Kind 1 (an obfuscated appcompat popup, en) and the constructor that only it used, which builds
 * through PopupDismissListener's own. Each body is the moved lines; self in it is the PopupDismissListener.
 */
final class PopupDismissListenerLibraryCases {
    private PopupDismissListenerLibraryCases() {
    }

    // constructor
    static PopupDismissListener constructor(en enVar, int i) {
        return new PopupDismissListener(enVar, i);
    }

    static void kind1(PopupDismissListener self) {
                ((en) self.target).c();
                return;
    }
}
