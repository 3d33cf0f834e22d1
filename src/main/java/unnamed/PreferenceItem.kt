/** The app's settings row model: one preference, found on screen by its title (UiEventHandler case 12 shows it). */
package unnamed

data class PreferenceItem(
  @JvmField val titleResId: Int,
  /** A PreferenceType code: LINK (2) fills a footer, SWITCH (4) a main switch. */
  @JvmField val type: Int = PreferenceType.DEFAULT,
  @JvmField val summaryResId: Int? = null,
  @JvmField val summary: String? = null,
  @JvmField val iconResId: Int? = null,
  /** Whether the row is enabled. */
  @JvmField val checked: Boolean = true,
  /** The action a click sends to the view model; 0 for none. */
  @JvmField val clickKind: Int = 0,
  @JvmField val footerLinkResId: Int? = null,
  @JvmField val footerTextResId: Int? = null,
  @JvmField val switchTitleResId: Int? = null,
  @JvmField val switchSummaryResId: Int? = null,
  @JvmField val switchChecked: Boolean? = null,
)
