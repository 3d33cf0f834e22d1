/*
 * Exposes two PairedComponent values through getFirst and getSecond.
 */
package unnamed;

public interface ProviderPair {
  PairedComponent getFirst();
  PairedComponent getSecond();
}
