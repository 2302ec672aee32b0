/*
 * Hosts the interactive migration screen. On creation it attaches the view model to the activity
 * lifecycle, routes consumable events to NavigationHandler, installs a back-press callback, then
 * sets Compose content from ContentLambda15.
 */
package app.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import dagger.hilt.android.AndroidEntryPoint
import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance

@AndroidEntryPoint
class MigrationActivity : InjectableActivity2() {

    companion object

    @Inject
    lateinit var useCase: SettingsStore

    /**
     * Computed once on first access by IntentExtraLambda, which receives this activity.
     */
    val lazyDelegate by lazy(IntentExtraLambda(this))

    internal val viewModel: InteractiveMigrationViewModel by viewModels()

    private fun observeEvents() {
        lifecycle.addObserver(viewModel)
        // Only ConsumableEvent instances from the event stream reach NavigationHandler; other
        // events are filtered out.
        ActivationMaterialId.collectIn(viewModel.events.filterIsInstance<ConsumableEvent<*>>(), this, NavigationHandler(this))
    }

    private fun registerBackHandler() {
        // Passing this activity as owner ties the callback to its lifecycle, so the dispatcher
        // drops it on destroy.
        onBackPressedDispatcher.addCallback(this, BackPressCallback2(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so that the view model and dispatcher are ready before content
        // is set.
        observeEvents()
        registerBackHandler()
        @Suppress("UNCHECKED_CAST")
        setContent(
            null,
            composableLambdaInstance(1667727825, true, ContentLambda15(this)) as @Composable () -> Unit
        )
    }
}
