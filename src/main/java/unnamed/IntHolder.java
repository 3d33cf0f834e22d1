/** The app's boxed int option (a count or colour bound in its graph or held in a state): only its value. */
package unnamed;

final class IntHolder {
    /**
     * Final with no setter, so a different value needs a new holder.
     */
    final int value;

    IntHolder(int value) {
        this.value = value;
    }
}
