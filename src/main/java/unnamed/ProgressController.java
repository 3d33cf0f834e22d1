/** The app's receiver of a progress value (UiEventHandler case 1): setProgress takes a fraction 0..1. */
package unnamed;

public interface ProgressController {
    /**
     * Nothing here clamps the value; implementations receive it exactly as passed.
     */
    void setProgress(float progress);
}
