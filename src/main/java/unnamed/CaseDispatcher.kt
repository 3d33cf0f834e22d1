/*
 * Narrows one upstream flow into another. emit casts each incoming value to the type its case
 * expects, chosen once by caseIndex at construction, then pulls out one field or builds a small
 * tuple and forwards it to delegate. If the value's type does not match the case, emit throws
 * ClassCastException before delegate sees anything. Most cases forward one value per input, but
 * case 3 may forward null and the fallback case may forward nothing. a, dispatch and invokeSuspend
 * each simply call emit.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

// Flow collector that picks one value out of each emitted item, chosen by caseIndex,
// and emits it to delegate.
class CaseDispatcher(
    val delegate: FlowCollector<Any?>,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    /**
     * emit suspends for as long as delegate.emit suspends, so a slow downstream collector holds up
     * the upstream flow as well.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val rec = (value as NowPlayingPreferencesProto)
                val result = rec.musicServicePackage
                delegate.emit(result)
            }
            1 -> {
                val rec = (value as NowPlayingPreferencesProto)
                val result = rec.musicServicePackage
                delegate.emit(result)
            }
            2 -> {
                val dateInput = (value as DateInput)
                val result = dateInput.enabled
                delegate.emit(result)
            }
            3 -> {
                val dateInput = (value as DateInput)
                // Bit 2 of flags decides whether a date is built: flags 3 has it set and builds
                // one, while flags 1 does not and forwards null.
                val result: LocalDate? = if ((dateInput.flags and 2) != 0) {
                    // A missing parts object falls back to DateParts.DEFAULT, which still has to
                    // pass validation and the year and day checks below.
                    val parts = dateInput.parts ?: DateParts.DEFAULT
                    Validators.validate(parts)
                    Checks.check(parts.year > 0, "Year must be specified.")
                    Checks.check(parts.day > 0, "Day must be specified.")
                    // LocalDate.of throws DateTimeException for an impossible date, such as month
                    // 2 with day 30, and that exception leaves emit without anything being
                    // forwarded.
                    LocalDate.of(parts.year, parts.month, parts.day)
                } else null
                delegate.emit(result)
            }
            4 -> {
                val dateInput = (value as DateInput)
                val result = dateInput.count
                delegate.emit(result)
            }
            5 -> {
                val countRec = (value as CountRecord)
                val result = countRec.count
                delegate.emit(result)
            }
            6 -> {
                val rec = (value as SettingsRecord)
                val result = rec.timestamp
                delegate.emit(result)
            }
            7 -> {
                val rec = (value as SettingsRecord)
                val result = rec.flagH
                delegate.emit(result)
            }
            8 -> {
                val rec = (value as SettingsRecord)
                val result = rec.flagG
                delegate.emit(result)
            }
            9 -> {
                val rec = (value as SettingsRecord)
                val result = rec.flagJ
                delegate.emit(result)
            }
            10 -> {
                val rec = (value as SettingsRecord)
                val result = rec.flagD
                delegate.emit(result)
            }
            11 -> {
                val rec = (value as SettingsRecord)
                val result = rec.flagE
                delegate.emit(result)
            }
            12 -> {
                val pair = (value as Pair<*, *>)
                val a = pair.first as FavoritesUiState
                val b = pair.second as FavoritesUiState
                // The first state is reduced to a flag, so the Triple carries the second state
                // plus whether each of the two states is MultiSelectMode.
                val ai = a is MultiSelectMode
                val bi = b is MultiSelectMode
                val result = Triple(b, ai, bi)
                delegate.emit(result)
            }
            13 -> {
                val pair = (value as Pair<*, *>)
                val a = pair.first as Entry
                val b = pair.second as Entry
                val ai = a is MultiSelectModeState
                val bi = b is MultiSelectModeState
                val result = Triple(b, ai, bi)
                delegate.emit(result)
            }
            14 -> {
                val rr = (value as Result<*>)
                // getOrThrow rethrows the failure a Result holds, so a failed Result ends emit
                // with that exception instead of forwarding a pair.
                val v = rr.getOrThrow()
                val result = Pair(v, false)
                delegate.emit(result)
            }
            15 -> {
                val l = (value as List<*>)
                // The Boolean records which case produced the pair: case 15 tags the unchanged
                // list with false and case 16 tags it with true.
                val result = Pair(l, false)
                delegate.emit(result)
            }
            16 -> {
                val l = (value as List<*>)
                val result = Pair(l, true)
                delegate.emit(result)
            }
            17 -> {
                val status = (value as NowPlayingStatus)
                val result = status.isOnDemandEnabled
                delegate.emit(result)
            }
            18 -> {
                val status = (value as NowPlayingStatus)
                val result = status.isOnDemandEnabled
                delegate.emit(result)
            }
            19 -> {
                val status = (value as NowPlayingStatus)
                val result = status.isOnDemandEnabled
                delegate.emit(result)
            }
            else -> {
                // Any caseIndex outside 0 to 19, negatives included, lands here and forwards the
                // list's first element. Nothing is emitted when the list is empty or its first
                // element is null.
                val l = (value as List<*>)
                val item = l.firstOrNull()
                if (item != null) {
                    delegate.emit(item)
                }
            }
        }
    }

    /** The decompiled Java frames' names for re-entering emit (a, dispatch, invokeSuspend). */
    suspend fun a(value: Any?) = emit(value)

    suspend fun dispatch(value: Any?) = emit(value)

    suspend fun invokeSuspend(value: Any?) = emit(value)
}
