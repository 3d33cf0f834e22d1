/** The app's settings combine step: the Now Playing switch state and the connected music app become the shown rows (SettingsViewModel.refreshItems). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Adapts refreshItems to kotlin's untyped Function3, so it can be passed wherever a three-argument
 * combine function is expected.
 */
public final class SettingsViewModelLambda implements Function3<Object, Object, Object, Object> {
    private final SettingsViewModel viewModel;

    public SettingsViewModelLambda(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object isNowPlayingEnabled, Object selectedApp, Object continuation) {
        // Each argument is cast without checking, so a non-Boolean first value or a non-String
        // second value throws ClassCastException; refreshItems' return value goes back to the
        // caller unchanged.
        return viewModel.refreshItems((Boolean) isNowPlayingEnabled, (String) selectedApp, (Continuation) continuation);
    }
}
