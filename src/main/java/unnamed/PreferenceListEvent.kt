/** The app's settings screen state: the rows UiEventHandler case 12 shows. */
package unnamed

/**
 * Two events are equal when their lists hold equal rows in the same order.
 */
data class PreferenceListEvent(@JvmField val items: List<PreferenceItem>)
