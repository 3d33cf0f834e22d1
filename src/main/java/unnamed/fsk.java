/*
 * Passes its kind straight to ItemDiffer and adds nothing else.
 */
package unnamed;

/** ItemDiffer under its obfuscated name. */
public class fsk extends ItemDiffer {
    public fsk(int kind) {
        super(kind);
    }
}
