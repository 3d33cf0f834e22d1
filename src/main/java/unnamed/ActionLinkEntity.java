/*
 * Immutable record of one link: an id, a provider string, a URI and the id of the media it belongs
 * to. It has value-based equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionLinkEntity {
    public final long id;
    public final String providerMid;
    public final String uri;
    public final long parentMediaId;

    public ActionLinkEntity(long id, String providerMid, String uri, long parentMediaId) {
        this.id = id;
        this.providerMid = providerMid;
        this.uri = uri;
        this.parentMediaId = parentMediaId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionLinkEntity)) {
            return false;
        }
        ActionLinkEntity actionLinkEntity = (ActionLinkEntity) o;
        if (this.id != actionLinkEntity.id) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null providers count as equal here; the same
        // holds for uri below.
        if (!Intrinsics.areEqual(this.providerMid, actionLinkEntity.providerMid)) {
            return false;
        }
        if (Intrinsics.areEqual(this.uri, actionLinkEntity.uri)) {
            return this.parentMediaId == actionLinkEntity.parentMediaId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order with the usual multiplier 31. providerMid
        // and uri must be non-null here, because their hashCode is called directly.
        return (((((Long.hashCode(this.id) * 31) + this.providerMid.hashCode()) * 31) + this.uri.hashCode()) * 31) + Long.hashCode(this.parentMediaId);
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.providerMid;
        String str2 = this.uri;
        long j2 = this.parentMediaId;
        return "ActionLinkEntity(id=" + j + ", providerMid=" + str + ", uri=" + str2 + ", parentMediaId=" + j2 + ")";
    }
}
