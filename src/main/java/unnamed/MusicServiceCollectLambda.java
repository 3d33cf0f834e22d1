/*
 * Collects a flow in one of two ways chosen by mode. With mode 0, each emitted package name
 * becomes a fresh list of MusicServiceUiItem rows that ends in a none entry and has the matching
 * row selected; the list is published through the view model's mutableState. With any other mode,
 * each emission is a level request for a PanelLevelController. Requests are kept as a stack in the
 * controller's requests list, and when the top one changes, an animation to its level and a change
 * notification are launched on scope.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelsKt;
import com.google.android.apps.pixel.nowplaying.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MusicServiceCollectLambda implements FlowCollector {
    final Object scope;
    final Object target;
    /**
     * Decides both the branch and what target and scope hold: mode 0 expects a
     * MusicServiceViewModel and a collection of MusicServiceItem, and any other value expects a
     * PanelLevelController and a CoroutineScope.
     */
    private final int mode;

    public MusicServiceCollectLambda(Object obj, Object obj2, int mode) {
        this.mode = mode;
        target = obj;
        scope = obj2;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (mode != 0) {
            LevelRequest request = (LevelRequest) value;
            // A direct request goes to the controller itself, or into eventRelay when the
            // controller does not handle directly; either way it then continues through the type
            // checks below.
            if (request instanceof DirectRequest) {
                PanelLevelController directController = (PanelLevelController) target;
                if (directController.handlesDirectly) {
                    directController.handleDirect((DirectRequest) request);
                } else {
                    ChannelsKt.trySendBlocking(directController.eventRelay, request);
                }
            }
            PanelLevelController controller = (PanelLevelController) target;
            ((Boolean) controller.enabledProvider.get()).booleanValue();
            if (request instanceof PrimaryLevelRequest) {
                controller.requests.add(request);
            } else if (request instanceof PrimaryLevelRelease) {
                controller.requests.remove(((PrimaryLevelRelease) request).request);
            } else {
                if (request instanceof LowLevelRequest) {
                    controller.requests.add(request);
                    controller.setLowLevelActive(true);
                } else if (request instanceof LowLevelRelease) {
                    List list = controller.requests;
                    list.remove(((LowLevelRelease) request).request);
                    // Example: with [primary, low A, low B], releasing A leaves low B at index 1,
                    // so the scan breaks and the low level stays on; releasing B as well lets the
                    // scan run out and switches it off.
                    int size = list.size();
                    int i = 0;
                    // The low level stays active while any low level request remains
                    while (true) {
                        if (i >= size) {
                            controller.setLowLevelActive(false);
                            break;
                        }
                        if ((LevelRequest) list.get(i) instanceof LowLevelRequest) {
                            break;
                        }
                        i++;
                    }
                } else if (!(request instanceof SecondaryLevelRequest)) {
                    if (request instanceof UnhandledRequest) {
                        throw null;
                    }
                    if (request instanceof UnsupportedRequest) {
                        throw null;
                    }
                    return Unit.INSTANCE;
                } else {
                    controller.requests.add(request);
                }
            }
            // The most recently added request wins; the result is null once every request has been
            // released.
            LevelRequest latest = (LevelRequest) CollectionsKt.lastOrNull(controller.requests);
            Object config = controller.configProvider.get();
            // Uses equals, so an emission that leaves the same request on top starts no animation.
            if (!Intrinsics.areEqual(controller.currentRequest, latest)) {
                if (latest != null) {
                    boolean primary = latest instanceof PrimaryLevelRequest;
                    float level;
                    // Primary and secondary levels come from the config, low is fixed at 0.1, and
                    // any other type falls to 0.
                    if (primary) {
                        level = ((LevelConfig) config).primaryLevel.value;
                    } else if (latest instanceof LowLevelRequest) {
                        level = 0.1F;
                    } else if (latest instanceof SecondaryLevelRequest) {
                        level = ((LevelConfig) config).secondaryLevel.value;
                    } else {
                        level = 0.0F;
                    }
                    // Low and secondary requests animate with a 45-length standard-easing spec;
                    // all others use the default.
                    LevelAnimationSpec spec = primary ? LevelAnimations.DEFAULT
                            : latest instanceof LowLevelRequest ? new LevelAnimationSpec(45, LevelEasing.STANDARD, 2)
                            : latest instanceof SecondaryLevelRequest ? new LevelAnimationSpec(45, LevelEasing.STANDARD, 2)
                            : LevelAnimations.DEFAULT;
                    CoroutineLauncher.launch((CoroutineScope) scope, null, 0, new AnimateLevelLambda(controller, level, spec, null), 3);
                } else {
                    // With nothing left, the reset animation depends on the request being left:
                    // only a secondary one gets the 150-length spec.
                    LevelRequest previous = controller.currentRequest;
                    boolean primary = previous instanceof PrimaryLevelRequest;
                    LevelAnimationSpec spec = primary ? LevelAnimations.DEFAULT
                            : previous instanceof LowLevelRequest ? LevelAnimations.DEFAULT
                            : previous instanceof SecondaryLevelRequest ? new LevelAnimationSpec(150, LevelEasing.STANDARD, 2)
                            : LevelAnimations.DEFAULT;
                    CoroutineLauncher.launch((CoroutineScope) scope, null, 0, new ResetLevelLambda(controller, spec, null, 1), 3);
                }
                // Launched on both paths; currentRequest is updated afterwards so the next
                // emission compares against the new top.
                CoroutineLauncher.launch((CoroutineScope) scope, null, 0, new LevelChangedLambda(controller, null, 1), 3);
                controller.currentRequest = latest;
            }
            return Unit.INSTANCE;
        }

        MusicServiceViewModel viewModel = (MusicServiceViewModel) target;
        String packageName = (String) value;

        Context context = viewModel.context;

        String noneLabel = context.getString(R.string.resolver_view_media_none_entry);
        MusicServiceItem noneItem = new MusicServiceItem(null, noneLabel, "", null);

        // The none entry is appended after the installed services, so it is always the last row.
        List allItems = CollectionsKt.plus((Collection) scope, noneItem);
        ArrayList uiItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(allItems, 10));

        Iterator iterator = allItems.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int currentIndex = index;
            index++;
            if (currentIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            MusicServiceItem serviceItem = (MusicServiceItem) item;

            Drawable icon = serviceItem.icon;
            String pkgName = serviceItem.packageName;
            // areEqual tolerates null on either side; an emitted package that matches no row
            // leaves every row unselected.
            boolean isSelected = Intrinsics.areEqual(pkgName, packageName);

            // Only the final row, the none entry, gets isLast true; together with position, this
            // decides which rows the adapter rounds.
            boolean isLast = currentIndex == allItems.size() - 1;

            MusicServiceClickLambda clickAction = new MusicServiceClickLambda(target, 0);
            MusicServiceUiItem uiItem = new MusicServiceUiItem(serviceItem.name, pkgName, icon, isSelected, currentIndex, isLast, clickAction);
            uiItems.add(uiItem);
        }

        viewModel.mutableState.setValue(new MusicServiceEvent(uiItems));

        return Unit.INSTANCE;
    }
}
