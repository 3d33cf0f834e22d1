package unnamed;

/**
 * The builder of view-hierarchy snapshots for the main activity's diagnostics; nothing reads it
 * yet beyond the activity's check that it was injected.
 */
public final class HierarchySnapshotterBuilder {
}
