package unnamed;

/**
 * Cases of PopupDismissListener that nothing in the app constructs; library internals, left out of the build.
 * Kind 1 (an obfuscated appcompat popup, en) and the constructor that only it used. Each body is the
 * moved lines verbatim; "this" in it is the PopupDismissListener.
 */
final class PopupDismissListenerLibraryCases {
    private PopupDismissListenerLibraryCases() {
    }

    // constructor
    static void constructor(en enVar, int i) {
        this.kind = i;
        this.target = enVar;
    }

    static void kind1() {
                ((en) this.target).c();
                return;
    }
}
