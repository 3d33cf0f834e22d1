/** The app's music service row action (case 0, the only one reached): choosing a package saves it and tells the relay (NowPlayingSuspendLambda case 9). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MusicServiceClickLambda implements Function1<Object, Object> {
    private final Object target;

    public MusicServiceClickLambda(Object target, int kind) {
        // target must be a MusicServiceViewModel. invoke casts it on each call and throws
        // ClassCastException otherwise.
        this.target = target;
    }

    @Override
    public Object invoke(Object packageName) {
        MusicServiceViewModel viewModel = (MusicServiceViewModel) target;
        // Starts NowPlayingSuspendLambda case 9 through CoroutineLauncher.launch in the view
        // model's scope, with the chosen package cast to String, then returns Unit.
        CoroutineLauncher.launch(viewModel.scope, null, 0, new NowPlayingSuspendLambda(viewModel, (String) packageName, null, 9), 3);
        return Unit.INSTANCE;
    }
}
