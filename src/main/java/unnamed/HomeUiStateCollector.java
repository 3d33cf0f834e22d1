/*
 * Renders each MusicState collected from a flow onto the home fragment's views. emit first
 * publishes whether the state is SongFound into the album art helper's state flow and hides the
 * home content layout. It then sets the visibility, accessibility and clickability shared by all
 * states, and selects the ViewAnimator child and the recognition button's state description. A
 * final branch per state fills labels and images, loads album art, wires the player and favorite
 * buttons, or resets the album art helper. Each fragment view is checked before use; an unassigned
 * one is passed by property name to CoroutineLauncher.throwUninitializedProperty.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.pixel.nowplaying.home.HomeFragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.constraintlayout.widget.ConstraintSet;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public final class HomeUiStateCollector implements FlowCollector {
    final HomeFragment fragment;

    public HomeUiStateCollector(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object music_state, Continuation continuation) {
        int i;
        boolean z2 = false;
        // The flow must carry MusicState values; any other object fails this cast with
        // ClassCastException.
        MusicState music_state_m = (MusicState) music_state;
        boolean songFound = music_state_m instanceof SongFound;
        HomeFragment homeFragment = this.fragment;
        // The holder is cast to MutableStateFlow and set to true only for SongFound, so it holds
        // false for every other state. This happens before any view is touched.
        Object holder = homeFragment.getAlbumArtHelper().colorState.holder;
        Boolean bool = songFound;
        ((MutableStateFlow) holder).setValue(bool);

        LinearLayout linearLayout = homeFragment.homeContentLayout;
        if (linearLayout == null) {
            CoroutineLauncher.throwUninitializedProperty("downloadingSongDatabaseLayout");
            linearLayout = null;
        }
        // The layout is set to GONE for every state up front. Only the Idle branch with hasPacks
        // false shows it again, so it never stays visible from an earlier state.
        linearLayout.setVisibility(8);

        View view = homeFragment.backButton;
        if (view == null) {
            CoroutineLauncher.throwUninitializedProperty("backButton");
            view = null;
        }
        // The back button is visible only for the three result states: SongFound,
        // NoInternetConnection and NotFound.
        if (music_state_m instanceof SongFound || (music_state_m instanceof NoInternetConnection) || (music_state_m instanceof NotFound)) {
            z2 = true;
        }
        // true != z2 ? 8 : 0 yields 0 (VISIBLE) when z2 is true and 8 (GONE) otherwise.
        view.setVisibility(true != z2 ? 8 : 0);

        View musicStateSwitcher1 = homeFragment.settingsButton;
        if (musicStateSwitcher1 == null) {
            CoroutineLauncher.throwUninitializedProperty("settingsButton");
            musicStateSwitcher1 = null;
        }
        // The settings button is hidden only while the state is SettingUp.
        musicStateSwitcher1.setVisibility(true != (music_state_m instanceof SettingUp) ? 0 : 8);

        LottieAnimationView albumArtViewsHolder = homeFragment.lottieBackgroundAnimation;
        if (albumArtViewsHolder == null) {
            CoroutineLauncher.throwUninitializedProperty("lottieBackgroundAnimation");
            albumArtViewsHolder = null;
        }
        // The background animation is hidden only for Unavailable.
        albumArtViewsHolder.setVisibility(true != (music_state_m instanceof Unavailable) ? 0 : 8);

        LottieAnimationView lottieAnimationView = homeFragment.lottieBackgroundAnimation;
        if (lottieAnimationView == null) {
            CoroutineLauncher.throwUninitializedProperty("lottieBackgroundAnimation");
            lottieAnimationView = null;
        }
        // While Recognizing, the animation is marked 2 (not important for accessibility), so
        // screen readers skip it; in every other state it is 0 (auto).
        lottieAnimationView.setImportantForAccessibility(true != (music_state_m instanceof Recognizing) ? 0 : 2);

        TextView animatorScope = homeFragment.musicRecognitionButtonSublabel;
        if (animatorScope == null) {
            CoroutineLauncher.throwUninitializedProperty("musicRecognitionButtonSublabel");
            animatorScope = null;
        }
        // The sublabel is visible only for Unavailable and CloudSearchDisabled.
        animatorScope.setVisibility((music_state_m instanceof Unavailable) || (music_state_m instanceof CloudSearchDisabled) ? 0 : 8);

        ImageButton textView = homeFragment.musicRecognitionButton;
        if (textView == null) {
            CoroutineLauncher.throwUninitializedProperty("musicRecognitionButton");
            textView = null;
        }
        // The button can be clicked in every state except Unavailable, Recognizing, SettingUp and
        // CloudSearchDisabled. Unavailable and Recognizing are matched by equality with their
        // singletons, whose equals accepts any instance of the class.
        textView.setClickable((!CoroutineLauncher.areEqual(music_state_m, Unavailable.INSTANCE)
                                && !CoroutineLauncher.areEqual(music_state_m, Recognizing.INSTANCE)
                                && (!(music_state_m instanceof SettingUp))
                                && (!(music_state_m instanceof CloudSearchDisabled))));
        // Switcher child index: SongFound 1, NoInternetConnection and NotFound 2, SettingUp 3, and
        // 0 for Idle, Recognizing, Unavailable and CloudSearchDisabled. For example, NotFound
        // selects 2.
        if (music_state_m instanceof SongFound) {
            i = 1;
        } else {
            if (!(music_state_m instanceof NoInternetConnection) && !(music_state_m instanceof NotFound)) {
                if (music_state_m instanceof SettingUp) {
                    i = 3;
                } else {
                    i = 0;
                }
            } else {
                i = 2;
            }
        }
        ViewAnimator viewAnimator = homeFragment.contentAnimator;
        if (viewAnimator == null) {
            CoroutineLauncher.throwUninitializedProperty("musicStateSwitcher");
            viewAnimator = null;
        }
        // setDisplayedChild is called only when the index changes, so a repeated state does not
        // switch the animator again.
        if (viewAnimator.getDisplayedChild() != i) {
            ViewAnimator viewAnimator2 = homeFragment.contentAnimator;
            if (viewAnimator2 == null) {
                CoroutineLauncher.throwUninitializedProperty("musicStateSwitcher");
                viewAnimator2 = null;
            }
            viewAnimator2.setDisplayedChild(i);
        }
        // Recognizing gives the button a state description from a string resource. Every other
        // state passes null, which clears it.
        if (music_state_m instanceof Recognizing) {
            String str5 = homeFragment.requireContext().getString(2132017624);
            str5.getClass();
            ImageButton homeFragmentDialog = homeFragment.musicRecognitionButton;
            if (homeFragmentDialog == null) {
                CoroutineLauncher.throwUninitializedProperty("musicRecognitionButton");
                homeFragmentDialog = null;
            }
            HomeFragment.announceStateDescription(homeFragmentDialog, str5);
        } else {
            ImageButton homeFragmentDialog = homeFragment.musicRecognitionButton;
            if (homeFragmentDialog == null) {
                CoroutineLauncher.throwUninitializedProperty("musicRecognitionButton");
                homeFragmentDialog = null;
            }
            HomeFragment.announceStateDescription(homeFragmentDialog, null);
        }

        // Per-state work. Unavailable and CloudSearchDisabled only update the recognition state
        // and leave the album art helper untouched.
        if (music_state_m instanceof Unavailable) {
            homeFragment.updateRecognitionState(music_state_m);
        } else if (music_state_m instanceof CloudSearchDisabled) {
            homeFragment.updateRecognitionState(music_state_m);
        } else if (music_state_m instanceof Idle) {
            // An Idle state without packs undoes the hide at the top and shows the home content
            // layout again.
            if (!((Idle) music_state_m).hasPacks) {
                linearLayout = homeFragment.homeContentLayout;
                if (linearLayout == null) {
                    CoroutineLauncher.throwUninitializedProperty("downloadingSongDatabaseLayout");
                    linearLayout = null;
                }
                linearLayout.setVisibility(0);
            }
            homeFragment.updateRecognitionState(music_state_m);
            homeFragment.getAlbumArtHelper().reset();
        } else if (music_state_m instanceof SongFound) {
            // getClass() null-checks artist and title, so either being null throws
            // NullPointerException before any label changes.
            AmbientMusicState ambientMusicState = ((SongFound) music_state_m).ambientMusicState;
            String artist = ambientMusicState.artist;
            artist.getClass();
            String title = ambientMusicState.title;
            title.getClass();
            // The artist goes to the secondary text and the title to the primary text.
            TextView artistLabel = homeFragment.secondaryText;
            if (artistLabel == null) {
                CoroutineLauncher.throwUninitializedProperty("albumArtArtistLabel");
                artistLabel = null;
            }
            artistLabel.setText(artist);
            TextView titleLabel = homeFragment.primaryText;
            if (titleLabel == null) {
                CoroutineLauncher.throwUninitializedProperty("albumArtTitleLabel");
                titleLabel = null;
            }
            titleLabel.setText(title);
            homeFragment.getAnimationHelper().stop();
            HomeAlbumArtHelper albumArtHelper = homeFragment.getAlbumArtHelper();
            LifecycleCoroutineScope scope = LifecycleScopes.of(homeFragment.getViewLifecycleOwner());
            String albumArtUrl = ambientMusicState.album;
            ViewsHolder viewsHolder = albumArtHelper.viewsHolder;
            if (viewsHolder == null) {
                CoroutineLauncher.throwUninitializedProperty("viewsHolder");
                viewsHolder = null;
            }
            // The helper's pending hide callback is removed from the album art view and its
            // pending job is cancelled. This keeps work started for an earlier song from acting on
            // this one.
            Runnable pendingRunnable = albumArtHelper.getHideRunnable();
            viewsHolder.albumArt.removeCallbacks(pendingRunnable);
            Job pendingTask = albumArtHelper.pendingTask;
            if (pendingTask != null) {
                pendingTask.cancel((java.util.concurrent.CancellationException) null);
            }
            Context context = albumArtHelper.context;
            // The album art is made square at this size. Layout params are written back only when
            // the width differs, so an unchanged size does not request a new layout.
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165268);
            ViewsHolder viewsHolder2 = albumArtHelper.viewsHolder;
            if (viewsHolder2 == null) {
                CoroutineLauncher.throwUninitializedProperty("viewsHolder");
                viewsHolder2 = null;
            }
            ViewGroup.LayoutParams layoutParams = viewsHolder2.albumArt.getLayoutParams();
            if (layoutParams.width != dimensionPixelSize) {
                layoutParams.width = dimensionPixelSize;
                layoutParams.height = dimensionPixelSize;
                ViewsHolder viewsHolder3 = albumArtHelper.viewsHolder;
                if (viewsHolder3 == null) {
                    CoroutineLauncher.throwUninitializedProperty("viewsHolder");
                    viewsHolder3 = null;
                }
                viewsHolder3.albumArt.setLayoutParams(layoutParams);
            }
            // The container's constraints are cloned, the album art's vertical bias is set to 0.5
            // (centred), and the result is applied back, so only that bias changes.
            ConstraintSet constraints = new ConstraintSet();
            ViewsHolder viewsHolder4 = albumArtHelper.viewsHolder;
            if (viewsHolder4 == null) {
                CoroutineLauncher.throwUninitializedProperty("viewsHolder");
                viewsHolder4 = null;
            }
            constraints.clone(viewsHolder4.container);
            constraints.setVerticalBias(viewsHolder4.albumArt.getId(), 0.5F);
            ViewsHolder viewsHolder5 = albumArtHelper.viewsHolder;
            if (viewsHolder5 == null) {
                CoroutineLauncher.throwUninitializedProperty("viewsHolder");
                viewsHolder5 = null;
            }
            constraints.applyTo(viewsHolder5.container);
            ViewsHolder viewsHolder6 = albumArtHelper.viewsHolder;
            if (viewsHolder6 == null) {
                CoroutineLauncher.throwUninitializedProperty("viewsHolder");
                viewsHolder6 = null;
            }
            // The overlay is made fully opaque and visible before the image request starts.
            viewsHolder6.albumArtOverlay.setAlpha(1.0F);
            ViewsHolder viewsHolder7 = albumArtHelper.viewsHolder;
            if (viewsHolder7 == null) {
                CoroutineLauncher.throwUninitializedProperty("viewsHolder");
                viewsHolder7 = null;
            }
            viewsHolder7.albumArtOverlay.setVisibility(0);
            int cornerRadius = context.getResources().getDimensionPixelSize(2131165266);
            // The request uses one drawable as both the placeholder and the error image, crops the
            // art to rounded corners, and registers AlbumArtLoadListener with the helper and mode
            // 0.
            RequestOptions options = (RequestOptions) new RequestOptions().transform(new RoundedCorners(cornerRadius));
            Drawable placeholder = context.getDrawable(2131230844);
            RequestBuilder request = ((RequestBuilder) ((RequestBuilder) albumArtHelper.getImageLoader().load(albumArtUrl).placeholder(placeholder)).error(placeholder)).apply(options).listener(new AlbumArtLoadListener(albumArtHelper, 0));
            request.getClass();
            ViewsHolder viewsHolder8 = albumArtHelper.viewsHolder;
            if (viewsHolder8 == null) {
                CoroutineLauncher.throwUninitializedProperty("viewsHolder");
                viewsHolder8 = null;
            }
            // The request targets the view even when the URL is null. A null URL then resets the
            // helper; a non-null one starts NowPlayingSuspendLambda with that URL in the view
            // lifecycle scope.
            request.into(viewsHolder8.albumArt);
            if (albumArtUrl == null) {
                albumArtHelper.reset();
            } else {
                CoroutineLauncher.launch(scope, null, 0, new NowPlayingSuspendLambda(albumArtHelper, albumArtUrl, null, 2), 3);
            }
            // sourceApp is null-checked and bound to a HomeClickListener on the right control
            // button. The button's selected state follows hasPendingUpdate.
            String favoriteId = ambientMusicState.sourceApp;
            favoriteId.getClass();
            boolean favorite = ambientMusicState.hasPendingUpdate;
            ImageButton favoriteButton = homeFragment.rightControlButton;
            if (favoriteButton == null) {
                CoroutineLauncher.throwUninitializedProperty("albumArtFavoriteButton");
                favoriteButton = null;
            }
            favoriteButton.setOnClickListener(new HomeClickListener(homeFragment, favoriteId, 0));
            ImageButton favoriteButton2 = homeFragment.rightControlButton;
            if (favoriteButton2 == null) {
                CoroutineLauncher.throwUninitializedProperty("albumArtFavoriteButton");
                favoriteButton2 = null;
            }
            favoriteButton2.setSelected(favorite);
            // bit 0x40: a default media player package is set
            if ((ambientMusicState.bitField0 & 0x40) != 0) {
                // contentId is used as a package name: it is null-checked, its app icon is loaded,
                // and it is passed to the player click listener.
                String playerPackage = ambientMusicState.contentId;
                playerPackage.getClass();
                ImageButton playerButton = homeFragment.leftControlButton;
                if (playerButton == null) {
                    CoroutineLauncher.throwUninitializedProperty("albumArtDefaultMediaPlayerButton");
                    playerButton = null;
                }
                playerButton.setVisibility(0);
                PackageManager packageManager = homeFragment.requireContext().getPackageManager();
                packageManager.getClass();
                Drawable applicationIcon;
                // A missing package is logged as a warning with its name and leaves the icon null,
                // so the default image below is used.
                try {
                    applicationIcon = packageManager.getApplicationIcon(playerPackage);
                } catch (PackageManager.NameNotFoundException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) HomeFragment.logger.atWarning()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/home/HomeFragment", "getDmpAppDrawable",
                            319, "HomeFragment.kt")).log("App icon not found for %s", playerPackage);
                    applicationIcon = null;
                }
                // Adaptive icons are replaced by their monochrome layer. That layer is null when
                // the app provides none, so this case also falls back to the default image.
                if (applicationIcon instanceof AdaptiveIconDrawable) {
                    applicationIcon = ((AdaptiveIconDrawable) applicationIcon).getMonochrome();
                }
                if (applicationIcon != null) {
                    int iconSize = homeFragment.requireContext().getResources().getDimensionPixelSize(2131165267);
                    applicationIcon.setBounds(0, 0, iconSize, iconSize);
                    ImageButton playerButton2 = homeFragment.leftControlButton;
                    if (playerButton2 == null) {
                        CoroutineLauncher.throwUninitializedProperty("albumArtDefaultMediaPlayerButton");
                        playerButton2 = null;
                    }
                    playerButton2.setImageDrawable(applicationIcon);
                } else {
                    ImageButton playerButton2 = homeFragment.leftControlButton;
                    if (playerButton2 == null) {
                        CoroutineLauncher.throwUninitializedProperty("albumArtDefaultMediaPlayerButton");
                        playerButton2 = null;
                    }
                    playerButton2.setImageResource(2131230937);
                }
                ImageButton playerButton3 = homeFragment.leftControlButton;
                if (playerButton3 == null) {
                    CoroutineLauncher.throwUninitializedProperty("albumArtDefaultMediaPlayerButton");
                    playerButton3 = null;
                }
                // A click opens the default music player through ClickListener mode 0, with this
                // song and package.
                playerButton3.setOnClickListener(new ClickListener(homeFragment, ambientMusicState, playerPackage, 0));
            } else {
                // Without the flag, the button is hidden and its listener cleared, so a click
                // handler from an earlier song does not stay attached.
                ImageButton playerButton = homeFragment.leftControlButton;
                if (playerButton == null) {
                    CoroutineLauncher.throwUninitializedProperty("albumArtDefaultMediaPlayerButton");
                    playerButton = null;
                }
                playerButton.setVisibility(8);
                ImageButton playerButton2 = homeFragment.leftControlButton;
                if (playerButton2 == null) {
                    CoroutineLauncher.throwUninitializedProperty("albumArtDefaultMediaPlayerButton");
                    playerButton2 = null;
                }
                playerButton2.setOnClickListener(null);
            }
        } else if (music_state_m instanceof NoInternetConnection) {
            // NoInternetConnection and NotFound share the same steps and differ only in label text
            // and image. Each sets the failure label and image, animates the button label and
            // resets the album art helper.
            TextView failedLabel = homeFragment.recognitionTitle;
            if (failedLabel == null) {
                CoroutineLauncher.throwUninitializedProperty("musicRecognitionFailedLabel");
                failedLabel = null;
            }
            failedLabel.setText(2132017542);
            ImageView failedImage = homeFragment.recognitionImage;
            if (failedImage == null) {
                CoroutineLauncher.throwUninitializedProperty("musicRecognitionFailedImage");
                failedImage = null;
            }
            failedImage.setImageDrawable(homeFragment.requireContext().getDrawable(2131230956));
            HomeAnimationHelper animationHelper = homeFragment.getAnimationHelper();
            TextView buttonLabel = homeFragment.musicRecognitionButtonLabel;
            if (buttonLabel == null) {
                CoroutineLauncher.throwUninitializedProperty("musicRecognitionButtonLabel");
                buttonLabel = null;
            }
            animationHelper.animate(buttonLabel);
            homeFragment.getAlbumArtHelper().reset();
        } else if (music_state_m instanceof NotFound) {
            TextView failedLabel = homeFragment.recognitionTitle;
            if (failedLabel == null) {
                CoroutineLauncher.throwUninitializedProperty("musicRecognitionFailedLabel");
                failedLabel = null;
            }
            failedLabel.setText(2132017544);
            ImageView failedImage = homeFragment.recognitionImage;
            if (failedImage == null) {
                CoroutineLauncher.throwUninitializedProperty("musicRecognitionFailedImage");
                failedImage = null;
            }
            failedImage.setImageDrawable(homeFragment.requireContext().getDrawable(2131230957));
            HomeAnimationHelper animationHelper = homeFragment.getAnimationHelper();
            TextView buttonLabel = homeFragment.musicRecognitionButtonLabel;
            if (buttonLabel == null) {
                CoroutineLauncher.throwUninitializedProperty("musicRecognitionButtonLabel");
                buttonLabel = null;
            }
            animationHelper.animate(buttonLabel);
            homeFragment.getAlbumArtHelper().reset();
        } else if (music_state_m instanceof Recognizing) {
            homeFragment.updateRecognitionState(music_state_m);
            homeFragment.getAlbumArtHelper().reset();
        } else {
            // SettingUp only resets the album art helper. Any MusicState subtype not handled above
            // reaches the throw.
            if (!(music_state_m instanceof SettingUp)) {
                throw new NoWhenBranchMatchedException();
            }
            homeFragment.getAlbumArtHelper().reset();
        }
        // emit never suspends; it returns Unit once all view updates are done.
        return Unit.INSTANCE;
    }
}
