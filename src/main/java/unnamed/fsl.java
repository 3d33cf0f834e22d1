/*
 * Collects builder settings in the mutable fields and the private keyFor, then a builds an fsn
 * from them; any field left unset reaches the fsn constructor as null.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.function.Function;

/** AdapterBuilder under its obfuscated name: field a is primaryBinder, b(f) is addBinder, field b is differ, a() is build (an fsn). */
public final class fsl {
    public Function a;
    public DiffUtil.ItemCallback b;
    private Function keyFor;

    public final void b(Function keyFor) {
        this.keyFor = keyFor;
    }

    public final fsn a() {
        return new fsn(a, keyFor, b);
    }
}
