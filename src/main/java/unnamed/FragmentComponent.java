/*
 * Builds a fragment's list helpers from the application component. viewBinderDependency returns a
 * new MediaItemViewBinder on each call, sharing the popup controller source, the component's clock
 * and one repository. The controller's construction is deferred into a lambda handed to
 * CachedSources.cached. Two private ItemDelegates lay out the popup's actions and section titles
 * as plain TextViews.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * Hilt's generated fragment component, as FavoritesFragmentBase reads it: the shared row binder
 * (viewBinderDependency) and the rows' overflow popup (popupMenuControllerProvider), made from the
 * application's component and the fragment as HomeFragmentBase makes Home's helpers.
 */
public final class FragmentComponent {
    public final InstanceSource popupMenuControllerProvider;
    private final AppComponent component;
    private final Fragment fragment;
    private final MusicServiceRepositoryImpl repository;

    public FragmentComponent(AppComponent component, Fragment fragment) {
        this.component = component;
        this.fragment = fragment;
        // Read once, so the popup controller and every row binder use the same repository
        // instance.
        this.repository = component.getContextHelper();
        this.popupMenuControllerProvider = CachedSources.cached(() -> new PopupMenuController(
                (ClockHolder) component.clockHolder.get(), repository, new MenuItemBinder(), new MenuHeaderBinder()));
    }

    /** The row binder every media row of the fragment's lists shares. */
    public MediaItemViewBinder viewBinderDependency() {
        // Glide.with(fragment) ties the image loader's requests to this fragment's lifecycle; a
        // new loader is made on each call.
        return new MediaItemViewBinder(new ImageLoader(Glide.with(fragment)),
                (PopupMenuController) popupMenuControllerProvider.get(), (ClockHolder) component.clockHolder.get(), repository);
    }

    /** A popup menu action: its icon and title; a tap runs its click. */
    private static final class MenuItemBinder extends ItemDelegate {
        @Override
        public View createView(ViewGroup parent) {
            TextView view = new TextView(parent.getContext());
            // dpToPx(16) sets the side padding and half of it the top and bottom; e.g. 32 px gives
            // 32 px sides and 16 px top and bottom. The same value also spaces the icon from the
            // text.
            int padding = PopupMenuController.dpToPx(16, parent.getContext());
            view.setPadding(padding, padding / 2, padding, padding / 2);
            view.setCompoundDrawablePadding(padding);
            return view;
        }

        @Override
        public void bindView(View view, Object item) {
            MenuItemUiModel model = (MenuItemUiModel) item;
            TextView text = (TextView) view;
            text.setText(model.title);
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(model.icon, null, null, null);
            // A new listener is set on every bind, so a reused view runs the click of the model it
            // now shows.
            text.setOnClickListener(new ClickDispatcher(model, 19, null));
        }
    }

    /** A popup menu section title. */
    private static final class MenuHeaderBinder extends ItemDelegate {
        @Override
        public View createView(ViewGroup parent) {
            TextView view = new TextView(parent.getContext());
            int padding = PopupMenuController.dpToPx(16, parent.getContext());
            view.setPadding(padding, padding / 2, padding, padding / 2);
            return view;
        }

        @Override
        public void bindView(View view, Object item) {
            ((TextView) view).setText(((MenuHeaderUiModel) item).title);
        }
    }
}
