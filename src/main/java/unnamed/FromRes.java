/*
 * Icon source named by an Android resource id. Equality and the hash both use resId alone, so two
 * instances with the same id are interchangeable as map keys or in equality checks.
 */
package unnamed;

public final class FromRes extends IconSource {
    public final int resId;

    public FromRes(int resId) {
        super(null);
        this.resId = resId;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) return true;                         // identity check
        if (!(o instanceof FromRes)) return false;           // type check
        FromRes other = (FromRes) o;
        return this.resId == other.resId;
    }

    @Override
    public final int hashCode() {
        return this.resId;
    }

    @Override
    public final java.lang.String toString() {
        return "FromRes(resId=" + this.resId + ")";
    }
}
