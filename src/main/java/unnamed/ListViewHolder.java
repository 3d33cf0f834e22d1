/*
 * Passes the row's view to the parent constructor and adds no state or behaviour of its own.
 */
package unnamed;

import android.view.View;

/** The RecyclerView.ViewHolder that ItemAdapter makes for every row. */
public final class ListViewHolder extends jo {
    public ListViewHolder(View itemView) {
        super(itemView);
    }
}
