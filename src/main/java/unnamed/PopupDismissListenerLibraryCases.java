/*
 * Two static bodies that work on a PopupDismissListener passed as self: constructor stores i as
 * its kind and the en value as its target, and kind1 casts that target back to en and calls c, so
 * it throws if target holds any other type.
 */
package unnamed;

/**
 * Cases of PopupDismissListener that nothing in the app constructs; library internals, left out of the build.
 * Kind 1 (an obfuscated appcompat popup, en) and the constructor that only it used. Each body is the
 * moved lines; self in it is the PopupDismissListener.
 */
final class PopupDismissListenerLibraryCases {
    private PopupDismissListenerLibraryCases() {
    }

    // constructor
    static void constructor(PopupDismissListener self, en enVar, int i) {
        self.kind = i;
        self.target = enVar;
    }

    static void kind1(PopupDismissListener self) {
                ((en) self.target).c();
                return;
    }
}
