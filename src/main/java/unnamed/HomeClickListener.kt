/** Home's album-art click listener, by kind: 0 the favourite button, which marks or unmarks the shown song (mediaId) as a favourite in the history and on the relay (code 3). */
package unnamed

import android.view.View
import com.google.android.apps.pixel.nowplaying.home.HomeFragment
import kotlinx.coroutines.launch

class HomeClickListener(
  private val fragment: HomeFragment,
  private val mediaId: String,
  private val kind: Int,
) : View.OnClickListener {
  override fun onClick(view: View) {
    // Any kind but 0 throws IllegalStateException on click.
    check(kind == 0) { "HomeClickListener kind $kind" }
    // The view's selection is flipped at once, before the toggle runs, so the button shows the new
    // state straight away.
    val favorite = !view.isSelected
    view.isSelected = favorite
    val viewModel = fragment.getViewModel()
    // The toggle gets a one-item list holding this song.
    viewModel.scope.launch { viewModel.stateDescriptor.toggle(favorite, listOf(mediaId)) }
  }
}
