/*
 * Keeps one ViewModelStore per back-stack entry id, in insertion order. A store is cleared when
 * its id is removed, and every remaining store is cleared when this ViewModel is cleared.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

public final class NavControllerViewModel extends ViewModel {

    public final Map viewModelStores;

    public NavControllerViewModel() {
        this.viewModelStores = new LinkedHashMap<>();
    }

    /**
     * An unknown id does nothing. A known id is removed before its store is cleared.
     */
    public final void clear(String backStackEntryId) {
        ViewModelStore viewModelStore = (ViewModelStore) this.viewModelStores.remove(backStackEntryId);
        if (viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    @Override
    protected final void onCleared() {
        Iterator it = this.viewModelStores.values().iterator();
        while (it.hasNext()) {
            ((ViewModelStore) it.next()).clear();
        }
        this.viewModelStores.clear();
    }

    @Override
    public final String toString() {
        // Keeps the unsigned 32 bits so that a negative hash prints without a sign; -1 becomes
        // ffffffff.
        long total = System.identityHashCode(this) & 4294967295L;
        StringBuilder sb = new StringBuilder();
        sb.append("NavControllerViewModel{")
                .append(Long.toString(total, 16))
                .append("} ViewModelStores (");

        Iterator<String> it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        return sb.toString();
    }
}
