/*
 * Ties a fragment's context callback to its injection. Its companion bundles nine providers into a
 * ProvidedDependencies and renders a deactivation confirmation dialog. The dialog text depends on
 * whether one or several activations are involved, and the delete action goes to a confirm button
 * built from ButtonContentLambda.
 */
package app.ui

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.res.stringResource
import javax.inject.Provider

open class ContextAvailableHandler(
    val host: BaseInjectingFragment
) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        // Injection runs on each context-available callback, so the host's dependencies are set
        // once a context exists.
        host.inject()
    }

    companion object {
        @JvmStatic
        fun create(
            provider: Provider<*>,
            provider1: Provider<*>,
            provider2: Provider<*>,
            provider3: Provider<*>,
            provider4: Provider<*>,
            provider5: Provider<*>,
            provider6: Provider<*>,
            provider7: Provider<*>,
            provider8: Provider<*>
        ): ProvidedDependencies {
            // Providers are handed on in the order received, with provider8 last.
            return ProvidedDependencies(
                provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7,
                provider8
            )
        }

        @Composable
        @JvmStatic
        fun ContentScreen(
            isSingle: Boolean,
            performDelete: () -> Unit,
            onDismiss: () -> Unit
        ) {
            val title = stringResource(StringIds.ScanStringMap_deactivationDialogTitle)
            val text = if (isSingle) {
                stringResource(StringIds.ScanStringMap_deactivationSingleActivationText)
            } else {
                stringResource(StringIds.ScanStringMap_deactivationMultipleActivationsText)
            }
            // The confirm content is wrapped in a composableLambda with a fixed key and tracking
            // enabled, so the delete action lives inside a composable group.
            val lambda = composableLambda(currentComposer, -1809743536, true, ButtonContentLambda(performDelete))

            // The dialog's dismiss request goes straight to onDismiss, and its confirm slot
            // invokes the wrapped lambda with change flags 0.
            DialogComponents.BaseDialog(
                title = title,
                text = text,
                onDismissRequest = onDismiss,
                confirmButton = { lambda(currentComposer, 0) }
            )
        }
    }
}
