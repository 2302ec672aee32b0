/*
 * Wraps repository processing in a blocking RxJava Action that handles the primary items and, only
 * when there are any, the secondary items.
 */
package app.ui

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import io.reactivex.Completable
import io.reactivex.functions.Action
import java.util.concurrent.Executors

internal class BlockingSyncAction(
    private val gateway: ActivationRepository,
    private val primaryItems: List<Any>,
    private val secondaryItems: List<Any>
) : Action {
    override fun run() {
        // mergeArray subscribes to both Completables together; blockingAwait holds the calling
        // thread until both finish and rethrows the first error.
        Completable.mergeArray(
            gateway.processPrimaryItems(primaryItems),
            if (secondaryItems.isNotEmpty()) gateway.processSecondaryItems(secondaryItems) else Completable.complete()
        )
            .blockingAwait()
    }
}
