/*
 * Shows a filter menu as a PopupWindow anchored under a chip. show inflates the popup, fills its
 * RecyclerView with the entries returned by mapItems, and stores the window, adapter, anchor and
 * dismiss callback in public fields. A PopupDismissListener of kind 0 clears those fields and runs
 * the callback when the window closes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.google.android.apps.pixel.nowplaying.R;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.android.material.chip.Chip;

import java.time.LocalTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterPopupController {
    public final SpecificTimeFilterDelegate choiceDelegate;
    public final HeightDelegate headerDelegate;
    public final FilterItemDelegate itemDelegate;
    /**
     * Set by show; when the popup is dismissed it is run and then cleared.
     */
    public hgr onDismissCallback;
    public PopupWindow popupWindow;
    public fsn adapter;
    public Chip anchorChip;

    public FilterPopupController(FilterItemDelegate filterItemDelegate, HeightDelegate heightDelegate, SpecificTimeFilterDelegate specificTimeFilterDelegate) {
        this.itemDelegate = filterItemDelegate;
        this.headerDelegate = heightDelegate;
        this.choiceDelegate = specificTimeFilterDelegate;
    }

    /**
     * Returns a new list with the same size and order, and an empty list yields an empty list.
     * Entries that are neither FilterItem nor SpecificTimeFilter are kept as they are.
     */
    public final List mapItems(List list) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object obj = (FilterEntry) it.next();
            // A FilterItem copy keeps every field except onClick, which becomes an
            // ItemActionLambda bound to this controller and the original item.
            if (obj instanceof FilterItem) {
                FilterItem filterItem = (FilterItem) obj;
                ItemActionLambda itemActionLambda = new ItemActionLambda(this, obj, 6, null);
                String str = filterItem.text;
                CornerRounding filterBackground = filterItem.background;
                boolean z = filterItem.isSelected;
                Integer num = filterItem.leadingIcon;
                String str2 = filterItem.subtitle;
                obj = new FilterItem(str, filterBackground, itemActionLambda, z, num, str2);
            } else if (obj instanceof SpecificTimeFilter) {
                SpecificTimeFilter specificTimeFilter = (SpecificTimeFilter) obj;
                BoundLambda boundLambda = new BoundLambda(obj, 9);
                LocalTime localTime = specificTimeFilter.from;
                LocalTime localTime2 = specificTimeFilter.to;
                Modifier modifier = specificTimeFilter.onFromClick;
                Modifier modifier2 = specificTimeFilter.onToClick;
                boolean z2 = specificTimeFilter.isSelected;
                boolean z3 = specificTimeFilter.showError;
                obj = new SpecificTimeFilter(localTime, localTime2, modifier, modifier2, boundLambda, z2, z3);
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    public final void show(Chip chip, List list, hgr modifier) {
        chip.getClass();
        // The chip's parent only supplies layout parameters; the inflated view is not attached to
        // it.
        View viewInflate = LayoutInflater.from(chip.getContext()).inflate(R.layout.filter_popup_menu, (ViewGroup) chip.getParent(), false);
        viewInflate.getContext();
        int dimension = (int) viewInflate.getContext().getResources().getDimension(R.dimen.filter_menu_max_width);
        // -2 is WRAP_CONTENT for the height, the width comes from the filter_menu_max_width
        // dimension, and true makes the window focusable.
        this.popupWindow = new PopupWindow(viewInflate, dimension, -2, true);
        this.anchorChip = chip;
        this.onDismissCallback = modifier;
        PopupWindow popupWindow2 = this.popupWindow;
        popupWindow2.getClass();
        popupWindow2.setAnimationStyle(R.style.FilterMenuAnimation);
        // The listener is registered before the window is shown, so every dismissal resets the
        // fields set above.
        popupWindow2.setOnDismissListener(new PopupDismissListener(this, 0));
        viewInflate.getClass();
        RecyclerView recyclerView = (RecyclerView) viewInflate.findViewById(R.id.filter_menu_list);
        fsl fslVar = new fsl();
        ProxyFunction proxyFunction = new ProxyFunction(this, 13);
        fslVar.a = new SwitchFunction(proxyFunction, 2);
        QueryResultMapper queryResultMapper = new QueryResultMapper(6);
        fslVar.b(new SwitchFunction(queryResultMapper, 3));
        fslVar.b = new fsk(0);
        fsn fsnVar = (fsn) fslVar.a();
        // Kept until dismissal, when PopupDismissListener sets it back to null.
        this.adapter = fsnVar;
        recyclerView.setLayoutManager(new LinearLayoutManager(viewInflate.getContext()));
        recyclerView.setAdapter(fsnVar);
        // Items are submitted after the adapter is attached, and only as the copies from mapItems,
        // so the rows carry the actions built there.
        fsnVar.o(mapItems(list));
        // Opens the window below the chip.
        popupWindow2.showAsDropDown(chip);
    }
}
