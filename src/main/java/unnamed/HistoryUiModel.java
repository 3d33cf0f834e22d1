package unnamed;

/** The app's sealed interface of the history list's rows (headers, songs, onboarding cards, spacers, placeholders, empty and error rows). */
public interface HistoryUiModel {
}
