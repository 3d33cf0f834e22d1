/*
 * Stateless history list item; EMPTY is a shared instance and the int argument is ignored.
 */
package unnamed;

public final class Placeholder implements HistoryUiModel, PlaceholderModel {
    public static final Placeholder EMPTY = new Placeholder(0);

    private Placeholder() {}

    public Placeholder(int i) {}
}
