/*
 * Immutable search request made of an optional text query, a debounce flag and optional time and
 * date selections. New values are derived through copy, whose bit mask chooses which fields come
 * from an existing input and which from the arguments, and withTextQuery is built on that.
 * Equality and hashing cover all four fields and treat null as an ordinary value.
 */
package unnamed;

public final class SearchInput {
    /**
     * EMPTY and NULL_QUERY differ only in "" versus null for the query, and equals tells them
     * apart.
     */
    public static final SearchInput EMPTY = new SearchInput("", false, (TimeRange) null, (DateSelection) null);
    public static final SearchInput NULL_QUERY = new SearchInput((String) null, false, (TimeRange) null, (DateSelection) null);
    public final DateSelection dateSelection;
    public final boolean debounce;
    public final TimeRange timeSelection;
    public final String textQuery;

    public SearchInput(String query, boolean debounce, TimeRange timeSelection, DateSelection dateSelection) {
        this.textQuery = query;
        this.debounce = debounce;
        this.timeSelection = timeSelection;
        this.dateSelection = dateSelection;
    }

    // Each set bit of mask keeps the corresponding field of input instead of the given argument.
    public static SearchInput copy(SearchInput input, String query, boolean debounce, TimeRange timeSelection, DateSelection dateSelection, int mask) {
        // Bits 1, 2, 4 and 8 keep query, debounce, time and date from input; a mask of 0 takes
        // every field from the arguments, and 15 reproduces input.
        String newQuery = (mask & 1) != 0 ? input.textQuery : query;
        boolean newDebounce = (mask & 2) != 0 ? input.debounce : debounce;
        TimeRange newTimeSelection = (mask & 4) != 0 ? input.timeSelection : timeSelection;
        DateSelection newDateSelection = (mask & 8) != 0 ? input.dateSelection : dateSelection;
        return new SearchInput(newQuery, newDebounce, newTimeSelection, newDateSelection);
    }

    public final SearchInput withTextQuery(String query) {
        // Mask 12 keeps time and date from this input and replaces the query; debounce is true
        // only for a non-empty query, so withTextQuery("ab") yields "ab" with debounce true, while
        // "" yields debounce false. A null query throws on length().
        return copy(this, query, query.length() > 0, (TimeRange) null, (DateSelection) null, 12);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchInput)) {
            return false;
        }
        SearchInput searchInput = (SearchInput) other;
        if (!ObjectsUtil.equals(this.textQuery, searchInput.textQuery)) {
            return false;
        }
        if (this.debounce != searchInput.debounce) {
            return false;
        }
        if (!ObjectsUtil.equals(this.timeSelection, searchInput.timeSelection)) {
            return false;
        }
        if (!ObjectsUtil.equals(this.dateSelection, searchInput.dateSelection)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        String str = this.textQuery;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int booleanHash = ComposeUtils.booleanHash(this.debounce);
        TimeRange timeRange = this.timeSelection;
        int hashCode2 = timeRange == null ? 0 : timeRange.hashCode();
        DateSelection dateSelection = this.dateSelection;
        if (dateSelection != null) {
            i = dateSelection.hashCode();
        }
        // Each null field contributes 0 before the multiply-by-31 fold.
        return (((((hashCode * 31) + booleanHash) * 31) + hashCode2) * 31) + i;
    }

    public final String toString() {
        return "SearchInput(textQuery=" + this.textQuery + ", debounce=" + this.debounce + ", timeSelection=" + this.timeSelection + ", dateSelection=" + this.dateSelection + ")";
    }
}
