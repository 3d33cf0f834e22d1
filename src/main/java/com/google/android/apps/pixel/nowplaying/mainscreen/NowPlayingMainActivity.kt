/*
 * Sets up a nav-bar fragment and the main navigation graph, then gates the rest of the screen on a
 * support check. The check requires the system user, minimum version codes for two installed
 * packages, and a resolvable onboarding activity. onCreate and onResume both run that check inside
 * a trace span. A failed check navigates to one of two dialogs and stops that callback's further
 * work. Once the check passes, lifecycleScope coroutines read the first value of the status flow
 * and, if consent is not required, route the launching intent to home, history or settings.
 * navController is assigned in onCreate and every navigation helper reads it, so none may run
 * before then.
 */
package com.google.android.apps.pixel.nowplaying.mainscreen

import com.google.common.flogger.GoogleLogger
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.UserManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.apps.pixel.nowplaying.R
import com.google.android.apps.pixel.nowplaying.settings.SettingsActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.time.Clock
import java.util.concurrent.TimeUnit
import unnamed.ActivityUtils
import unnamed.BackgroundExecutor
import unnamed.BaseActivity
import unnamed.CoroutineLauncher
import unnamed.DataStoreService
import unnamed.EdgeToEdgeHelper
import unnamed.HierarchySnapshotterBuilder
import unnamed.NavDestinationChangedListener
import androidx.navigation.NavController
import unnamed.NowPlayingNavBarFragment
import unnamed.NowPlayingNavigationController
import unnamed.NowPlayingNavigationHandler
import unnamed.NowPlayingCoroutine3
import unnamed.NowPlayingStatus
import unnamed.PackageInfoProvider
import unnamed.ResumeOnboardingLambda
import unnamed.ScreenState
import unnamed.SemanticLogger
import unnamed.TraceCreation
import unnamed.VersionCodeProvider

public class NowPlayingMainActivity : BaseActivity() {
  /**
   * Looks up both packages during the support check; a missing package surfaces as
   * NameNotFoundException, which that check catches.
   */
  public lateinit var packageInfoProvider: PackageInfoProvider

  public lateinit var nowPlayingPackageFtu: PackageInfoProvider

  public lateinit var backgroundExecutor: BackgroundExecutor

  public lateinit var dataStoreService: DataStoreService

  public lateinit var semanticLogger: SemanticLogger

  public lateinit var nowPlayingRepository: NowPlayingNavigationHandler

  /**
   * Refreshed on each resume; consent and first-open code take the first value of its statusFlow
   * and cast it to NowPlayingStatus.
   */
  public lateinit var nowPlayingStatusSyncer: ScreenState

  /**
   * Assigned in onCreate from the NavHostFragment before the first support check, which may
   * navigate through it; reading it earlier throws UninitializedPropertyAccessException.
   */
  public lateinit var navController: NavController

  public lateinit var hierarchySnapshotterBuilderOptional: HierarchySnapshotterBuilder

  /**
   * Read on every support check that passes the user test: the installed version code of
   * com.google.android.as must be at least this value.
   */
  public lateinit var minAsiVersionCode: VersionCodeProvider

  /**
   * Same rule for com.google.android.as.oss: the installed version code must be greater than or
   * equal to this value.
   */
  public lateinit var minPcsVersionCode: VersionCodeProvider

  public lateinit var traceCreation: TraceCreation

  /** Where destination changes are logged (NavDestinationChangedListener). */
  public lateinit var destinationChangedListener: NowPlayingNavigationController

  public lateinit var clock: Clock

  /** Logs a launcher start once per intent. */
  private fun logLauncherIntent(intent: Intent) {
    // Only an ACTION_MAIN intent with CATEGORY_LAUNCHER counts, and the marker extra is stored on
    // the Intent object itself, so a repeat call with the same object finds it and skips the
    // event.
    if (
      intent.action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
        !intent.getBooleanExtra("launcherIntentLogged", false)
    ) {
      intent.putExtra("launcherIntentLogged", true)
      semanticLogger.logEvent(276882)
    }
  }

  /**
   * Returns true only when every test passes: system user, both packages found, both version codes
   * at or above their minimums, and the onboarding activity resolvable. Each false path also
   * navigates to a dialog, unless the controller has no current destination, in which case it only
   * logs.
   */
  private fun isSupportedOrNavigateToUnsupportedDialog(): Boolean {
    val userManager = getSystemService(UserManager::class.java)!!
    if (!userManager.isSystemUser) {
      logger.atWarning().withInjectedLogSite(
        "com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity",
        "isSupportedOrNavigateToUnsupportedDialog",
        321,
        "NowPlayingMainActivity.kt",
      ).log("User is not supported, navigating to secondary profile dialog")
      // With no current destination the dialog is skipped, but the method still returns false, so
      // callers stop either way.
      if (navController.currentDestination == null) {
        logger.atWarning().withInjectedLogSite(
          "com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity",
          "navigateToSecondaryProfileDialog",
          279,
          "NowPlayingMainActivity.kt",
        ).log("NavController current destination is null, skipping navigation.")
      } else if (navController.currentDestination?.id != R.id.secondaryProfileUnsupportedFragment) {
        // onResume checks again after onCreate: the dialog already shown is not stacked twice.
        navController.navigate(R.id.secondaryProfileUnsupportedFragment)
      }
      return false
    }
    // Minimums are read only after the user test passes, so a secondary user never triggers a
    // version lookup.
    val minAsi = minAsiVersionCode.get()
    val minPcs = minPcsVersionCode.get()

    logger.atInfo().withInjectedLogSite(
      "com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity",
      "isSupportedVersions",
      351,
      "NowPlayingMainActivity.kt",
    ).log("Version Check: Min ASI: %d, Min PCS: %d", minAsi, minPcs)

    // If the first lookup throws, the second is never attempted; control goes to the catch and
    // then on to the unsupported-version dialog.
    try {
      val asiPackage = "com.google.android.as"
      val asiPackageInfo = packageInfoProvider.getPackageInfo(asiPackage)
      val asiVersionCode = asiPackageInfo.longVersionCode
      logger.atInfo().withInjectedLogSite(
        "com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity",
        "isSupportedVersions",
        360,
        "NowPlayingMainActivity.kt",
      ).log("Version Check: Found ASI version code: %d", asiVersionCode)

      val pcsPackage = "com.google.android.as.oss"
      val pcsPackageInfo = packageInfoProvider.getPackageInfo(pcsPackage)
      val pcsVersionCode = pcsPackageInfo.longVersionCode
      logger.atInfo().withInjectedLogSite(
        "com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity",
        "isSupportedVersions",
        364,
        "NowPlayingMainActivity.kt",
      ).log("Version Check: Found PCS version code: %d", pcsVersionCode)

      // Example: installed 1000 against a required 1200 gives false, logs a warning, skips the
      // activity lookup and ends at the unsupported-version dialog. An installed value equal to
      // the minimum passes.
      val isAsiSupported = asiVersionCode >= minAsi
      val isPcsSupported = pcsVersionCode >= minPcs
      // The two warnings are independent, so when both packages are too old, both shortfalls are
      // logged before the shared failure path.
      if (!isAsiSupported) {
          logger.atWarning().withInjectedLogSite(
            "com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity",
            "isSupportedVersions",
            372,
            "NowPlayingMainActivity.kt",
          ).log(
            "Version Check: ASI version too low. Installed: %d, Required: %d",
            asiVersionCode,
            minAsi,
          )
        }
      if (!isPcsSupported) {
          logger.atWarning().withInjectedLogSite(
            "com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity",
            "isSupportedVersions",
            381,
            "NowPlayingMainActivity.kt",
          ).log(
            "Version Check: PCS version too low. Installed: %d, Required: %d",
            pcsVersionCode,
            minPcs,
          )
        }

      if (isAsiSupported && isPcsSupported) {
        val intent = Intent(Intent.ACTION_MAIN).setClassName(
          asiPackage,
          "com.google.intelligence.sense.ambientmusic.NowPlayingOnboardingActivity",
        )
        // Resolves with flags 0; null means the package is installed and new enough but has no
        // such activity, which is treated as unsupported.
        val resolvedActivity = packageManager.resolveActivity(intent, 0)

        if (resolvedActivity != null) {
          logger.atInfo().withInjectedLogSite(
            "com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity",
            "isSupportedVersions",
            402,
            "NowPlayingMainActivity.kt",
          ).log("Version Check: All requirements met.")
          return true
        } else {
          logger.atWarning().withInjectedLogSite(
            "com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity",
            "isSupportedVersions",
            398,
            "NowPlayingMainActivity.kt",
          ).log("Version Check: NowPlayingOnboardingActivity not found in ASI package")
        }
      }
    } catch (e: PackageManager.NameNotFoundException) {
      logger.atSevere().withCause(e).withInjectedLogSite(
        "com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity",
        "isSupportedVersions",
        405,
        "NowPlayingMainActivity.kt",
      ).log("Version Check: ASI or PCS package not found")
    }

    // Reached from every failure after the user test: a version too low, the onboarding activity
    // missing, or either package not found.
    logger.atWarning().withInjectedLogSite(
      "com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity",
      "isSupportedOrNavigateToUnsupportedDialog",
      330,
      "NowPlayingMainActivity.kt",
    ).log("System Intelligence app versions not supported, navigating to unsupported version dialog")
    navigateToUnsupportedVersion()

    return false
  }

    override fun onCreate(savedInstanceState: Bundle?) {
        EdgeToEdgeHelper.enable(this)
        super.onCreate(savedInstanceState)
        // Fails fast when the injected snapshotter builder is missing.
        hierarchySnapshotterBuilderOptional
        val intent = getIntent()
        logLauncherIntent(intent)
        setContentView(R.layout.activity_now_playing_main)
        val fragmentManager = getSupportFragmentManager()
        // An existing nav-bar fragment, for example one restored from saved state, is removed and
        // replaced by a fresh instance within the same transaction.
        val navBarFragment = fragmentManager.findFragmentById(R.id.settings_fragment_nav_bar_container)
        val transaction = fragmentManager.beginTransaction()
        if (navBarFragment != null) {
            transaction.remove(navBarFragment)
        }
        // A missing factory or class loader aborts creation with IllegalStateException instead of
        // committing a half-built transaction.
        val fragmentFactory = fragmentManager.fragmentFactory
            ?: throw IllegalStateException(
                "Creating a Fragment requires that this FragmentTransaction was built with FragmentManager.beginTransaction()",
            )
        if (classLoader == null) {
            throw IllegalStateException("The FragmentManager must be attached to itshost to create a Fragment")
        }
        transaction.replace(
            R.id.settings_fragment_nav_bar_container,
            fragmentFactory.instantiate(classLoader, NowPlayingNavBarFragment::class.java.getName()),
        )
        transaction.commit()
        // The non-null assertion and the cast fail fast if the layout has no NavHostFragment with
        // this id.
        val host = getSupportFragmentManager().findFragmentById(R.id.settings_fragment_nav_graph)!! as NavHostFragment
        val navController = host.navController
        this.navController = navController
        val graphInflater = navController.navInflater
        val navGraph = graphInflater.inflate(R.navigation.main_nav_graph)
        // The graph is set without start arguments, so the start destination receives no bundle.
        navController.setGraph(navGraph, null)
        navController.addOnDestinationChangedListener(NavDestinationChangedListener(this, 0))

        // Launched before the support check, so first-open logging still runs when the check fails
        // and onCreate returns early.
        lifecycleScope.launch {
            logUserConsentTypeForFirstTimeOpen()
        }

        val isSupported = traceCreation.beginSpan("onCreate", 7).use {
            isSupportedOrNavigateToUnsupportedDialog()
        }
        // Returning here skips intent handling and the screen-state coroutine for this creation;
        // onResume repeats the check.
        if (!isSupported) {
            return
        }

        // Suspends on the first status value; the launching intent is handled only when consent is
        // not required.
        lifecycleScope.launch {
            if (!isConsentRequired()) {
                handleIncomingIntent(getIntent())
            }
        }
        // Follows the recogniser's screen state while started (NowPlayingCoroutine3 kind 11 ->
        // UiEventHandler kind 11); only once supported, so it cannot lead past the dialogs above.
        CoroutineLauncher.launch(lifecycleScope, null, 0, NowPlayingCoroutine3(this, null, 11, null as ByteArray?), 3)
    }

    /**
     * Called when new intents are sent to this activity (e.g., from a notification or
     * another activity).
     *
     * @param intent The new intent that was started for the activity.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is handled directly, while getIntent() still returns the original because
        // setIntent is not called.
        logLauncherIntent(intent)
        lifecycleScope.launch {
            if (!isConsentRequired()) {
                handleIncomingIntent(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed before the check, so the status is refreshed even on resumes that end at an
        // unsupported dialog.
        nowPlayingStatusSyncer.refresh()

        // Re-check the required app versions on each resume.
        val isSupported = traceCreation.beginSpan("onResume", 8).use {
            isSupportedOrNavigateToUnsupportedDialog()
        }
        if (!isSupported) {
            return
        }

        // Onboarding is launched only from onResume, after a passing support check; without it,
        // the partial-onboarding sheet may be offered (ResumeOnboardingLambda kind 1).
        CoroutineLauncher.launch(lifecycleScope, null, 0, ResumeOnboardingLambda(this, null, 1), 3)
    }

    /**
     * Reads the status and the stored flag, then exits if the app was opened before. Otherwise it
     * logs exactly one consent-type event and persists the flag, so later calls return early.
     */
    public suspend fun logUserConsentTypeForFirstTimeOpen() {
        val status = nowPlayingStatusSyncer.statusFlow.first() as NowPlayingStatus
        val isNowPlayingEnabled = status.isNowPlayingEnabled
        val isOnDemandEnabled = status.isOnDemandEnabled
        val hasOpenedNewApp = dataStoreService.dataStore.data.map { it.hasOpenedNewApp }.first()
        if (hasOpenedNewApp) return

        logger.atInfo().withInjectedLogSite(
            "com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity",
            "logUserConsentTypeForFirstTimeOpen",
            178,
            "NowPlayingMainActivity.kt",
        ).log("First time opening the app, setting hasOpenedNewApp to true")
        // Enabled with on-demand gives 304089, enabled without on-demand gives 304090, and not
        // enabled gives 304091 whatever the on-demand setting.
        val eventId =
            if (isNowPlayingEnabled) {
                if (isOnDemandEnabled) {
                    304089
                } else {
                    304090
                }
            } else {
                304091
            }
        semanticLogger.logEvent(eventId)

        // The flag is written after the event is logged; the next call then reads true and returns
        // at the early exit.
        dataStoreService.dataStore.updateData { it.toBuilder().setHasOpenedNewApp(true).build() }
    }

  /**
   * @return true when onboarding is not acknowledged and Now Playing is not enabled.
   */
  public suspend fun isConsentRequired(): Boolean {
    // Example: onboarding not acknowledged but Now Playing enabled gives false, so the caller
    // handles the intent. Both flags false gives true, and the intent is ignored.
    val status = nowPlayingStatusSyncer.statusFlow.first() as NowPlayingStatus
    val isOnboardingAcknowledged = status.isOnboardingAcknowledged
    val isNowPlayingEnabled = status.isNowPlayingEnabled
    val shouldShowDialog = !isOnboardingAcknowledged && !isNowPlayingEnabled
    return shouldShowDialog
  }

    /**
     * The show-latest extra takes precedence over the action. Intents with neither the extra nor a
     * recognised action cause no navigation.
     */
    public fun handleIncomingIntent(intent: Intent) {
        if (intent.getBooleanExtra("com.google.android.apps.pixel.nowplaying.EXTRA_SHOW_LATEST_RECOGNITION", false)) {
            navigateToHome(true)
            return
        }
        if ("com.google.intelligence.sense.NOW_PLAYING_SETTINGS" == intent.getAction()) {
            // Settings open in their own activity with no history or animation, and this activity
            // finishes, so Back does not return to it.
            val settingsIntent =
                Intent(this, SettingsActivity::class.java)
            settingsIntent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NO_ANIMATION,
            )
            ActivityUtils.startActivity(this, settingsIntent)
            finish()
        } else if ("com.google.android.apps.pixel.nowplaying.NOW_PLAYING_HISTORY" ==
            intent.getAction()
        ) {
            // The history action reuses navigateToHistory, which skips navigation when history is
            // already the current destination.
            logger.atFine().withInjectedLogSite(
                "com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity",
                "mayNavigateToHistory",
                160,
                "NowPlayingMainActivity.kt",
            ).log("NowPlayingMainActivity started from lockscreen")
            navigateToHistory()
        }
    }

    /**
     * Navigates to the given destination if the user is not already there.
     *
     * @param destinationId The ID of the destination to navigate to.
     * @param actionId The ID of the navigation action.
     */
    public fun navigate(destinationId: Int, actionId: Int) {
        // destinationId only decides whether to skip, while actionId is what gets navigated;
        // history passes a self action with its own destination id.
        val controller = navController
        if (controller.currentDestination == null) {
            logger.atWarning().withInjectedLogSite(
                "com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity",
                "navigate",
                310,
                "NowPlayingMainActivity.kt",
            ).log("NavController current destination is null, skipping navigation.")
        } else {
            val destination = controller.currentDestination
            if (destination == null || destination.id != destinationId) {
                controller.navigate(actionId)
            }
        }
    }

    /**
     * Navigates to the viewing history screen, ensuring not to navigate if already there.
     */
    public fun navigateToHistory() {
        navigate(
            R.id.viewingHistoryFragment,
            R.id.action_viewingHistoryFragment_self,
        )
    }

    /** The recogniser went idle (UiEventHandler kind 11): history is shown. */
    public fun mayNavigateToHistory() {
        navigateToHistory()
    }

    /** The recogniser paused (UiEventHandler kind 11): home is shown. */
    public fun navigateToPaused(showLatestRecognition: Boolean) {
        navigateToHome(showLatestRecognition)
    }

    /**
     * Navigates to the home screen.
     */
    public fun navigateToHome(showLatestRecognition: Boolean) {
        // Unlike navigate, this navigates whenever a destination exists, without checking whether
        // home is already current.
        if (navController.currentDestination == null) {
            logger.atWarning().withInjectedLogSite(
                "com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity",
                "navigateToHome",
                287,
                "NowPlayingMainActivity.kt",
            ).log("NavController current destination is null, skipping navigation.")
        } else {
            // The argument bundle is built only for true; false passes null, so the home
            // destination receives no arguments at all.
            val bundle: Bundle? = if (showLatestRecognition) {
                val b = Bundle()
                b.putBoolean("showLatestRecognition", true)
                b
            } else {
                null
            }
            navController.navigate(R.id.homeFragment, bundle)
        }
    }

    /**
     * Navigates to the screen indicating the unsupported version.
     */
    public fun navigateToUnsupportedVersion() {
        // A null current destination only logs, and the caller's false return still stops further
        // work.
        if (navController.currentDestination == null) {
            logger.atWarning().withInjectedLogSite(
                "com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity",
                "navigateToUnsupportedVersion",
                271,
                "NowPlayingMainActivity.kt",
            ).log("NavController current destination is null, skipping navigation.")
        } else if (navController.currentDestination?.id != R.id.unsupportedVersionFragment) {
            // onResume checks again after onCreate: the dialog already shown is not stacked twice.
            navController.navigate(R.id.unsupportedVersionFragment)
        }
    }

    /**
     * Displays the onboarding screen from the ASI app and clears the history of this activity.
     */
    public fun showOnboardingAndClearInternalHistory(): Any {
        // Targets the same component the support check resolved, so a passing check normally means
        // this start succeeds.
        val intent = Intent(Intent.ACTION_MAIN)
            .setClassName(
                "com.google.android.as",
                "com.google.intelligence.sense.ambientmusic.NowPlayingOnboardingActivity",
            )
        // NEW_TASK is needed because the activity is started from the application context rather
        // than from this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            ActivityUtils.startActivity(applicationContext, intent)
        } catch (e: ActivityNotFoundException) {
            logger.atSevere().withCause(e).withInjectedLogSite(
                "com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity",
                "showOnboardingAndClearInternalHistory",
                200,
                "NowPlayingMainActivity.kt",
            ).log("NowPlayingOnboardingActivity not found")
            navigateToUnsupportedVersion()
        }
        return Unit
    }

  companion object {
    /**
     * Shared by every log site in this class; each call supplies its own injected method name and
     * line.
     */
    @JvmField
    val logger: GoogleLogger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity",
    )

    /** Six hours, in milliseconds. */
    @JvmField
    val refreshIntervalMillis: Long = TimeUnit.HOURS.toMillis(6L)

    /** The critical dialogs the preparing-update dialog must not cover (UiEventHandler kind 11). */
    @JvmField
    val excludedViewIds: Set<Int> = setOf(
      R.id.unsupportedVersionFragment,
      R.id.secondaryProfileUnsupportedFragment,
    )
  }
}
