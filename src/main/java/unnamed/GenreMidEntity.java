/*
 * Value type for one genre mid tied to a media row by parentMediaId, with equality over all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GenreMidEntity {
	public final long id;
	public final String mid;
	public final long parentMediaId;

	public GenreMidEntity(long id, String mid, long parentMediaId) {
		this.id = id;
		this.mid = mid;
		this.parentMediaId = parentMediaId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GenreMidEntity)) {
			return false;
		}
		GenreMidEntity genreMidEntity = (GenreMidEntity) obj;
		if (id != genreMidEntity.id) {
			return false;
		}
		// Intrinsics.areEqual treats two null mids as equal.
		if (!Intrinsics.areEqual(mid, genreMidEntity.mid)) {
			return false;
		}
		return parentMediaId == genreMidEntity.parentMediaId;
	}

	@Override
	public final int hashCode() {
		// Combines the same three fields with the factor 31, so equal objects give equal hashes.
		return (Long.hashCode(id) * 31 + this.mid.hashCode()) * 31 + Long.hashCode(parentMediaId);
	}

	@Override
	public final String toString() {
		return "GenreMidEntity(id=" + id + ", mid=" + mid + ", parentMediaId=" + parentMediaId + ")";
	}
}
