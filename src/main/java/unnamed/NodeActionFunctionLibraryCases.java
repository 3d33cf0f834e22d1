/*
 * Runs the bodies of three kinds of zero-argument function reference, each reading only its bound
 * receiver. kind0 turns on content capture for a View and wraps its session. kind1 invalidates a
 * holder's tracked nodes and empties its two sets. kind2 resets a cache's flags under two locks.
 * The nested NodeActionFunction holds the kind, and its constructor overload fixes the reference's
 * owner class, name and signature. The static methods take it as self and read nothing from it but
 * getBoundReceiver(), so whoever calls them must pick the method that matches the instance's kind.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Cases of NodeActionFunction that nothing in the app constructs; library internals, left out of the build.
 * Kinds 0 (compose content capture session), 1 (compose focus/node invalidation) and 2 (Room
 * InvalidationTracker.onAutoCloseCallback), and the three constructors that only they used. Each
 * method body is the moved case; self in it is the NodeActionFunction.
 */
final class NodeActionFunctionLibraryCases {
    private NodeActionFunctionLibraryCases() {
    }

    /**
     * Returns a ContentCaptureWrapper over the view's session, or null when the view has no
     * session. A receiver that is not a View throws ClassCastException at the cast.
     */
    static Object kind0(NodeActionFunction self) {
                View view = (View) self.getBoundReceiver();
                // This is set before the session is read, so the view is flagged even when the
                // method goes on to return null.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                if (contentCaptureSession != null) {
                    return new ContentCaptureWrapper(contentCaptureSession, view);
                }
                return null;
    }

    /**
     * The receiver is a NodeHolder, and its owner's head picks the path. With no head, every key
     * in the backward set is invalidated. With an attached head, the head is unlinked if tracked
     * and marked detached, then its ancestors are walked before the full scan. With a detached
     * head, neither step runs. All three paths then may detach the owner, empty both sets and
     * clear needsUpdate before returning Unit.
     */
    static Object kind1(NodeActionFunction self) {
                NodeHolder nodeHolder = (NodeHolder) self.getBoundReceiver();
                NodeOwner nodeOwner = (NodeOwner) nodeHolder.owner;
                TargetNode targetNode = nodeOwner.head();
                if (targetNode == null) {
                    // Visits every occupied slot of the set's control words.
                    ObjectSet objectSet = (ObjectSet) nodeHolder.backward;
                    Object[] keys = objectSet.keys;
                    long[] controls = objectSet.controls;
                    // A controls array of length 3 gives lastGroup 1, so groups 0 and 1 are read.
                    // A length below 2 makes lastGroup negative and skips the scan entirely.
                    int lastGroup = controls.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = controls[group];
                            // This mask test on the whole control word decides whether the group's
                            // eight bytes are looked at one by one; a group that fails it is
                            // stepped over.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // Groups before the last get 8 slots and the last gets 7. For
                                // group 0 with lastGroup 1, ~(0-1) is 0, the unsigned shift gives
                                // 0 and slotCount is 8. At group 1, ~0 is -1, shifted right
                                // unsigned by 31 it is 1, so slotCount is 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte of the shifted word is this slot's control
                                    // byte, and a value under 128 marks an occupied slot. That
                                    // slot's key sits at group*8+slot, so group 1, slot 2 reads
                                    // keys[10].
                                    if ((255 & word) < 128) {
                                        ((Invalidatable) keys[(group << 3) + slot]).invalidate();
                                    }
                                    // Shifting by 8 bits brings the next slot's control byte into
                                    // the low position.
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so a partial group
                                // ends the scan.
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
                    // The head is unlinked only when the forward set holds it, but it is marked
                    // detached either way.
                    if (((ObjectSet) nodeHolder.forward).contains(targetNode)) {
                        targetNode.unlink();
                    }
                    targetNode.markDetached();
                    // The ancestor walk below needs an attached link; otherwise Assertions.fail is
                    // called with this message.
                    if (!targetNode.link.attached) {
                        Assertions.fail("visitAncestors called on an unattached node");
                    }
                    NodeLink node = targetNode.link;
                    LayoutTreeNode layoutNode = NodeUtils.findLayoutNode(targetNode);
                    int matchCount = 0;
                    // Walks from the head's link up through the parent layout nodes. Nodes are
                    // visited only in chains whose head's aggregate mask shares bits with 5120,
                    // and within them only nodes whose own mask does too.
                    while (layoutNode != null) {
                        if ((layoutNode.chain.head.aggregateKindMask & 5120) != 0) {
                            for (; node != null; node = node.next) {
                                int kindMask = node.kindMask;
                                if ((kindMask & 5120) != 0) {
                                    if ((kindMask & 1024) != 0) {
                                        // matchCount counts the visited nodes that carry the 1024
                                        // bit.
                                        matchCount++;
                                    }
                                    if (node instanceof Invalidatable) {
                                        ObjectSet objectSet2 = (ObjectSet) nodeHolder.backward;
                                        // Only invalidatable nodes still in the backward set are
                                        // invalidated, and each is removed right away. So a node
                                        // is invalidated once here, and the full scan that follows
                                        // does not reach it again.
                                        if (objectSet2.contains(node)) {
                                            if (matchCount <= 1) {
                                                ((Invalidatable) node).invalidate();
                                            } else {
                                                ((Invalidatable) node).invalidate();
                                            }
                                            objectSet2.remove(node);
                                        }
                                    }
                                }
                            }
                        }
                        // The next pass starts from the parent chain's tail. A parent without a
                        // chain keeps the walk going upward with node null, so no nodes are
                        // visited at that level.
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
                    // Entries the ancestor walk didn't remove are invalidated with the same group
                    // scan as the no-head path.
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
                // Runs on all three paths: the owner is detached when it has no head or its state
                // is Inactive.
                if (nodeOwner.head() == null || nodeOwner.state.current() == NodeState.Inactive) {
                    nodeOwner.detach();
                }
                ((ObjectSet) nodeHolder.forward).clear();
                ((ObjectSet) nodeHolder.backward).clear();
                // The sets are emptied and the flag cleared last, so the holder starts the next
                // call with nothing tracked.
                nodeHolder.needsUpdate = false;
                return Unit.INSTANCE;
    }

    /**
     * Takes the holder's monitor first and the cache's ReentrantLock second. Arrays.fill's end
     * index 5 is exclusive, so flags 0 through 4 are set to false before ready is set to true.
     * Returns Unit.
     */
    static Object kind2(NodeActionFunction self) {
                TrackingHolder trackingHolder = (TrackingHolder) self.getBoundReceiver();
                synchronized (trackingHolder.monitor) {
                    TrackingCache trackingCache = trackingHolder.tracker.cache;
                    ReentrantLock reentrantLock = trackingCache.lock;
                    reentrantLock.lock();
                    try {
                        Arrays.fill(trackingCache.flags, 0, 5, false);
                        trackingCache.ready = true;
                    } finally {
                        // Unlocking in finally releases the lock even if the fill throws, before
                        // the monitor is left.
                        reentrantLock.unlock();
                    }
                }
                return Unit.INSTANCE;
    }

    /** The constructors, unchanged. */
    static final class NodeActionFunction extends kotlin.jvm.internal.FunctionReferenceImpl {
        /**
         * Taken as given by every constructor, with no check against the overload used.
         */
        private final int kind;

    public NodeActionFunction(Object receiver, int kind) {
        // Arity is 0 with the receiver bound. The owner class, name and signature describe the
        // getContentCaptureSessionCompat reference, and the last argument is 1 where the other two
        // overloads pass 0.
        super(0, receiver, VectorBuilder.class, "getContentCaptureSessionCompat", "getContentCaptureSessionCompat(Landroid/view/View;)Landroidx/compose/ui/contentcapture/ContentCaptureSessionWrapper;", 1);
        this.kind = kind;
    }

    /**
     * The byte array only selects this overload and isn't stored. The reference is recorded as
     * NodeHolder's invalidateNodes.
     */
    public NodeActionFunction(Object receiver, int kind, byte[] bytes) {
        super(0, receiver, NodeHolder.class, "invalidateNodes", "invalidateNodes()V", 0);
        this.kind = kind;
    }

    /**
     * The char array only selects this overload and isn't stored. The reference is recorded as
     * TrackingHolder's onAutoCloseCallback.
     */
    public NodeActionFunction(Object receiver, int kind, char[] chars) {
        super(0, receiver, TrackingHolder.class, "onAutoCloseCallback", "onAutoCloseCallback()V", 0);
        this.kind = kind;
    }
    }
}
