package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.view.ContextThemeWrapper
import androidx.dynamicanimation.animation.SpringAnimation
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class HomeAlbumArtHelper(
  private val context: Context,
  val imageLoader: ImageLoader,
  private val backgroundContext: CoroutineContext,
  val colorState: ColorState
) {
  val themedContext: Context =
    fge.a(ContextThemeWrapper(context, R.style.Theme_NowPlaying_AlbumArt))

  lateinit var viewsHolder: ViewsHolder

  lateinit var host: SpringAnimation

  val hideRunnable = Runnable { scheduleHide() }

  /**
   * Returns null when loading or building the background fails. Cancellation is not caught here
   * and still reaches the caller.
   */
  suspend fun generateBackgroundFromUrl(imageUrl: String): AlbumArtBackground? {
    try {
      val bitmap: Bitmap =
        suspendCancellableCoroutine { continuation ->
          val glideRequest =
            imageLoader
              .requestManager()
              .asBitmap()
              .load(imageUrl)
              .apply(
                dbm(0)
                  .v(300, 300)
                  .n()
              )

          val target = BitmapContinuationTarget(continuation)
          glideRequest.into(target)
          // Clearing the target on cancellation stops the load from delivering into a coroutine
          // that is no longer waiting.
          continuation.invokeOnCancellation { imageLoader.requestManager().clear(target) }
        }
      // The background is built on backgroundContext, not on the caller's context.
      return withContext(backgroundContext) {
        makeBackground(bitmap)
      }
    } catch (e: Exception) {
      // Catching Exception would otherwise swallow cancellation and return null instead of
      // cancelling the caller.
      if (e is CancellationException) throw e
      logger.atWarning().withCause(e).log("Failed to create album art background")
    }
    return null
  }

  fun applyThemeColors() {
    colorState.update(null)
    viewsHolder.background.setBackgroundColor(
      fhx.q(
        themedContext,
        R.attr.nowPlayingAlbumArtBackgroundColor,
        Color.BLACK,
      )
    )

    // A null palette makes both colors fall back to the theme attributes.
    applyPalette(palette = null)

    viewsHolder.titleText.setTextColor(
      fhx.q(
        themedContext,
        R.attr.nowPlayingAlbumArtSettingsButtonIcon,
        Color.BLACK,
      )
    )
    viewsHolder.subtitleText.setTextColor(
      fhx.q(
        themedContext,
        R.attr.nowPlayingAlbumArtSettingsButtonIcon,
        Color.BLACK,
      )
    )
    viewsHolder.primaryIcon.setColorFilter(
      fhx.q(
        themedContext,
        R.attr.nowPlayingAlbumArtDisabledRefreshButtonColor,
        Color.BLUE,
      )
    )
    viewsHolder.secondaryIcon.setColorFilter(
      fhx.q(
        themedContext,
        R.attr.nowPlayingAlbumArtDisabledRefreshButtonColor,
        Color.BLUE,
      )
    )
  }

  fun scheduleHide() {
    // hideRunnable itself calls scheduleHide, so each run posts it again 5000 ms later.
    viewsHolder.container.postOnAnimationDelayed(hideRunnable, 5_000)
  }

  /**
   * Tones depend on night mode: primary uses 80 in dark and 40 in light, surface uses 30 in dark
   * and 80 in light. A null palette, or a null d or f, falls back to theme attributes.
   */
  fun applyPalette(palette: gwp?) {
    val isDarkMode =
      (themedContext.getResources().getConfiguration().uiMode and
        Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    val primaryColor =
      palette?.d?.a(if (isDarkMode) 80 else 40)
        ?: fhx.q(
          themedContext,
          R.attr.nowPlayingAlbumArtTextColor,
          Color.BLUE
        )
    val surfaceColor =
      palette?.f?.a(if (isDarkMode) 30 else 80)
        ?: fhx.q(
          themedContext,
          R.attr.nowPlayingAlbumArtSettingsButton,
          Color.GRAY
        )

    val colorProperty = ciy.a
    viewsHolder.animationView.addValueCallback(
      PRIMARY_PATTERN,
      colorProperty,
      cpa(primaryColor),
    )
    viewsHolder.animationView.addValueCallback(
      SURFACE_PATTERN,
      colorProperty,
      cpa(surfaceColor),
    )
  }

  companion object {
    val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/nowplaying/home/HomeAlbumArtHelper")

    private val PRIMARY_PATTERN = cle("**", ".primary", "**")
    private val SURFACE_PATTERN = cle("**", ".surface", "**")
  }
}
