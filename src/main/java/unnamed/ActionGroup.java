/*
 * Holds an optional title and a list of actions as a value object: equals, hashCode and toString
 * all derive from those two fields, so two groups with equal titles and equal lists compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActionGroup {
    public final String title;
    public final List actions;

    public ActionGroup(String title, List list2) {
        super();
        this.title = title;
        this.actions = list2;
    }
    
    /**
     * Untitled group; the title is stored as null, which equals and hashCode treat as an ordinary
     * value.
     */
    public ActionGroup(List list) {
        this(null, list);
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionGroup)) {
            return false;
        }
        ActionGroup other = (ActionGroup) object;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(actions, other.actions)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        String title = this.title;
        // A null title contributes 0, but actions must be non-null here. Example: a null title and
        // an empty list give 0 * 31 + 1 = 1, since an empty List hashes to 1.
        return (title == null ? 0 : title.hashCode()) * 31 + actions.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ActionGroup(title=" + title + ", actions=" + actions + ")";
    }
}
