/*
 * Adds nothing to ItemDiffer: the constructor passes kind straight through.
 */
package unnamed;

/** ItemDiffer under another name. */
public class DiffCallback extends ItemDiffer {
    public DiffCallback(int kind) {
        super(kind);
    }
}
