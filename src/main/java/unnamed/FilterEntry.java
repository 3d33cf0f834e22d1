package unnamed;

/** The app's sealed interface of the filter popup's rows (FilterItem, a HeightSpec spacer, SpecificTimeFilter). */
public interface FilterEntry {
}
