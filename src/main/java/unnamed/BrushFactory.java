/** History/Favorites screen helpers: applyInsets pads a screen's root by the system bars; createActionSheet packs action groups into an ActionBottomSheetFragment's "action_groups_proto" argument. */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    /** Keeps the view's own padding and adds the system bars' left, right and bottom insets. */
    public static void applyInsets(View view) {
        // The padding is read once, before any listener runs, so each later insets pass adds the
        // bars to the original padding instead of piling onto padding set by an earlier pass.
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        // Example: padding 16 on every side with bars of left 0, right 0 and bottom 48 gives
        // padding 16, 16, 16, 64; the top keeps only its own padding because the bars' top inset
        // is never added.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(left + bars.left, top, right + bars.right, bottom + bars.bottom);
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
        // Requests an insets pass now, because the listener only runs when insets are next
        // dispatched.
        ViewCompat.requestApplyInsets(view);
    }

    /**
     * One ActionProviderProto per ActionGroup (bit 0 of the first int marks a title in
     * providerMid), one ActionLinkProto per ActionItem (count = text, flags = icon, value = result
     * key). Returns null when there is no group.
     */
    public static ActionBottomSheetFragment createActionSheet(List groups) {
        if (groups == null || groups.isEmpty()) {
            return null;
        }
        gte listBuilder = ActionProviderListProto.DEFAULT_INSTANCE.k();
        listBuilder.p();
        ActionProviderListProto list = (ActionProviderListProto) listBuilder.b;
        list.providers = new gut();
        for (Object g : groups) {
            ActionGroup group = (ActionGroup) g;
            gte providerBuilder = ActionProviderProto.DEFAULT_INSTANCE.k();
            providerBuilder.p();
            ActionProviderProto provider = (ActionProviderProto) providerBuilder.b;
            if (group.title != null) {
                // Bit 0 of version records that providerMid was set; a group without a title
                // leaves both fields untouched.
                provider.version |= 1;
                provider.providerMid = group.title;
            }
            provider.links = new gut();
            // A group with no actions still yields a provider, with an empty links list.
            for (Object a : group.actions) {
                ActionItem action = (ActionItem) a;
                gte linkBuilder = ActionLinkProto.DEFAULT_INSTANCE.k();
                linkBuilder.p();
                ActionLinkProto link = (ActionLinkProto) linkBuilder.b;
                link.type = 7;
                link.count = action.textResId;
                link.flags = action.iconResId;
                link.value = action.resultKey;
                // Links are appended in the group's action order and providers in list order, so
                // the serialized list keeps the order the caller gave.
                provider.links.add(linkBuilder.m());
            }
            list.providers.add(providerBuilder.m());
        }
        Bundle args = new Bundle();
        // The whole list is serialized to bytes in the fragment's arguments Bundle, which Android
        // keeps when the fragment is recreated.
        args.putByteArray("action_groups_proto", listBuilder.m().toByteArray());
        ActionBottomSheetFragment sheet = new ActionBottomSheetFragment();
        sheet.setArguments(args);
        return sheet;
    }
}
