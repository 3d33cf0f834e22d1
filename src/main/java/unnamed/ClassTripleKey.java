/*
 * Hashable key built from three Class references. The first two are compared with equals, and the
 * third may be null. set overwrites all three, so one instance can be reused.
 */
package unnamed;

public final class ClassTripleKey {
    private Class first;
    private Class second;
    private Class third;

    public ClassTripleKey(Class first, Class second, Class third) {
        set(first, second, third);
    }

    /**
     * Fields used by equals and hashCode change here. Calling set on a key already stored in a
     * hash-based map leaves it filed under its old hash.
     */
    public final void set(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        ClassTripleKey otherKey = (ClassTripleKey) other;

        // first and second must be non-null: equals and hashCode call methods on them and throw
        // NullPointerException otherwise.
        if (!this.first.equals(otherKey.first)) {
            return false;
        }
        if (!this.second.equals(otherKey.second)) {
            return false;
        }
        char[] charTable = CharTables.CHARS;
        return ObjectUtil.bothNullOrEqual(this.third, otherKey.third);
    }

    @Override
    public final int hashCode() {
        // The hash is 31*(31*h(first)+h(second))+h(third), with a null third counting as 0. Two
        // keys with a null third therefore hash alike when their first two classes match.
        int hash = this.first.hashCode();
        hash = hash * 31 + this.second.hashCode();
        Class cls = this.third;
        return hash * 31 + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + "}";
    }

    /**
     * Both of these constructors leave every field null, so set must run before equals or hashCode
     * is used.
     */
    public ClassTripleKey() {}

    public ClassTripleKey(int ignored) {}
}
