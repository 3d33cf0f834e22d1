package unnamed;

/** The app's sealed interface of the favourites list's rows (songs, spacers, placeholders, empty and error rows). */
public interface PlaceholderModel {
}
