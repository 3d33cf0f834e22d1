/*
 * A FlowCollector whose emit behaviour is chosen by stateIndex. Cases 0–2 forward one
 * NowPlayingStatus flag to a target collector. Case 3 sends to a channel, cases 4 and 5 store the
 * value in a Ref and then throw, and all other indexes forward only non-null values. target's real
 * type must match the index, or the cast throws ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class SuspendStepAdapter(
  internal val target: Any,
  private val stateIndex: Int,
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when (stateIndex) {
      0 -> {
        (target as FlowCollector<Any?>).emit(
          (value as NowPlayingStatus).isSettingUp
        )
      }

      1, 2 -> {
        (target as FlowCollector<Any?>).emit(
          (value as NowPlayingStatus).isNowPlayingEnabled
        )
      }

      3 -> {
        (target as SendChannel<Any?>).send(
          value ?: hrz.a,
        )
      }

      // The value is already in the Ref when the exception leaves emit.
      4 -> {
        (target as Ref.ObjectRef<Any?>).element = value
        throw hre.a(this)
      }

      5 -> {
        (target as Ref.ObjectRef<Any?>).element = value
        throw hre.a(this)
      }

      else -> {
        if (value != null) {
          (target as FlowCollector<Any?>).emit(value)
        }
      }
    }
  }
}
