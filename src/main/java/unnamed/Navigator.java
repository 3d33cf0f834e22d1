/** The app's navigation action that OnClickAction's default case calls through Presenter.navigatorRef. */
package unnamed;

public interface Navigator {
    /**
     * Takes nothing and returns nothing, so implementations act only through their own captured
     * state.
     */
    void navigate();
}
