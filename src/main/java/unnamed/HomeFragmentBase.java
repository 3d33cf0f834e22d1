package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.apps.pixel.nowplaying.home.HomeFragment;

import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;

/**
 * The home screen fragment's base (w): its view model comes from Hilt's view-model factory
 * (eqy.r), and on attach it injects HomeFragment's helpers once, built on the fragment's context
 * as Hilt's fragment component would: the recognition animations, the album-art helper (Glide
 * for this fragment, the application's album-art colour state) and the default music player.
 */
public class HomeFragmentBase extends w {
    private boolean injected;

    @Override
    public ViewModelProvider.Factory M() {
        return eqy.r(this, super.M());
    }

    @Override
    public void e(Context context) {
        super.e(context);
        if (injected) {
            return;
        }
        injected = true;
        HomeFragment fragment = (HomeFragment) this;
        AppComponent component = (AppComponent) ApplicationEntryPoints.get(context, AppComponent.class);
        fragment.animationHelper = new MusicRecognitionAnimator(context,
                (Executor) component.appBackgroundExecutorProvider.get());
        fragment.albumArtHelper = new HomeAlbumArtHelper(context, new ImageLoader(Glide.with(this)),
                Dispatchers.getDefault(), (ColorState) component.albumArtColorStateProvider.get());
        fragment.recognitionStateHolder = new DefaultMusicPlayerLauncher(context, component.getContextHelper());
    }
}
