package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

class ValueMaybeOnSubscribe(
    private val source: PreferenceStore,
    private val key: String,
    private val positiveFlow: (Any) -> Any,
    private val value: Any
) : MaybeOnSubscribe<Any> {

    override fun subscribe(emitter: MaybeEmitter<Any>) {
        // Emits the transformed value only when the key is present, otherwise completes empty.
        if (source.preferences.contains(key)) {
            emitter.onSuccess(positiveFlow(value))
        } else {
            emitter.onComplete()
        }
    }
}
