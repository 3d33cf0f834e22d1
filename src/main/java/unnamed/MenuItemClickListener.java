/*
 * Opens a music-service intent when its popup entry is clicked, then closes the popup. a picks the
 * intent by kind, starts it from the context of the popup's content view, dismisses the controller
 * and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.PopupWindow;

import kotlin.Unit;

/**
 * Click of a music-service entry in a media row's popup menu, by kind: 0 opens the song in a
 * service (target is its play intent), 2 runs a service action (target is a
 * MusicServiceActionItem). Either way the popup closes.
 */
public final class MenuItemClickListener implements hgr {
    private final MediaDataUiModel model;
    private final Object target;
    private final PopupMenuController controller;
    private final int kind;

    public MenuItemClickListener(MediaDataUiModel model, Object target, PopupMenuController controller, int kind) {
        this.model = model;
        this.target = target;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 treats target as a MusicServiceActionItem. A target of the wrong
        // type throws ClassCastException here.
        Intent intent = kind == 0 ? (Intent) target : ((MusicServiceActionItem) target).intent;
        PopupWindow window = controller.popupWindow;
        // Without a popup window nothing is started, but the popup is still dismissed below.
        if (window != null) {
            Context context = window.getContentView().getContext();
            context.startActivity(intent);
        }
        controller.dismiss();
        return Unit.INSTANCE;
    }
}
