/*
 * Turns a song's album-art URL into Home's background and tint colours, and restores the theme's
 * colours when no song is shown. generateBackgroundFromUrl suspends until a 300×300 centre-cropped
 * bitmap loads. On backgroundContext it then quantizes the bitmap's pixels into a seed colour and
 * a CorePalette. applyPalette tints the Lottie animation's primary and surface layers from a
 * palette, or from theme attributes when given null. viewsHolder must be assigned before
 * applyThemeColors, applyPalette, scheduleHide or reset run, since those read it.
 */
package unnamed

import com.google.android.material.color.MaterialColors
import com.google.common.flogger.GoogleLogger
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.ContextThemeWrapper
import androidx.dynamicanimation.animation.SpringAnimation
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.bumptech.glide.request.RequestOptions
import com.google.android.apps.pixel.nowplaying.R
import com.google.android.material.color.DynamicColors
import com.google.android.material.color.utilities.CorePalette
import com.google.android.material.color.utilities.QuantizerCelebi
import com.google.android.material.color.utilities.Score
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class HomeAlbumArtHelper(
  @JvmField val context: Context,
  val imageLoader: ImageLoader,
  private val backgroundContext: CoroutineContext,
  @JvmField val colorState: ColorState
) {
  /**
   * Every theme-attribute lookup and night-mode check below reads this wrapped context, not the
   * raw one.
   */
  val themedContext: Context =
    DynamicColors.wrapContextIfAvailable(ContextThemeWrapper(context, R.style.Theme_NowPlaying_AlbumArt))

  lateinit var viewsHolder: ViewsHolder

  lateinit var host: SpringAnimation

  /**
   * hideRunnable calls scheduleHide, which posts hideRunnable again. Once posted, it keeps
   * reposting itself every 5 seconds until its callback is removed.
   */
  val hideRunnable = Runnable { scheduleHide() }

  suspend fun generateBackgroundFromUrl(imageUrl: String): HomeAlbumArt? {
    // The caller's Job is kept so reset can cancel this load. It is null if the calling context
    // has no Job.
    pendingTask = currentCoroutineContext()[Job]
    try {
      // The coroutine waits here until the continuation handed to BitmapContinuationTarget is
      // resumed.
      val bitmap: Bitmap =
        suspendCancellableCoroutine { continuation ->
          val glideRequest =
            imageLoader
              .requestManager()
              .asBitmap()
              .load(imageUrl)
              .apply(
                RequestOptions()
                  .override(300, 300)
                  .centerCrop()
              )

          val target = BitmapContinuationTarget(continuation)
          glideRequest.into(target)
          // If the waiting coroutine is cancelled, the target is cleared from the request manager,
          // which stops its image request.
          continuation.invokeOnCancellation { imageLoader.requestManager().clear(target) }
        }
      // Pixel quantizing and scoring run on backgroundContext rather than the caller's context.
      return withContext(backgroundContext) {
        makeBackground(bitmap)
      }
    } catch (e: Exception) {
      // Cancellation, for example from reset, is rethrown so it propagates instead of being logged
      // and turned into null.
      if (e is CancellationException) throw e
      logger.atWarning().withCause(e).log("Failed to create album art background")
    }
    // Any other failure, in loading or in palette building, gives null after the warning.
    return null
  }

  fun applyThemeColors() {
    colorState.update(null)
    viewsHolder.background.setBackgroundColor(
      MaterialColors.getColor(
        themedContext,
        R.attr.nowPlayingAlbumArtBackgroundColor,
        Color.BLACK,
      )
    )

    // A null palette makes applyPalette take both Lottie colours from theme attributes.
    applyPalette(palette = null)

    viewsHolder.titleText.setTextColor(
      MaterialColors.getColor(
        themedContext,
        R.attr.nowPlayingAlbumArtSettingsButtonIcon,
        Color.BLACK,
      )
    )
    viewsHolder.subtitleText.setTextColor(
      MaterialColors.getColor(
        themedContext,
        R.attr.nowPlayingAlbumArtSettingsButtonIcon,
        Color.BLACK,
      )
    )
    viewsHolder.primaryIcon.setColorFilter(
      MaterialColors.getColor(
        themedContext,
        R.attr.nowPlayingAlbumArtDisabledRefreshButtonColor,
        Color.BLUE,
      )
    )
    viewsHolder.secondaryIcon.setColorFilter(
      MaterialColors.getColor(
        themedContext,
        R.attr.nowPlayingAlbumArtDisabledRefreshButtonColor,
        Color.BLUE,
      )
    )
  }

  fun scheduleHide() {
    // The delay is 5,000 ms, measured against the container's animation frames.
    viewsHolder.container.postOnAnimationDelayed(hideRunnable, 5_000)
  }

  fun applyPalette(palette: CorePalette?) {
    val isDarkMode =
      (themedContext.getResources().getConfiguration().uiMode and
        Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    // In dark mode the primary tint is a1's tone 80, in light mode tone 40. Without a palette the
    // theme attribute is used, with Color.BLUE if it is missing.
    val primaryColor =
      palette?.a1?.tone(if (isDarkMode) 80 else 40)
        ?: MaterialColors.getColor(
          themedContext,
          R.attr.nowPlayingAlbumArtTextColor,
          Color.BLUE
        )
    // The surface uses a2 with tones reversed relative to primary: 30 in dark mode, 80 in light
    // mode.
    val surfaceColor =
      palette?.a2?.tone(if (isDarkMode) 30 else 80)
        ?: MaterialColors.getColor(
          themedContext,
          R.attr.nowPlayingAlbumArtSettingsButton,
          Color.GRAY
        )

    val colorProperty = LottieProperty.COLOR
    viewsHolder.animationView.addValueCallback(
      PRIMARY_PATTERN,
      colorProperty,
      LottieValueCallback(primaryColor),
    )
    viewsHolder.animationView.addValueCallback(
      SURFACE_PATTERN,
      colorProperty,
      LottieValueCallback(surfaceColor),
    )
  }

  /** The background load in progress (generateBackgroundFromUrl's job), cancelled by a newer song or reset. */
  @JvmField var pendingTask: Job? = null

  /** Configuration changes while Home shows (night mode, ...): flow emits on each, and Home refreshes then. */
  @JvmField val imageState = ImageState(this)

  /** Back to no song: drops a pending background load and the hide callback, and shows the theme's colours. */
  fun reset() {
    // The Job is cancelled and cleared first, so a load still running cannot apply album colours
    // after the theme's colours are set.
    pendingTask?.cancel()
    pendingTask = null
    viewsHolder.albumArt.removeCallbacks(hideRunnable)
    applyThemeColors()
  }

  /**
   * The album art as Home's background: the bitmap itself, and the Material palette of its most
   * prominent colour (quantized and scored), whose primary tone tints the controls.
   */
  private fun makeBackground(bitmap: Bitmap): HomeAlbumArt {
    // The array holds one ARGB int per pixel; a 300×300 bitmap fills 90,000 entries.
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    // Pixels are reduced to at most MAX_COLORS colours and ranked by Score. The top-ranked colour
    // seeds the palette.
    val seed = Score.score(QuantizerCelebi.quantize(pixels, MAX_COLORS)).first()
    val palette = CorePalette.of(seed)
    val isDarkMode =
      (themedContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    // The text colour uses the same tone rule as applyPalette's primary, fixed by the night mode
    // at the moment the background is built.
    return HomeAlbumArt(
      BitmapDrawable(context.resources, bitmap),
      AlbumColors(palette.a1.tone(if (isDarkMode) 80 else 40)),
      palette,
    )
  }

  /** imageState: a listener on the context's configuration changes for as long as flow is collected. */
  class ImageState(helper: HomeAlbumArtHelper) {
    @JvmField
    val flow: Flow<Unit> = callbackFlow {
      val listener = ListenerHandle(channel)
      // The listener is registered on the plain context, not themedContext.
      helper.context.registerComponentCallbacks(listener)
      // The flow stays open until its collector stops; only then does this block run.
      awaitClose { DetachHandler(helper, listener, 1).invoke(null) }
    }
  }

  companion object {
    private const val MAX_COLORS = 128

    val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/nowplaying/home/HomeAlbumArtHelper")

    /**
     * The "**" wildcards match any depth, so any layer path containing a ".primary" element gets
     * the primary colour. SURFACE_PATTERN does the same for ".surface".
     */
    private val PRIMARY_PATTERN = KeyPath("**", ".primary", "**")
    private val SURFACE_PATTERN = KeyPath("**", ".surface", "**")
  }
}

/** HomeAlbumArtHelper.imageState's listener: sends Unit on each configuration change; DetachHandler kind 1 unregisters it. */
class ListenerHandle(private val channel: SendChannel<Unit>) : ComponentCallbacks {
  override fun onConfigurationChanged(newConfig: Configuration) {
    // trySend never suspends inside the callback. A failed send is simply dropped, which loses
    // nothing since every emission is the same Unit.
    channel.trySend(Unit)
  }

  @Deprecated("Deprecated in Java")
  override fun onLowMemory() {}
}
