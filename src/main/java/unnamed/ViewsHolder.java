/*
 * Holds one album-art layout's views in final public fields that are set once in the constructor.
 * Eight views arrive, and five of them are stored in two fields each, so every such pair always
 * refers to the same view object.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The home screen's album-art views, kept by HomeAlbumArtHelper. Callers read some of them under
 * two names: title and titleText, subtitle and subtitleText, icon and primaryIcon, accent and
 * secondaryIcon, animationView and albumArtOverlay.
 */
public final class ViewsHolder {
    public final ImageView albumArt;
    /**
     * background is a plain View, so callers get only View methods on it without a cast.
     */
    public final View background;
    public final TextView title;
    public final TextView titleText;
    public final TextView subtitle;
    public final TextView subtitleText;
    public final ImageButton icon;
    public final ImageButton primaryIcon;
    public final ImageButton accent;
    public final ImageButton secondaryIcon;
    public final LottieAnimationView animationView;
    public final LottieAnimationView albumArtOverlay;
    public final ConstraintLayout container;

    /**
     * Nothing else keeps a pair in step, so changing one field of a pair means changing both
     * assignments; for example, title and titleText both receive the title argument.
     */
    public ViewsHolder(ImageView albumArt, View background, TextView title, TextView subtitle, ImageButton primaryIcon, ImageButton secondaryIcon, LottieAnimationView animationView, ConstraintLayout container) {
        this.albumArt = albumArt;
        this.background = background;
        this.title = title;
        this.titleText = title;
        this.subtitle = subtitle;
        this.subtitleText = subtitle;
        this.icon = primaryIcon;
        this.primaryIcon = primaryIcon;
        this.accent = secondaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.animationView = animationView;
        this.albumArtOverlay = animationView;
        this.container = container;
    }
}
