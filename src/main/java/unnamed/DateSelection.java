package unnamed;

/** The app's sealed interface of a history date filter: a PickerMode range (today, last 7 or 30 days, or the custom choice) or a SpecificDate. */
public interface DateSelection {
}
