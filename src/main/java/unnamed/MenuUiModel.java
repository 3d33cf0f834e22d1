package unnamed;

/** The app's sealed base of a media row's popup menu entries: MenuItemUiModel (an action) and MenuHeaderUiModel (a section title). */
public interface MenuUiModel {
}
