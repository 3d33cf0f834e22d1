/*
 * Computes offset bounds over a graph of bgs nodes and holds a list of children with an owner
 * object. minOffset and maxOffset walk a node's j list recursively, skipping dependents whose d
 * matches the current node's d. Both return offset unchanged when d is a bgw, and both jump
 * between the owner's h and i nodes across the span returned by a().
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class ChildTimeline {

    /**
     * Set to a bha by the first constructor and to a MotionEvent by the second; the no-argument
     * constructor leaves it null.
     */
    public Object owner;

    public final List children;

    /**
     * Static, so it counts across all instances, and only the bha constructor increments it.
     */
    public static int instanceCount;

    public ChildTimeline(bha owner) {
        this.children = new ArrayList();
        instanceCount++;
        this.owner = owner;
    }

    // Smallest offset reachable from the node through nodes of other owners
    public final long minOffset(bgs node, long offset) {
        bha nodeOwner = node.d;

        if (nodeOwner instanceof bgw) {
            return offset;
        }
        List dependents = node.j;
        int nodeSize = dependents.size();
        long min = offset;
        // Only bgs entries of j are followed, each at the running offset plus its own e. For
        // example, offset 100 and e of 5 recurse at 105.
        for (int index = 0; index < nodeSize; ++index) {
            bgq child = (bgq) dependents.get(index);

            if (child instanceof bgs) {
                bgs dependent = (bgs) child;

                if (dependent.d != nodeOwner) {
                    min = Math.min(min, this.minOffset(dependent, dependent.e + offset));
                }
            }
        }

        // Only from i does the walk also step back to h, at offset minus a(). With offset 100, a()
        // returning 30 and h.e of 10, startOffset is 70, so the result can be no more than 60.
        if (node == nodeOwner.i) {
            long duration = nodeOwner.a();
            bgs start = nodeOwner.h;
            long startOffset = offset - duration;
            return Math.min(Math.min(min, this.minOffset(start, startOffset)), startOffset - start.e);
        }

        return min;
    }

    // Largest offset reachable from the node through nodes of other owners
    public final long maxOffset(bgs node, long offset) {
        bha nodeOwner = node.d;

        if (nodeOwner instanceof bgw) {
            return offset;
        }
        List dependents = node.j;
        int nodeSize = dependents.size();
        long max = offset;
        for (int index = 0; index < nodeSize; ++index) {
            bgq child = (bgq) dependents.get(index);

            if (child instanceof bgs) {
                bgs dependent = (bgs) child;

                if (dependent.d != nodeOwner) {
                    max = Math.max(max, this.maxOffset(dependent, dependent.e + offset));
                }
            }
        }

        // From h the walk jumps forward to i. With offset 100, a() returning 30 and i.e of 10,
        // endOffset is 130 and 120 becomes a candidate.
        if (node == nodeOwner.h) {
            long duration = nodeOwner.a();
            bgs end = nodeOwner.i;
            long endOffset = offset + duration;
            return Math.max(Math.max(max, this.maxOffset(end, endOffset)), endOffset - end.e);
        }

        return max;
    }

    public ChildTimeline(List children, MotionEvent event) {
        // Keeps the caller's list object itself and leaves instanceCount unchanged.
        this.children = children;
        this.owner = event;
    }

    public ChildTimeline() {
        this.children = new ArrayList();
    }
}
