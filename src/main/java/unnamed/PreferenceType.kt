/** The app's settings row kinds, as the codes UiEventHandler compares PreferenceItem.type with. */
package unnamed

/**
 * Plain distinct Int constants 0 to 4, compared by value with PreferenceItem.type.
 */
object PreferenceType {
  const val DEFAULT = 0
  const val INFO = 1
  const val LINK = 2
  const val CHOOSER = 3
  const val SWITCH = 4
}
