package unnamed;

/** A source whose value is a collection (dagger's Provider<Set<T>>); SetSource is one. */
public interface CollectionSource extends InstanceSource {
}
