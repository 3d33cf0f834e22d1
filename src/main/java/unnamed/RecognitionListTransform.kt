/*
 * Wraps a flow collector so each emitted recognition list is converted through SettingsRepository
 * before being passed on, using the stored sort flag.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RecognitionListTransform(private val delegate: FlowCollector<Any?>, private val descending: Boolean, private val mode: Int) : FlowCollector<Any?> {

    // mode selects whether the whole list or each element is transformed before emitting
    override suspend fun emit(value: Any?) {
        // Modes 0 and any other value behave the same and convert the whole list in one call; only
        // mode 1 converts element by element.
        return when (mode) {
            0 -> {
                delegate.emit(
                    SettingsRepository.mapRecognitions(value as List<*>, descending)
                )
            }
            1 -> {
                delegate.emit(
                    (value as List<*>).map {
                        // Each element must be a RecognitionDetails, otherwise the cast throws.
                        SettingsRepository.mapRecognition(it as RecognitionDetails, descending)
                    }
                )
            }
            else -> {
                delegate.emit(
                    SettingsRepository.mapRecognitions(value as List<*>, descending)
                )
            }
        }
    }
}
