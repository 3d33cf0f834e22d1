/*
 * Opens the per-row overflow popup for a song. It highlights the row, builds a PopupWindow, fills
 * two RecyclerViews with menu items, then sizes the popup and places it on screen. The popup is
 * stored on the shared PopupMenuController, whose clockHolder and repository supply the current
 * package and the music service items. The first list shows play items for services that have a
 * play intent. The second list shows a connect item, any YouTube Music actions and three fixed
 * actions. The highlight is cleared by an action handed to the popup's dismiss listener.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class MediaMenuClickListener implements View.OnClickListener {
   public final MediaDataUiModel uiModel;
   public final View rowView;
   /**
    * The inner row view. Its background is swapped for a highlight drawable here and reset to
    * transparent by dismissAction.
    */
   public final View highlightView;
   public final MediaItemViewBinder binder;

   public MediaMenuClickListener(final View highlightView, final View rowView, final MediaItemViewBinder binder, final MediaDataUiModel uiModel) {
      this.highlightView = highlightView;
      this.rowView = rowView;
      this.binder = binder;
      this.uiModel = uiModel;
   }

   @Override
   public final void onClick(View view) {
      // The highlight is applied before the popup is built, and dismissAction is created to clear
      // it again.
      Drawable highlightDrawable = this.rowView.getContext().getDrawable(2131231038);
      this.highlightView.setBackground(highlightDrawable);
      DispatchingSupplier dismissAction = new DispatchingSupplier(this.highlightView, 4);
      Context context = view.getContext();
      View contentView = LayoutInflater.from(context).inflate(2131558519, (ViewGroup)view.getParent(), false);
      // Width comes from a dimension resource, height -2 is WRAP_CONTENT, and true makes the
      // window focusable. Either size may be overridden at the end once the content has been
      // measured.
      PopupWindow popupWindow = new PopupWindow(contentView, (int)context.getResources().getDimension(2131166434), -2, true);
      PopupMenuController popupMenuController = this.binder.popupMenuController;
      // Replaces whatever popup the controller held before. Every later use goes through the
      // controller field, which is why each use is null-checked.
      popupMenuController.popupWindow = popupWindow;
      popupWindow = popupMenuController.popupWindow;
      if (popupWindow != null) {
         popupWindow.setAnimationStyle(2132083187);
      }

      popupWindow = popupMenuController.popupWindow;
      if (popupWindow != null) {
         popupWindow.setClippingEnabled(false);
      }

      popupWindow = popupMenuController.popupWindow;
      if (popupWindow != null) {
         popupWindow.setOnDismissListener(new PopupDismissListener(dismissAction, 2));
      }

      final MediaDataUiModel model = this.uiModel;
      String currentPkg = popupMenuController.clockHolder.currentPackage();
      RecyclerView conRv = (RecyclerView)contentView.findViewById(2131362286);
      final View headerView = contentView.findViewById(2131362285);
      MusicServiceRepositoryImpl repository = popupMenuController.repository;
      MediaMetadata song = model.mediaMetadata;
      // This is the same resolution call MediaItemViewBinder makes for the swipe action, so the
      // popup and the swipe action see the same package.
      List musicServiceItems = repository.resolveMusicServiceItems(song, currentPkg);
      // With no items the header is GONE. That visibility later decides
      // showAddToPlaylistAndAddToQueue.
      if (musicServiceItems.isEmpty()) {
         headerView.setVisibility(8);
      } else {
         headerView.setVisibility(0);
         List menuItems = new ArrayList();
         for (Object next : musicServiceItems) {
            MusicServiceItem item = (MusicServiceItem)next;
            Intent intent = item.playIntent;
            MenuItemUiModel menuItem;
            // Items without a playIntent are dropped, so this list can end up empty while the
            // header stays visible.
            if (intent != null) {
               Drawable icon = item.icon;
               Drawable scaledIcon;
               if (icon != null) {
                  scaledIcon = Entry.scaleDrawable(icon, context, -24);
               } else {
                  scaledIcon = null;
               }

               menuItem = new MenuItemUiModel(scaledIcon, item.name, CornerRounding.NONE, false, new MenuItemClickListener(model, intent, popupMenuController, 0));
            } else {
               menuItem = null;
            }

            if (menuItem != null) {
               menuItems.add(menuItem);
            }
         }

         AdapterBuilder builder = new AdapterBuilder();
         ProxyFunction function = new ProxyFunction(popupMenuController, 16);
         builder.itemBinder = new SwitchFunction(function, 7);
         QueryResultMapper keyMapper = new QueryResultMapper(11);
         builder.keyFunction(new SwitchFunction(keyMapper, 8));
         builder.policy = new ItemDiffer(0);
         ItemAdapter adapter = builder.build();
         RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
         conRv.setLayoutManager(layoutManager);
         conRv.setAdapter(adapter);
         adapter.submitItems(menuItems);
      }

      RecyclerView serviceRecyclerView = (RecyclerView)contentView.findViewById(2131361937);
      // Looks up the same id as headerView, so this is the same view.
      final View serviceSection = contentView.findViewById(2131362285);
      AdapterBuilder builder = new AdapterBuilder();
      ProxyFunction function = new ProxyFunction(popupMenuController, 17);
      builder.itemBinder = new SwitchFunction(function, 9);
      QueryResultMapper keyMapper = new QueryResultMapper(12);
      builder.keyFunction(new SwitchFunction(keyMapper, 6));
      builder.policy = new ItemDiffer(0);
      ItemAdapter serviceAdapter = builder.build();
      RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
      serviceRecyclerView.setLayoutManager(layoutManager);
      serviceRecyclerView.setAdapter(serviceAdapter);
      // True exactly when musicServiceItems was non-empty, since the header was made VISIBLE (0)
      // only in that case.
      final boolean showAddToPlaylistAndAddToQueue = serviceSection.getVisibility() == 0;
      List serviceMenuItems = new ArrayList();
      boolean noActivePackage;
      // An empty package string counts as no active music service.
      if (currentPkg.length() == 0) {
         noActivePackage = true;
      } else {
         noActivePackage = false;
      }

      // The connect item is offered only when play items exist but no package is active.
      if (showAddToPlaylistAndAddToQueue && noActivePackage) {
         serviceMenuItems.add(new MenuItemUiModel(context.getDrawable(2131230937), Objects.requireNonNull(context.getString(2132017253)), CornerRounding.FULL_ROUNDED, true, new MenuActionClickListener(model, popupMenuController, 1)));
      }

      if (!noActivePackage) {
         MusicServiceActions musicServiceActions = null;
         if (currentPkg.length() != 0) {
            MusicServiceRepositoryImpl repo = popupMenuController.repository;
            String packageName = currentPkg;
            MediaMetadata mediaItemModel = model.mediaMetadata;
            List actionItems = new ArrayList();
            // Only YouTube Music gets extra actions. For any other package, musicServiceActions
            // stays null and neither a header nor action items are added.
            if (CoroutineLauncher.areEqual(packageName, "com.google.android.apps.youtube.music")) {
               MusicServiceActionItem ytmLikeAction = null;
               CharSequence externalVideoIdAtv = mediaItemModel.externalVideoIdAtv;
               Intent likeSongIntent;
               // The like action needs a non-empty externalVideoIdAtv. Without it, a warning is
               // logged and only the playlist action can still be added.
               if (externalVideoIdAtv != null && externalVideoIdAtv.length() != 0) {
                  // Locale.ROOT keeps the formatted link independent of the device locale.
                  String urlLikeSong = String.format(Locale.ROOT, "https://music.youtube.com/deeplinkaction/like?v=%1$s", Arrays.copyOf(new Object[]{externalVideoIdAtv}, 1));
                  // setPackage limits the VIEW intent to the YouTube Music app, rather than to any
                  // app that handles the link.
                  likeSongIntent = (new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(urlLikeSong)))).setPackage("com.google.android.apps.youtube.music");
               } else {
                  ((GoogleLogger.Api)((GoogleLogger.Api) MusicServiceRepositoryImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/pixel/nowplaying/musicservices/MusicServiceRepositoryImpl", "buildYtmLikeSongIntent", 224, "MusicServiceRepositoryImpl.kt"))
                        .log("No externalVideoIdAtv found for liking song.");
                  likeSongIntent = null;
               }

               if (likeSongIntent != null) {
                  Context repoContext = repo.context;
                  ytmLikeAction = new MusicServiceActionItem(repoContext.getDrawable(2131230915), Objects.requireNonNull(repoContext.getString(2132017181)), likeSongIntent);
               }

               if (ytmLikeAction != null) {
                  actionItems.add(ytmLikeAction);
               }

               MusicServiceActionItem playlistAction = repo.buildYtmAddToPlaylistAction(ResultUtils.singletonList(mediaItemModel), packageName);
               if (playlistAction != null) {
                  actionItems.add(playlistAction);
               }

               // An app label is looked up only when there is at least one action. If the package
               // is not found, the NameNotFoundException is logged, appLabel stays null and the
               // whole group is dropped.
               if (!actionItems.isEmpty()) {
                  String appLabel;
                  try {
                     PackageManager pm = repo.context.getPackageManager();
                     ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
                     appLabel = pm.getApplicationLabel(info).toString();
                  } catch (PackageManager.NameNotFoundException e) {
                     ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api) MusicServiceRepositoryImpl.logger.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/apps/pixel/nowplaying/musicservices/MusicServiceRepositoryImpl", "getAppLabel", 459, "MusicServiceRepositoryImpl.kt"))
                           .log("Failed to get app label for %s", packageName);
                     appLabel = null;
                  }

                  if (appLabel != null) {
                     musicServiceActions = new MusicServiceActions(appLabel, actionItems);
                  }
               }
            }
         }

         if (musicServiceActions != null && !musicServiceActions.actions.isEmpty()) {
            String serviceName = musicServiceActions.serviceName;
            List actions = musicServiceActions.actions;
            serviceMenuItems.add(new MenuHeaderUiModel(serviceName, CornerRounding.TOP_ROUNDED));
            Iterator iterator = actions.iterator();

            // j tracks the position used for corner rounding. The j < 0 check catches int overflow
            // of the counter.
            for(int j = 0; iterator.hasNext(); ++j) {
               Object next = iterator.next();
               if (j < 0) {
                  ResultUtils.throwIndexOverflow();
               }

               MusicServiceActionItem action = (MusicServiceActionItem)next;
               CornerRounding cornerRounding;
               // Only the last action rounds its bottom corners. For example, with two actions,
               // index 0 is NOT_ROUNDED and index 1 is BOTTOM_ROUNDED, under the TOP_ROUNDED
               // header. A single action is both first and last, so it also gets BOTTOM_ROUNDED.
               if (actions.size() == 1) {
                  cornerRounding = CornerRounding.BOTTOM_ROUNDED;
               } else if (j == actions.size() - 1) {
                  cornerRounding = CornerRounding.BOTTOM_ROUNDED;
               } else {
                  cornerRounding = CornerRounding.NOT_ROUNDED;
               }

               serviceMenuItems.add(new MenuItemUiModel(action.icon, action.actionName, cornerRounding, new MenuItemClickListener(model, action, popupMenuController, 2)));
            }
         }
      }

      // The favorite item's icon, label and listener code (0 or 2) follow isFavorite. It opens its
      // own TOP_ROUNDED group, followed by a NOT_ROUNDED item and a BOTTOM_ROUNDED item.
      if (song.isFavorite) {
         serviceMenuItems.add(new MenuItemUiModel(context.getDrawable(2131230930), Objects.requireNonNull(context.getString(2132017587)), CornerRounding.TOP_ROUNDED, showAddToPlaylistAndAddToQueue, new MenuActionClickListener(model, popupMenuController, 0)));
      } else {
         serviceMenuItems.add(new MenuItemUiModel(context.getDrawable(2131230931), Objects.requireNonNull(context.getString(2132017180)), CornerRounding.TOP_ROUNDED, showAddToPlaylistAndAddToQueue, new MenuActionClickListener(model, popupMenuController, 2)));
      }

      serviceMenuItems.add(new MenuItemUiModel(context.getDrawable(2131230925), Objects.requireNonNull(context.getString(2132017588)), CornerRounding.NOT_ROUNDED, new MenuActionClickListener(model, popupMenuController, 3)));
      serviceMenuItems.add(new MenuItemUiModel(context.getDrawable(2131230952), Objects.requireNonNull(context.getString(2132017613)), CornerRounding.BOTTOM_ROUNDED, new MenuActionClickListener(model, popupMenuController, 4)));
      // Submitted only after all items are built. The list always holds at least the three fixed
      // items.
      serviceAdapter.submitItems(serviceMenuItems);
      // Measures with size 0 and mode 0 (UNSPECIFIED) to get the content's natural size before
      // clamping it to the screen.
      contentView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
      Context ctx = view.getContext();
      // The margins reserve 120dp at the top and bottom and 60dp at the left and right.
      int verticalMargin = PopupMenuController.dpToPx(120, ctx);
      int horizontalMargin = PopupMenuController.dpToPx(60, ctx);
      int screenWidth = ctx.getResources().getDisplayMetrics().widthPixels;
      int screenHeight = ctx.getResources().getDisplayMetrics().heightPixels;
      int[] location = new int[2];
      view.getLocationOnScreen(location);
      int yOffset = location[1] + view.getHeight();
      // Fit the popup inside the screen margins; open below the anchor when there is room, else above.
      int width = CoroutineLauncher.coerceAtMost(contentView.getMeasuredWidth(), screenWidth - (horizontalMargin + horizontalMargin));
      int height = CoroutineLauncher.coerceAtMost(contentView.getMeasuredHeight(), screenHeight - (verticalMargin + verticalMargin));
      int right = screenWidth - horizontalMargin;
      int y = verticalMargin;
      if (screenHeight - yOffset - verticalMargin < height) {
         y = screenHeight - verticalMargin - height;
      } else if (yOffset >= verticalMargin) {
         y = yOffset;
      }

      // Right-aligns the popup so its right edge sits horizontalMargin away from the screen edge.
      int x = right - width;
      // A null size means the measured size already fit, so the window keeps the size set at
      // construction. Only a clamped dimension is applied.
      Integer clampedWidth = width >= contentView.getMeasuredWidth() ? null : width;
      Integer clampedHeight = height >= contentView.getMeasuredHeight() ? null : height;
      PopupPosition position = new PopupPosition(x, y, clampedWidth, clampedHeight);
      popupWindow = popupMenuController.popupWindow;
      if (popupWindow != null) {
         if (position.width != null) {
            popupWindow.setWidth(position.width.intValue());
         }

         if (position.height != null) {
            popupWindow.setHeight(position.height.intValue());
         }

         // Gravity 0 (NO_GRAVITY) treats x and y as offsets from the top-left corner of the
         // screen.
         popupWindow.showAtLocation(view.getRootView(), 0, position.x, position.y);
      }
   }
}
