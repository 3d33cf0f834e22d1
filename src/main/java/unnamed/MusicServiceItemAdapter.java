/*
 * Inflates and binds one row of the music service picker: the title, the radio state, an optional
 * app icon, and a rounded background whose corner radii depend on where the row sits in the list.
 * Corner sizes are converted from dp using the context passed at construction.
 */
package unnamed;

import com.google.android.apps.pixel.nowplaying.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

public final class MusicServiceItemAdapter extends ViewDelegate {

    private final Context context;

    public MusicServiceItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Rounds to the nearest pixel: at density 2.625, 20 dp gives 52.5 + 0.5 = 53 px and 4 dp gives
     * 10.5 + 0.5 = 11 px.
     */
    private static final int dpToPx(DisplayMetrics displayMetrics, int dp) {
        return (int) (dp * displayMetrics.density + 0.5f);
    }


    @Override
    public final View createView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        // attachToRoot false leaves adding the view to the caller.
        View inflate = from.inflate(R.layout.music_service_item, viewGroup, false);
        inflate.getClass();
        return inflate;
    }


    @Override
    public final void bindView(View view, Object data) {
        MusicServiceUiItem musicServiceUiItem = (MusicServiceUiItem) data;
        musicServiceUiItem.getClass();
        View findViewById = view.findViewById(R.id.music_service_bullet_title);
        findViewById.getClass();
        TextView textView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.music_service_bullet_selection);
        findViewById2.getClass();
        RadioButton radioButton = (RadioButton) findViewById2;
        View findViewById3 = view.findViewById(R.id.app_logo);
        findViewById3.getClass();
        ImageView imageView = (ImageView) findViewById3;
        textView.setText(musicServiceUiItem.name);
        radioButton.setChecked(musicServiceUiItem.isSelected);
        Drawable drawable = musicServiceUiItem.icon;
        // With no icon the image is set to GONE (8) so it takes no space; otherwise it is VISIBLE
        // (0).
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
            imageView.setVisibility(0);
        } else {
            imageView.setVisibility(8);
        }
        // topCorner starts as the row position and is then overwritten with the top radius.
        int topCorner = musicServiceUiItem.position;
        boolean bottomCorner = musicServiceUiItem.isLastItem;
        Context context = this.context;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        displayMetrics.getClass();
        int fromDp  = dpToPx(displayMetrics, 20);
        int top = dpToPx(displayMetrics, 4);
        // Only the first row gets large top corners and only the last row large bottom corners
        if (topCorner == 0) {
            topCorner = fromDp;
        } else {
            topCorner = top;
        }
        // For one service plus the none row, row 0 gets a 20 dp top and a 4 dp bottom, and the
        // none row gets a 4 dp top and a 20 dp bottom.
        int bottom = bottomCorner == true ? fromDp : top;
        GradientDrawable background = new GradientDrawable();
        background.setColor(context.getColor(R.color.settings_bullet_row_vibrator_background));
        // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so the
        // first four values round the top and the last four round the bottom.
        float[] cornerRadii = new float[]{(float) topCorner, (float) topCorner, (float) topCorner, (float) topCorner, (float) bottom, (float) bottom, (float) bottom, (float) bottom, };
        background.setCornerRadii(cornerRadii);
        view.setBackground(background);
        view.setOnClickListener(new ClickListenerLambda(musicServiceUiItem, 18));
    }
}
