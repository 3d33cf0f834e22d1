/*
 * An Entry subclass with no fields of its own, built by passing null to Entry's constructor.
 */
package unnamed;

public final class NoOpEvent extends Entry {
   public NoOpEvent() {
      super(null);
   }
}
