/*
 * RxJava Action that adds new push notifications to the stored list and saves the combined result;
 * the file also has a composable that shows a leading label.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.reactivex.functions.Action

class MergeListAction(
    private val store: ActivationRepository,
    private val newItems: List<PushNotification>,
) : Action {
    override fun run() {
        // blockingGet blocks the calling thread until loadAll completes, and rethrows any load
        // error out of run.
        val existing = store.loadAll().blockingGet()
        // Existing items come first, then newItems, and duplicates are kept.
        val merged   = existing.toMutableList().also { it.addAll(newItems) }
        store.saveAll(merged)
    }
}

@Composable
fun renderLabel(label: String, modifier: Modifier = Modifier) {
    LabeledMessage(
        LabelSingletons.leading,
        { LabelContent(label) },
        modifier,
    )
}
