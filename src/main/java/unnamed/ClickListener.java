/*
 * Click handler shared by two screens and chosen by mode. A nonzero mode shifts the history time
 * range using a time picker's hour and minute; mode 0 opens the default music player for a
 * recognized song. The fragment, data and extra are cast to the types each mode expects, so a
 * mismatched combination fails with ClassCastException on click.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;

import com.google.android.apps.pixel.nowplaying.history.HistoryFragment;
import com.google.android.apps.pixel.nowplaying.home.HomeFragment;

public final class ClickListener implements View.OnClickListener {
    public final Fragment fragment;
    private final int mode;
    public final Object data;
    public final Object extra;

    public ClickListener(Fragment fragment, Object data, Object extra, int i) {
        mode = i;
        this.fragment = fragment;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        if (mode != 0) {
            HistoryFragment historyFragment = (HistoryFragment) fragment;
            HistoryViewModel viewModel = historyFragment.getViewModel();
            int i = ((TimeFilterEvent) data).position;
            com.google.android.material.timepicker.MaterialTimePicker timeModel = (com.google.android.material.timepicker.MaterialTimePicker) extra;
            // The hour is taken modulo 24 so it stays in 0 to 23. The shift is launched on the
            // view model's scope together with the filter position from the event.
            CoroutineLauncher.launch(viewModel.scope, null, 0, new TimeRangeShiftCoroutine(timeModel.getHour() % 24, timeModel.getMinute(), viewModel, i, null), 3);
            return;
        }
        HomeFragment homeFragment = (HomeFragment) fragment;
        DefaultMusicPlayerLauncher defaultMusicPlayerLauncher = homeFragment.recognitionStateHolder;
        if (defaultMusicPlayerLauncher == null) {
            CoroutineLauncher.throwUninitializedProperty("defaultMusicPlayerHandler");
            defaultMusicPlayerLauncher = null;
        }
        AmbientMusicState ambientMusicState = (AmbientMusicState) data;
        String str = ambientMusicState.title;
        // getClass() works as a null check here: a null title or artist throws
        // NullPointerException before the player is launched.
        str.getClass();
        String str2 = ambientMusicState.artist;
        str2.getClass();
        defaultMusicPlayerLauncher.launchDefaultMusicPlayer(str, str2, (String) extra, ambientMusicState.appLabel, ambientMusicState.sourceId);
    }
}
