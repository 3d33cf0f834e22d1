/** The app's owner of RetryIncrementTask's kinds 3, 4 and the rest: the three no-argument actions those kinds call (first, second, third). */
package unnamed;

/**
 * Only the three no-argument calls are fixed; each implementation decides what Object it returns.
 */
interface Owner {
    Object first();

    Object second();

    Object third();
}
