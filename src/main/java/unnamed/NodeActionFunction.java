package unnamed;

import kotlin.Unit;

import android.content.Intent;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.google.android.apps.pixel.nowplaying.settings.connectedmusicservice.ConnectedMusicServiceActivity;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Runs one of several receiver actions chosen by kind; each case casts receiver to its own type,
 * so a kind paired with the wrong receiver throws ClassCastException.
 */
public final class NodeActionFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    private final int kind;

    public NodeActionFunction(Object receiver, int kind) {
        super(0, receiver, VectorBuilder.class, "getContentCaptureSessionCompat", "getContentCaptureSessionCompat(Landroid/view/View;)Landroidx/compose/ui/contentcapture/ContentCaptureSessionWrapper;", 1);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 each have a case; any other value falls through to the same action as kind
        // 6.
        switch (this.kind) {
            case 0:
                View view = (View) this.receiver;
                // The view is marked important for content capture before its session is read;
                // without a session the result is null.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                if (contentCaptureSession != null) {
                    return new ContentCaptureWrapper(contentCaptureSession, view);
                }
                return null;
            case 1:
                NodeHolder nodeHolder = (NodeHolder) this.receiver;
                NodeOwner nodeOwner = (NodeOwner) nodeHolder.owner;
                TargetNode targetNode = nodeOwner.head();
                // With no head node there is no ancestor walk, and every entry of the backward set
                // is invalidated.
                if (targetNode == null) {
                    // Visits every occupied slot of the set's control words.
                    ObjectSet objectSet = (ObjectSet) nodeHolder.backward;
                    Object[] keys = objectSet.keys;
                    long[] controls = objectSet.controls;
                    int lastGroup = controls.length - 2;
                    // A controls array shorter than two words gives a negative lastGroup, so no
                    // slot is visited.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = controls[group];
                            // Groups that fail this mask test are skipped without reading any of
                            // their keys.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // Every group before lastGroup scans 8 slots and lastGroup scans
                                // 7; with lastGroup 3, groups 0 to 2 scan 8 and group 3 scans 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks an occupied slot; for group 2,
                                    // slot 5, the key index is (2 << 3) + 5 = 21.
                                    if ((255 & word) < 128) {
                                        ((Invalidatable) keys[(group << 3) + slot]).invalidate();
                                    }
                                    // Shifts the next slot's byte into the low 8 bits.
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // scan after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            } else {
                                group++;
                            }
                        }
                    }
                } else if (targetNode.attached) {
                    // The target is unlinked only when it is in the forward set, and it is always
                    // marked detached afterwards.
                    if (((ObjectSet) nodeHolder.forward).contains(targetNode)) {
                        targetNode.unlink();
                    }
                    targetNode.markDetached();
                    if (!targetNode.link.attached) {
                        Assertions.fail("visitAncestors called on an unattached node");
                    }
                    NodeLink node = targetNode.link;
                    LayoutTreeNode layoutNode = NodeUtils.findLayoutNode(targetNode);
                    int matchCount = 0;
                    while (layoutNode != null) {
                        // Layout nodes whose aggregate mask has none of the 5120 bits skip the
                        // inner walk, but node is still reset below.
                        if ((layoutNode.chain.head.aggregateKindMask & 5120) != 0) {
                            for (; node != null; node = node.next) {
                                int kindMask = node.kindMask;
                                if ((kindMask & 5120) != 0) {
                                    if ((kindMask & 1024) != 0) {
                                        // Counts the nodes on the path that carry bit 1024.
                                        matchCount++;
                                    }
                                    if (node instanceof Invalidatable) {
                                        ObjectSet objectSet2 = (ObjectSet) nodeHolder.backward;
                                        if (objectSet2.contains(node)) {
                                            if (matchCount <= 1) {
                                                ((Invalidatable) node).invalidate();
                                            } else {
                                                ((Invalidatable) node).invalidate();
                                            }
                                            // Removing the node here keeps the sweep of the
                                            // backward set below from invalidating it a second
                                            // time.
                                            objectSet2.remove(node);
                                        }
                                    }
                                }
                            }
                        }
                        // Moves up to the parent, and the walk continues from the tail of its
                        // chain; with no parent or chain, node becomes null and the loop ends when
                        // layoutNode is null.
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.chain;
                            if (chain != null) {
                                node = chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Visits every occupied slot of the set's control words.
                    ObjectSet objectSet = (ObjectSet) nodeHolder.backward;
                    Object[] keys = objectSet.keys;
                    long[] controls = objectSet.controls;
                    int lastGroup = controls.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = controls[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        ((Invalidatable) keys[(group << 3) + slot]).invalidate();
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            } else {
                                group++;
                            }
                        }
                    }
                }
                // The owner is detached when no head remains or when its state is Inactive; both
                // sets are cleared and the flag reset in either case.
                if (nodeOwner.head() == null || nodeOwner.state.current() == NodeState.Inactive) {
                    nodeOwner.detach();
                }
                ((ObjectSet) nodeHolder.forward).clear();
                ((ObjectSet) nodeHolder.backward).clear();
                nodeHolder.needsUpdate = false;
                return Unit.INSTANCE;
            case 2:
                TrackingHolder trackingHolder = (TrackingHolder) this.receiver;
                // The monitor is taken before the cache lock, and the lock is released in finally
                // even if the fill throws.
                synchronized (trackingHolder.monitor) {
                    TrackingCache trackingCache = trackingHolder.tracker.cache;
                    ReentrantLock reentrantLock = trackingCache.lock;
                    reentrantLock.lock();
                    try {
                        // Resets only flags 0 to 4, then marks the cache ready.
                        Arrays.fill(trackingCache.flags, 0, 5, false);
                        trackingCache.ready = true;
                    } finally {
                        reentrantLock.unlock();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.receiver;
                Intent intent = new Intent(favoritesViewModel.context, ConnectedMusicServiceActivity.class);
                CoroutineLauncher.launch(favoritesViewModel.scope, null, 0, new LaunchBlock(favoritesViewModel, intent, null, 10), 3);
                return Unit.INSTANCE;
            case 4:
                ((HistoryViewModel) this.receiver).syncHistory();
                return Unit.INSTANCE;
            case 5:
                HistoryViewModel historyViewModel = (HistoryViewModel) this.receiver;
                CoroutineLauncher.launch(historyViewModel.scope, null, 0, new RecognitionTask(historyViewModel, (Resumable) null, 13, (int[][]) null), 3);
                return Unit.INSTANCE;
            case 6:
                ((HistoryViewModel) this.receiver).openConnectedMusicSettings();
                return Unit.INSTANCE;
            default:
                ((HistoryViewModel) this.receiver).openConnectedMusicSettings();
                return Unit.INSTANCE;
        }
    }

    public NodeActionFunction(Object receiver, int kind, byte[] bytes) {
        super(0, receiver, NodeHolder.class, "invalidateNodes", "invalidateNodes()V", 0);
        this.kind = kind;
    }

    public NodeActionFunction(Object receiver, int kind, short[] shorts) {
        super(0, receiver, FavoritesViewModel.class, "onConnectMusicServiceClick", "onConnectMusicServiceClick()V", 0);
        this.kind = kind;
    }

    public NodeActionFunction(Object receiver, int kind, int[] ints) {
        super(0, receiver, HistoryViewModel.class, "onConnectedMusicServiceCardDismissClicked", "onConnectedMusicServiceCardDismissClicked()V", 0);
        this.kind = kind;
    }

    public NodeActionFunction(Object receiver, int kind, char[] chars) {
        super(0, receiver, TrackingHolder.class, "onAutoCloseCallback", "onAutoCloseCallback()V", 0);
        this.kind = kind;
    }

    public NodeActionFunction(Object receiver, int kind, boolean[] booleans) {
        super(0, receiver, HistoryViewModel.class, "onQsTileCardDismissClicked", "onQsTileCardDismissClicked()V", 0);
        this.kind = kind;
    }

    public NodeActionFunction(Object receiver, int kind, float[] floats) {
        super(0, receiver, HistoryViewModel.class, "onConnectMusicServiceClick", "onConnectMusicServiceClick()V", 0);
        this.kind = kind;
    }
}
