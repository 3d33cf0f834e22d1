/** The app's thread-pool size binding (ServiceProvider2 kinds 17 to 20): the number of threads it asks for. */
package unnamed;

final class ThreadPool {
    /**
     * Final, so the count given to the constructor holds for the object's whole life.
     */
    final int threads;

    ThreadPool(int threads) {
        this.threads = threads;
    }
}
