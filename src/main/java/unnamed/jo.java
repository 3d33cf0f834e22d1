/*
 * Keeps the row's view in a final field a, set once in the constructor from the same argument
 * ViewHolder stores, so a and itemView always name the same view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** androidx RecyclerView.ViewHolder under its obfuscated name: a is itemView. ItemAdapter's rows are of this type. */
public abstract class jo extends RecyclerView.ViewHolder {
    public final View a;

    protected jo(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
