/*
 * Binds a MediaDataUiModel into an inflated song row. It wires click handling for normal or
 * selection mode, fills the text and album art, sets the selection visuals and the menu button,
 * and stores three swipe actions on the view as a tag. The third swipe action depends on
 * MusicServiceRepositoryImpl resolving exactly one item for the song and the package from
 * ClockHolder. Its scaled icon is cached in two fields that are shared by every row this binder
 * binds.
 */
package unnamed;

import com.google.android.apps.pixel.nowplaying.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;

import java.util.List;
import java.util.Objects;

public final class MediaItemViewBinder extends ItemDelegate {
   public final PopupMenuController popupMenuController;
   private final MusicServiceRepositoryImpl repository;
   /**
    * Supplies currentPackage(), the package used both to resolve music service items and as the
    * icon cache key.
    */
   private final ClockHolder clockHolder;
   private final ImageLoader imageLoader;
   /**
    * The package that cachedIcon was scaled for. It becomes null after a row with no single
    * service item, which forces the next row that has one to rescale.
    */
   private String cachedIconPackage;
   private Drawable cachedIcon;

   public MediaItemViewBinder(ImageLoader imageLoader, PopupMenuController popupMenuController, ClockHolder clockHolder, MusicServiceRepositoryImpl repository) {
      super();
      imageLoader.getClass();
      popupMenuController.getClass();
      clockHolder.getClass();
      this.imageLoader = imageLoader;
      this.popupMenuController = popupMenuController;
      this.clockHolder = clockHolder;
      this.repository = repository;
   }

   @Override
   public final View createView(ViewGroup parent) {
      Context context2 = parent.getContext();
      LayoutInflater inflater = LayoutInflater.from(context2);
      // attachToRoot is false, so the parent only supplies layout params and the caller attaches
      // the view.
      View view = inflater.inflate(2131558482, parent, false);
      view.getClass();
      return view;
   }

   @Override
   public final void bind(View view, Object model) {
      MediaDataUiModel mediaDataUiModel = (MediaDataUiModel) model;
      // The cast throws ClassCastException for any model that is not a MediaDataUiModel.
      this.bindView(view, mediaDataUiModel);
   }

   public final void bindView(View internalView, MediaDataUiModel uiModel) {
      uiModel.getClass();
      boolean isInSelectionMode = uiModel.showCheckbox;
      Drawable iconDrawable = null;
      // In selection mode, a tap goes to ClickDispatcher kind 18, long-press is disabled, and the
      // theme's selectableItemBackground becomes the foreground. Normal mode reverses all of this,
      // so only long-press is active.
      if (isInSelectionMode) {
         internalView.setOnClickListener(new ClickDispatcher(uiModel, 18, null));
         internalView.setOnLongClickListener(null);
         internalView.setClickable(true);
         internalView.setLongClickable(false);
         TypedValue selectableItemBackground = new TypedValue();
         Context context2 = internalView.getContext();
         Resources.Theme theme = context2.getTheme();
         theme.resolveAttribute(android.R.attr.selectableItemBackground, selectableItemBackground, true);
         Context context4 = internalView.getContext();
         Drawable selectableItemBgDrawable = context4.getDrawable(selectableItemBackground.resourceId);
         internalView.setForeground(selectableItemBgDrawable);
      } else {
         internalView.setOnClickListener(null);
         ItemLongClickListener longClickListener = new ItemLongClickListener(uiModel);
         internalView.setOnLongClickListener(longClickListener);
         internalView.setClickable(false);
         internalView.setLongClickable(true);
         internalView.setForeground(null);
      }

      TextView titleView = (TextView) internalView.findViewById(2131362229);
      String title = uiModel.title;
      titleView.setText(title);
      ((TextView) internalView.findViewById(2131362228)).setText(uiModel.subtitle);
      ImageView albumArtView = (ImageView) internalView.findViewById(2131362222);
      MediaMetadata mediaItemModel = uiModel.mediaMetadata;
      ((RequestBuilder) ((RequestBuilder) imageLoader.load(mediaItemModel.albumArtUrl).dontAnimate()).centerCrop()).listener(new ImageTarget(albumArtView, 1)).into(albumArtView);
      CheckBox checkBox = (CheckBox) internalView.findViewById(2131362223);
      View menuButton = internalView.findViewById(2131362227);
      Context context5 = internalView.getContext();
      String stringDescription = context5.getString(2132017461);
      // The description is the title, a period and a space, then a localized string.
      menuButton.setContentDescription(title + ". " + stringDescription);
      boolean isSelected = uiModel.isSelected;
      internalView.setSelected(isSelected);
      View view4 = internalView.findViewById(2131362226);
      // A selected row gets a drawable background on the inner view; any other row gets colour 0,
      // which is transparent.
      if (isSelected) {
         Context context7 = internalView.getContext();
         Drawable selectedBackground = context7.getDrawable(2131231039);
         view4.setBackground(selectedBackground);
      } else {
         view4.setBackgroundColor(0);
      }

      checkBox.getClass();
      // Visibility 0 is VISIBLE and 8 is GONE, so exactly one of the checkbox and the menu button
      // is shown.
      checkBox.setVisibility(isInSelectionMode ? 0 : 8);
      menuButton.getClass();
      menuButton.setVisibility(!isInSelectionMode ? 0 : 8);
      if (isInSelectionMode) {
         // The checkbox is written only in selection mode, the only time it is visible.
         checkBox.setChecked(isSelected);
      }

      // The menu button opens the popup built by MediaMenuClickListener, which highlights view4
      // while building it.
      MediaMenuClickListener menuClickListener = new MediaMenuClickListener(view4, internalView, this, uiModel);
      internalView.findViewById(2131362227).setOnClickListener(menuClickListener);
      // Swipe actions are numbered 1 to 3. They are share, then a favorite toggle whose icon
      // follows isFavorite, then the music service action.
      SwipeAction swipeAction1 = new SwipeAction(new FromRes(2131230952), 1, new DispatchingSupplier(uiModel, 0));
      FromRes favoriteIcon;
      if (mediaItemModel.isFavorite) {
         favoriteIcon = new FromRes(2131230930);
      } else {
         favoriteIcon = new FromRes(2131230929);
      }

      SwipeAction swipeAction4 = new SwipeAction(favoriteIcon, 2, new DispatchingSupplier(uiModel, 2));
      ClockHolder clockHolder = this.clockHolder;
      MusicServiceRepositoryImpl repository = this.repository;
      String currentPlayingMusicService = clockHolder.currentPackage();
      List musicServiceItems = repository.resolveMusicServiceItems(mediaItemModel, currentPlayingMusicService);
      // Only a single resolved item gets the service swipe action. Zero items, or two or more,
      // fall back to the connect action below.
      Object singleIntentMusicServiceItem = musicServiceItems.size() == 1 ? musicServiceItems.get(0) : null;
      MusicServiceItem musicServiceItem = (MusicServiceItem) singleIntentMusicServiceItem;
      SwipeAction swipeAction8;
      if (musicServiceItem != null) {
         // The scaled icon is cached per music-service package.
         boolean isEqual = CoroutineLauncher.areEqual(currentPlayingMusicService, cachedIconPackage);
         // The icon is rescaled only when the package changes.
         if (!isEqual) {
            Drawable icon = musicServiceItem.icon;
            if (icon != null) {
               Context iconContext = internalView.getContext();
               iconContext.getClass();
               iconDrawable = Entry.scaleDrawable(icon, iconContext, -12);
            }

            cachedIcon = iconDrawable;
            cachedIconPackage = currentPlayingMusicService;
         }

         // For example, binding rows A and then B while the same package is current scales the
         // icon once, for A. Row B then receives the same Drawable object.
         swipeAction8 = new SwipeAction(new FromDrawable(Objects.requireNonNull(cachedIcon)), 3, new ServiceActionClick(musicServiceItem, uiModel, 20));
      } else {
         // Clearing both fields means the next row that does resolve one item rescales its icon,
         // even if the package has not changed.
         cachedIcon = null;
         cachedIconPackage = null;
         swipeAction8 = new SwipeAction(new FromRes(2131230937), 3, new DispatchingSupplier(uiModel, 3));
      }

      // The list is stored under a view tag so it can be read back from the row. Its order is
      // share, favorite, music service.
      internalView.setTag(2131362495, ResultUtils.asList(new SwipeAction[]{swipeAction1, swipeAction4, swipeAction8}));
      // Passes selection mode, not isSelected, so the accessibility action follows whether the row
      // is in selection mode.
      SelectionAccessibilityDelegate delegate = new SelectionAccessibilityDelegate(isInSelectionMode);
      AccessibilityDelegates.setDelegate(internalView, delegate);
   }
}
