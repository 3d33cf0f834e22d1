/*
 * get() with index 1 returns whatever the single source gives, unchanged; any other index throws
 * the error that noBinding builds.
 */
package unnamed;

/** A switch factory of the component over 1 source (see SwitchFactory). */
public final class AliasSourceFactory extends SwitchFactory {
    public AliasSourceFactory(InstanceSource s0, int index) {
        super(index, s0);
    }

    @Override
    public Object get() {
        switch (index) {
            case 1: { // snapshotAliasProvider
                return sources[0].get();
            }
            default:
                throw noBinding();
        }
    }
}
