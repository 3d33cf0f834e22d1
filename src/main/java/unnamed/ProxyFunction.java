/*
 * Packs many unrelated one-argument callbacks into one Function1, choosing the behavior by the
 * kind fixed at construction and casting both the argument and target to what that kind expects.
 * Some kinds are predicates returning a Boolean, and several pick a list item's view binder from
 * fields of a fragment or controller. One posts a bottom sheet's result and dismisses it, one
 * passes a picked date to a view model, and the rest run Room-style SQL on a given
 * SQLiteConnection. The only state is the final target and kind, so a mismatched pairing shows up
 * as a ClassCastException inside invoke.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SQLiteConnectionUtil;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.Pair;
import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.apps.pixel.nowplaying.history.FavoritesFragment;
import com.google.android.apps.pixel.nowplaying.history.HistoryFragment;

import java.time.Instant;

import java.util.ArrayList;
import java.util.HashMap;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

/**
 * The target and kind must agree, because invoke checks the pairing only through its casts.
 */
public final class ProxyFunction implements Function1 {

    /**
     * Its type depends on kind. It is the comparand for kinds 2 and 4 and a NavControllerImpl for
     * 5 and 6. It is a DialogFragment for 11 and a fragment or controller for 12 to 17. It is an
     * Iterable of entities for 18 and a MediaMetadataDao for 19 and the default branch.
     */
    public final Object target;

    /**
     * A value without its own case, such as 0, 1 or 7 to 10, falls to the default branch and runs
     * the recognitions query.
     */
    private final int kind;

    public ProxyFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object key) {
        switch (this.kind) {
            case 2: {
                Pair pair = (Pair) key;
                // getClass() throws NullPointerException for a null key. The result is true only
                // when the pair's first value equals the target, with two nulls counting as equal.
                pair.getClass();
                return Intrinsics.areEqual(pair.getFirst(), this.target);
            }
            case 3: {
                NavBackStackEntry block = (NavBackStackEntry) key;
                // A null entry throws NullPointerException, and each call builds a new lu from the
                // target and entry.
                block.getClass();
                return new lu(this.target, block, 3, null);
            }
            case 4: {
                // There is no null check here: a null key matches a null target and gives false
                // otherwise.
                return Intrinsics.areEqual((String) key, this.target);
            }
            case 5: {
                NavDestination destination = (NavDestination) key;
                destination.getClass();
                // getId() is boxed to Integer, so the lookup matches only Integer keys. True means
                // the map holds no entry for this destination id.
                Integer navId = destination.getId();
                return !((NavControllerImpl) this.target).getBackStackMap$navigation_runtime().containsKey(navId);
            }
            case 6: {
                NavDestination key1 = (NavDestination) key;
                key1.getClass();
                // This is the same test as kind 5, so both kinds answer alike for the same
                // controller and destination.
                Integer key2 = key1.getId();
                return !((NavControllerImpl) this.target).getBackStackMap$navigation_runtime().containsKey(key2);
            }
            // Hands the chosen action to the sheet's requester, then dismisses the sheet
            case 11: {
                String actionName = (String) key;

                Bundle bundle2 = new Bundle();
                // The receiver must read the string under ActionResult and listen on the parent's
                // manager with the request key ActionBottomSheetRequest.
                bundle2.putString("ActionResult", actionName);

                Object sheet = this.target;
                // getParentFragmentManager() throws IllegalStateException when the fragment has no
                // manager, so this branch needs the sheet still added.
                FragmentManager fragmentManager = ((DialogFragment) sheet).getParentFragmentManager();

                // The result is delivered at once only if the listener's lifecycle is at least
                // STARTED. Otherwise the fragment manager keeps it under the same request key, and
                // the same happens when no listener is registered.
                fragmentManager.setFragmentResult("ActionBottomSheetRequest", bundle2);

                ((DialogFragment) sheet).dismiss();

                // Returns Unit, since the work is the result and dismissal above.
                return Unit.INSTANCE;
            }
            // Favorites list: binder for each item type
            case 12: {
                PlaceholderModel item = (PlaceholderModel) key;
                FavoritesFragment target = (FavoritesFragment) this.target;

                // Checks run top to bottom and the first matching type wins. A null field throws
                // UninitializedPropertyAccessException naming the string passed, not the field, so
                // the return null after it is never reached.
                if (item instanceof Placeholder) {
                    PlaceholderViewDelegate placeholderViewDelegate = target.sortController;
                    if (placeholderViewDelegate != null) {
                        return placeholderViewDelegate;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("loadingViewBinder");
                    return null;
                } else if (item instanceof FavoritesMediaUiModel) {
                    FavoritesMediaViewBinder mediaViewBinder = target.presenter;
                    if (mediaViewBinder != null) {
                        return mediaViewBinder;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mediaDataBinder");
                    return null;
                } else if (item instanceof HeightSpec) {
                    HeightDelegate heightDelegate = target.itemStore;
                    if (heightDelegate != null) {
                        return heightDelegate;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("spaceViewBinder");
                    return null;
                } else if (item instanceof EmptyUiModel) {
                    EmptyUiDelegate emptyUiDelegate = target.selectionController;
                    if (emptyUiDelegate != null) {
                        return emptyUiDelegate;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("emptyViewBinder");
                    return null;
                } else if (item instanceof EmptyPlaceholderUiModel) {
                    EmptyPlaceholderDelegate emptyPlaceholderDelegate = target.actionHandler;
                    if (emptyPlaceholderDelegate != null) {
                        return emptyPlaceholderDelegate;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("emptyPlaceholderViewBinder");
                    return null;
                } else if (item instanceof ErrorUiModel) {
                    ErrorUiModelRenderer errorUiModelRenderer = target.itemAdapterFactory;
                    if (errorUiModelRenderer != null) {
                        return errorUiModelRenderer;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("errorViewBinder");
                    return null;
                } else {
                    // Any type outside these six throws, so a new item type needs its own branch
                    // here.
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Filter popup: binder for each item type
            case 13: {
                FilterEntry item = (FilterEntry) key;
                FilterPopupController target1 =
                        (FilterPopupController) this.target;

                // Unlike kinds 12 and 14 there are no null checks, so a field still null is
                // returned as null.
                if (item instanceof FilterItem) {
                    return target1.itemDelegate;
                } else if (item instanceof HeightSpec) {
                    return target1.headerDelegate;
                } else if (item instanceof SpecificTimeFilter) {
                    return target1.choiceDelegate;
                } else {
                    // Any other FilterEntry type throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
            }
            // History list: binder for each item type
            case 14: {
                HistoryUiModel item = (HistoryUiModel) key;
                HistoryFragment target2 =
                        (HistoryFragment) this.target;

                // Eight types are checked and the first match wins. The exception names differ
                // from the fields: itemStore reports loadingViewBinder and sortController reports
                // errorViewBinder.
                if (item instanceof HeaderItem) {
                    HeaderItemDelegate headerItemDelegate = target2.dataSource;
                    if (headerItemDelegate != null) {
                        return headerItemDelegate;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("headerViewBinder");
                    return null;
                } else if (item instanceof HistoryMediaUiModel) {
                    MediaPresenter mediaPresenter = target2.mediaPresenter;
                    if (mediaPresenter != null) {
                        return mediaPresenter;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mediaViewBinder");
                    return null;
                } else if (item instanceof OnboardingCardsUiModel) {
                    OnboardingCardsDelegate onboardingCardsDelegate = target2.viewHolderFactory;
                    if (onboardingCardsDelegate != null) {
                        return onboardingCardsDelegate;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("onboardingCardsViewBinder");
                    return null;
                } else if (item instanceof Placeholder) {
                    PlaceholderViewDelegate placeholderViewDelegate = target2.itemStore;
                    if (placeholderViewDelegate != null) {
                        return placeholderViewDelegate;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("loadingViewBinder");
                    return null;
                } else if (item instanceof HeightSpec) {
                    HeightDelegate heightDelegate = target2.itemStoreHolder;
                    if (heightDelegate != null) {
                        return heightDelegate;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("spaceViewBinder");
                    return null;
                } else if (item instanceof EmptyUiModel) {
                    EmptyUiDelegate emptyUiDelegate = target2.selectionController;
                    if (emptyUiDelegate != null) {
                        return emptyUiDelegate;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("emptyViewBinder");
                    return null;
                } else if (item instanceof EmptyPlaceholderUiModel) {
                    EmptyPlaceholderDelegate emptyPlaceholderDelegate = target2.actionHandler;
                    if (emptyPlaceholderDelegate != null) {
                        return emptyPlaceholderDelegate;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("emptyPlaceholderViewBinder");
                    return null;
                } else if (item instanceof ErrorUiModel) {
                    ErrorUiModelRenderer errorUiModelRenderer = target2.sortController;
                    if (errorUiModelRenderer != null) {
                        return errorUiModelRenderer;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("errorViewBinder");
                    return null;
                } else {
                    // Any other HistoryUiModel type throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Filters the history to the picked date
            case 15: {
                Long l = (Long) key;
                HistoryFragment this$1 = (HistoryFragment) this.target;

                HistoryViewModel viewModel = this$1.getViewModel();
                // Unboxing throws NullPointerException for a null key, and the value reaches
                // SpecificDate unchanged.
                long timestamp = l;
                viewModel.onRangeSelected(
                        new SpecificDate(timestamp)
                );

                // Returns Unit, since the filter change goes through the view model call above.
                return Unit.INSTANCE;
            }
            // Popup menu: binder for menu items
            case 16: {
                MenuItemUiModel item = (MenuItemUiModel) key;
                // The item is cast but never read, so every MenuItemUiModel gets the same
                // itemBinder and a key of another type throws ClassCastException.
                return ((PopupMenuController) this.target).itemBinder;
            }
            // Popup menu: binder for each entry type
            case 17: {
                MenuUiModel item = (MenuUiModel) key;
                PopupMenuController controller = (PopupMenuController) this.target;
                // Items are checked first, then headers, and any other MenuUiModel throws
                // NoWhenBranchMatchedException.
                if (item instanceof MenuItemUiModel) {
                    return controller.itemBinder;
                }
                if (item instanceof MenuHeaderUiModel) {
                    return controller.headerBinder;
                }

                throw new NoWhenBranchMatchedException();
            }
            // Updates the given media_metadata rows
            case 18: {
                SQLiteConnection _connection = (SQLiteConnection) key;
                _connection.getClass();

                // Parameters 1 to 11 set every column and 12 is the WHERE id. Both ids are bound
                // from the same entity.id, so each row keeps its id and is matched by it.
                final String _sql = "UPDATE OR ABORT `media_metadata` SET `id` = ?,`mediaId` = ?,`kgId` = ?,`title` = ?,`artist` = ?,`albumTitle` = ?,`mediaUrl` = ?,`isFavorite` = ?,`favoriteTimestamp` = ?,`externalVideoIdAtv` = ?,`externalVideoIdOmv` = ? WHERE `id` = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    // Null elements are skipped, and every entity goes through the one prepared
                    // statement.
                    for (Object item : (Iterable) this.target) {
                        if (item != null) {
                            MediaMetadataEntity entity = (MediaMetadataEntity) item;
                            _stmt.bindLong(1, entity.id);
                            _stmt.bindText(2, entity.mediaId);
                            _stmt.bindText(3, entity.kgId);
                            _stmt.bindText(4, entity.title);
                            _stmt.bindText(5, entity.artist);
                            _stmt.bindText(6, entity.albumTitle);
                            // The nullable columns (mediaUrl, favoriteTimestamp and the two
                            // external video ids) get bindNull when empty. The others are bound
                            // directly.
                            if (entity.mediaUrl == null) {
                                _stmt.bindNull(7);
                            } else {
                                _stmt.bindText(7, entity.mediaUrl);
                            }
                            // The boolean is stored as an integer: true binds 1 and false binds 0.
                            int tmp = entity.isFavorite ? 1 : 0;
                            _stmt.bindLong(8, (long) tmp);
                            Instant from = entity.favoriteTimestamp;
                            // The Instant goes through InstantConverters.toEpochMilli, and a null
                            // result binds NULL to parameter 9.
                            final Long _tmp = InstantConverters.toEpochMilli(from);

                            if (_tmp == null) {
                                _stmt.bindNull(9);
                            } else {
                                _stmt.bindLong(9, _tmp);
                            }
                            if (entity.externalVideoIdAtv == null) {
                                _stmt.bindNull(10);
                            } else {
                                _stmt.bindText(10, entity.externalVideoIdAtv);
                            }
                            if (entity.externalVideoIdOmv == null) {
                                _stmt.bindNull(11);
                            } else {
                                _stmt.bindText(11, entity.externalVideoIdOmv);
                            }
                            _stmt.bindLong(12, entity.id);
                            // Under UPDATE OR ABORT, a constraint conflict makes step throw. The
                            // catch below then hands the error to AutoCloseableKt.closeFinally
                            // before rethrowing.
                            _stmt.step();
                            // reset() lets the statement step again for the next entity. Every
                            // parameter is rebound on that pass, so no value carries over.
                            _stmt.reset();
                            // The returned count is discarded, so an id matching no row leaves the
                            // table unchanged without an error.
                            SQLiteConnectionUtil.getTotalChangedRows(_connection);
                        }
                    }
                } catch (Throwable e) {
                    // Closes the statement and attaches any failure from close as a suppressed
                    // exception on e before e is rethrown.
                    AutoCloseableKt.closeFinally(_stmt, e);
                    throw e;
                }
                // On success AutoCloseableKt.closeFinally gets the same statement, with null in
                // place of an error.
                AutoCloseableKt.closeFinally(_stmt, null);

                return Unit.INSTANCE;
            }
            // Loads the favorite media with their related lists
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) key;
                // SQLite treats a nonzero isFavorite as true. Rows come highest favoriteTimestamp
                // first, with ties ordered by mediaId descending.
                final String _sql = "SELECT * FROM media_metadata WHERE isFavorite ORDER BY favoriteTimestamp DESC, mediaId DESC";
                final SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    final MediaMetadataDao favorites = (MediaMetadataDao) this.target;

                    // Columns are found by name, so table column order doesn't matter, and a
                    // missing column throws before any row is read.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfMediaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaId");
                    final int _columnIndexOfKgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kgId");
                    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    final int _columnIndexOfArtist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artist");
                    final int _columnIndexOfAlbumTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumTitle");
                    final int _columnIndexOfMediaUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaUrl");
                    final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
                    final int _columnIndexOfFavoriteTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favoriteTimestamp");
                    final int _columnIndexOfExternalVideoIdAtv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "externalVideoIdAtv");
                    final int _columnIndexOfExternalVideoIdOmv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "externalVideoIdOmv");

                    HashMap _collectionGenreMids = new HashMap();
                    HashMap _collectionActionLinks = new HashMap();

                    // First pass: each distinct id gets one empty list in each map, keyed by a
                    // boxed Long. The containsKey check keeps a repeated id from replacing its
                    // list.
                    while (_stmt.step()) {
                        final long genreMidsKey;
                        genreMidsKey = _stmt.getLong(_columnIndexOfId);
                        if (!_collectionGenreMids.containsKey(genreMidsKey)) {
                            _collectionGenreMids.put(genreMidsKey, new ArrayList());
                        }
                        final long actionLinksKey;
                        actionLinksKey = _stmt.getLong(_columnIndexOfId);
                        if (!_collectionActionLinks.containsKey(actionLinksKey)) {
                            _collectionActionLinks.put(actionLinksKey, new ArrayList());
                        }
                    }

                    // Rewinds the query so the second loop sees the same rows after the two helper
                    // calls have received the maps.
                    _stmt.reset();
                    // The second pass reads the lists back by the same Long ids, so the key type
                    // used here and there must match.
                    favorites.loadGenreMidsInto(connection, _collectionGenreMids);
                    favorites.loadActionLinksInto(connection, _collectionActionLinks);

                    ArrayList<RecognitionDetails> _result = new ArrayList<>();

                    // These are assigned for every column on each row, so no value leaks from one
                    // row to the next.
                    long _tmpId;
                    String _tmpMediaId;
                    String _tmpKgId;
                    String _tmpTitle;
                    String _tmpArtist;
                    String _tmpAlbumTitle;
                    String _tmpMediaUrl = null;
                    boolean _tmpIsFavorite = false;
                    Instant _tmpFavoriteTimestamp = null;
                    String _tmpExternalVideoIdAtv = null;
                    String _tmpExternalVideoIdOmv = null;

                    while (_stmt.step()) {
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        _tmpMediaId = _stmt.getText(_columnIndexOfMediaId);
                        _tmpKgId = _stmt.getText(_columnIndexOfKgId);
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        _tmpArtist = _stmt.getText(_columnIndexOfArtist);
                        _tmpAlbumTitle = _stmt.getText(_columnIndexOfAlbumTitle);
                        if (_stmt.isNull(_columnIndexOfMediaUrl)) {
                            _tmpMediaUrl = null;
                        } else {
                            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl);
                        }
                        int favoriteFlag = (int) _stmt.getLong(_columnIndexOfIsFavorite);
                        _tmpIsFavorite = favoriteFlag != 0;
                        if (_stmt.isNull(_columnIndexOfFavoriteTimestamp)) {
                            // A NULL timestamp still goes through InstantConverters.toInstant,
                            // passing null, while NULL text columns are set to null directly.
                            _tmpFavoriteTimestamp = InstantConverters.toInstant(null);
                        } else {
                            _tmpFavoriteTimestamp = InstantConverters.toInstant(_stmt.getLong(_columnIndexOfFavoriteTimestamp));
                        }
                        if (_stmt.isNull(_columnIndexOfExternalVideoIdAtv)) {
                            _tmpExternalVideoIdAtv = null;
                        } else {
                            _tmpExternalVideoIdAtv = _stmt.getText(_columnIndexOfExternalVideoIdAtv);
                        }
                        if (_stmt.isNull(_columnIndexOfExternalVideoIdOmv)) {
                            _tmpExternalVideoIdOmv = null;
                        } else {
                            _tmpExternalVideoIdOmv = _stmt.getText(_columnIndexOfExternalVideoIdOmv);
                        }

                        MediaMetadataEntity _entity = new MediaMetadataEntity(
                                _tmpId,
                                _tmpMediaId,
                                _tmpKgId,
                                _tmpTitle,
                                _tmpArtist,
                                _tmpAlbumTitle,
                                _tmpMediaUrl,
                                _tmpIsFavorite,
                                _tmpFavoriteTimestamp,
                                _tmpExternalVideoIdAtv,
                                _tmpExternalVideoIdOmv
                        );

                        final long genreMidsKey;
                        genreMidsKey = _stmt.getLong(_columnIndexOfId);
                        // The list is fetched by the same id as in the first pass, so rows sharing
                        // an id share one list object.
                        final ArrayList _tmpGenreMidsCollection = (ArrayList) _collectionGenreMids.get(genreMidsKey);

                        final long actionLinksKey;
                        actionLinksKey = _stmt.getLong(_columnIndexOfId);
                        final ArrayList _tmpActionLinksCollection = (ArrayList) _collectionActionLinks.get(actionLinksKey);

                        RecognitionDetails _item = new RecognitionDetails(
                                _entity,
                                _tmpGenreMidsCollection,
                                _tmpActionLinksCollection
                        );

                        _result.add(_item);
                    }

                    // An empty list is returned when no row matches. The finally block closes the
                    // statement on this return and on any exception.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Loads the latest recognition with its media
            default: {
                SQLiteConnection connection = (SQLiteConnection) key;

                // Returns at most one row: the highest timestamp, with ties broken by
                // parentMediaId descending.
                final String _sql_paging = "SELECT * FROM recognitions ORDER BY timestamp DESC, parentMediaId DESC LIMIT 1";
                final SQLiteStatement _stmt_paging = connection.prepare(_sql_paging);
                try {
                    final MediaMetadataDao dao = (MediaMetadataDao) this.target;

                    final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_paging, "timestamp");
                    final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_paging, "source");
                    final int _columnIndexOfParentMediaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_paging, "parentMediaId");

                    HashMap _collectionMetadata = new HashMap();

                    long _tmpKey;
                    // First pass puts the parentMediaId into the map with a null value. With LIMIT
                    // 1 this adds one key or none.
                    while (_stmt_paging.step()) {
                        _tmpKey = _stmt_paging.getLong(_columnIndexOfParentMediaId);
                        _collectionMetadata.put(_tmpKey, null);
                    }

                    _stmt_paging.reset();
                    // The map's value for the key is cast to RecognitionDetails below, so a key
                    // left null gives null metadata.
                    dao.loadMetadataInto(connection, _collectionMetadata);

                    RecognitionWithDetails _result = null;
                    // Steps once after the reset, so no row means null is returned.
                    if (_stmt_paging.step()) {
                        final Instant _tmpTimestamp;
                        if (_stmt_paging.isNull(_columnIndexOfTimestamp)) {
                            _tmpTimestamp = InstantConverters.toInstant(null);
                        } else {
                            _tmpTimestamp = InstantConverters.toInstant(_stmt_paging.getLong(_columnIndexOfTimestamp));
                        }
                        // If the converter gives null, this throws IllegalStateException instead
                        // of building an entity without a timestamp.
                        if (_tmpTimestamp != null) {
                            final int _tmpSource;
                            // source is narrowed from long to int.
                            _tmpSource = (int) (_stmt_paging.getLong(_columnIndexOfSource));
                            final long _tmpParentMediaId;
                            _tmpParentMediaId = _stmt_paging.getLong(_columnIndexOfParentMediaId);
                            final RecognitionEntity _entity = new RecognitionEntity(_tmpTimestamp, _tmpSource, _tmpParentMediaId);
                            final RecognitionDetails _tmpMetadata;
                            final long metadataKey;
                            metadataKey = _stmt_paging.getLong(_columnIndexOfParentMediaId);
                            _tmpMetadata = (RecognitionDetails) _collectionMetadata.get(metadataKey);

                            _result = new RecognitionWithDetails(_entity, _tmpMetadata);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                    }

                    return _result;
                } finally {
                    // Closed on both the normal return and any exception.
                    _stmt_paging.close();
                }
            }
        }
    }
}
