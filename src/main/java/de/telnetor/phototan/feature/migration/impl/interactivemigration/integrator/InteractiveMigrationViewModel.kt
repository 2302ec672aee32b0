/*
 * Backs an interactive migration screen. onCreate reads an ItemBundle from the saved state and
 * turns its content types into an ordered list of steps and three flags, which it publishes
 * through StateFlows. The other actions each launch a coroutine in viewModelScope through
 * launchCatching, and the repository, app.ui.InteractiveMigrationEffect or MigrationCoroutine does
 * the work. Any failure in those launches goes to reportError, which logs it through the event
 * sink and switches step to MigrationFailure. resetStep sets step back to MigrationIdle. The
 * companion holds helpers that take the view model as an explicit argument.
 */
package de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ActivationSettings
import app.ui.ContentDiscriminator
import app.ui.ContentList
import app.ui.ErrorType
import app.ui.PhotoTanRemoteLogger as EventSink
import app.ui.GenericFactory
import app.ui.Marker10 as InteractiveMigrationEffect
import app.ui.EmptyMarker12 as InteractiveMigrationState
import app.ui.ItemBundle
import app.ui.RemoteLogFactory as MigrationErrorFactory
import app.ui.MigrationFailure
import app.ui.MigrationCoroutine
import app.ui.MigrationIdle
import app.ui.SuspendActions as MigrationRepository
import app.ui.MigrationStep
import app.ui.ValueWrapper2 as ValueWrapper
import app.ui.launchCatching
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
internal class InteractiveMigrationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val migrationRepository: MigrationRepository,
    private val errorFactory: MigrationErrorFactory,
    private val eventSink: EventSink
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Holds an empty list until onCreate runs, so collectors that subscribe earlier see no steps.
     */
    private val itemsState: MutableStateFlow<ContentList> = MutableStateFlow(ContentList(emptyList()))
    val items: StateFlow<ContentList> = itemsState.asStateFlow()

    /**
     * Within this class only resetStep and reportError write it. Being internal, other code in the
     * module may write it too.
     */
    internal val stepState: MutableStateFlow<InteractiveMigrationState> = MutableStateFlow(MigrationIdle)
    val step: StateFlow<InteractiveMigrationState> = stepState.asStateFlow()

    private val flagsState: MutableStateFlow<ActivationSettings> = MutableStateFlow(ActivationSettings(false, false, false))
    val flags: StateFlow<ActivationSettings> = flagsState.asStateFlow()

    internal val eventsState: MutableStateFlow<ValueWrapper<InteractiveMigrationEffect>> = MutableStateFlow(GenericFactory())
    val events: StateFlow<ValueWrapper<InteractiveMigrationEffect>> = eventsState.asStateFlow()

    /**
     * Runs only if this view model has been added as an observer of a lifecycle. Until then, items
     * and flags keep their initial values.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The optional steps depend on the content types in the saved config
        val contents = readSavedState(this).items
        val hasTanList = contents.contains(ContentDiscriminator.TAN_LIST)
        val hasActivationLetters = contents.contains(ContentDiscriminator.ACTIVATION_LETTERS)
        val hasMultipleDevices = contents.contains(ContentDiscriminator.MULTIPLE_DEVICES)
        // START, MIGRATION and FINISH are always present, and the optional steps fit around them.
        // For example, content with TAN_LIST and MULTIPLE_DEVICES yields START, TAN_LIST,
        // MIGRATION, MULTIPLE_DEVICES, FINISH. MULTIPLE_DEVICES is the only optional step placed
        // after MIGRATION.
        val steps = buildList {
            add(MigrationStep.START)
            if (hasTanList) {
                add(MigrationStep.TAN_LIST)
            }
            if (hasActivationLetters) {
                add(MigrationStep.ACTIVATION_LETTERS)
            }
            add(MigrationStep.MIGRATION)
            if (hasMultipleDevices) {
                add(MigrationStep.MULTIPLE_DEVICES)
            }
            add(MigrationStep.FINISH)
        }
        itemsState.value = ContentList(steps)
        // The flags follow the constructor order: tan list, activation letters, multiple devices.
        flagsState.value = ActivationSettings(hasTanList, hasActivationLetters, hasMultipleDevices)
    }

    fun refresh() {
        // A failure in refresh goes to reportError instead of reaching the caller.
        viewModelScope.launchCatching(
            null,
            { reportError(this, it) },
            { migrationRepository.refresh() }
        )
    }

    fun resetStep() {
        stepState.value = MigrationIdle
    }

    internal companion object {
        fun readSavedState(viewModel: InteractiveMigrationViewModel): ItemBundle {
            // Throws IllegalArgumentException when the saved state holds no bundle, so onCreate
            // fails in that case.
            return viewModel.savedStateHandle[""]
                ?: throw IllegalArgumentException("")
        }

        fun startLoading(viewModel: InteractiveMigrationViewModel) {
            viewModel.run {
                viewModelScope.launchCatching(
                    null,
                    { reportError(this, it) },
                    { migrationRepository.startLoading() }
                )
            }
        }

        // The migration itself (InteractiveMigrationEffect), started from the last page (MigrationViewModelRef2)
        fun performAction(viewModel: InteractiveMigrationViewModel) {
            viewModel.run {
                // The effect object is built with the view model as its argument and then run.
                viewModelScope.launchCatching(
                    null,
                    { reportError(this, it) },
                    { app.ui.InteractiveMigrationEffect(this).run() }
                )
            }
        }

        // Leaving the migration (MigrationAction): MigrationCoroutine notes the day and finishes the activity
        fun submit(viewModel: InteractiveMigrationViewModel) {
            viewModel.run {
                // The MigrationCoroutine instance itself is passed as the block, built with the
                // view model.
                viewModelScope.launchCatching(
                    null,
                    { reportError(this, it) },
                    MigrationCoroutine(this)
                )
            }
        }

        /**
         * Wraps the throwable at ErrorType.ERROR level and logs it. Only then does it set
         * MigrationFailure, so the event reaches the sink before step changes.
         */
        internal fun reportError(viewModel: InteractiveMigrationViewModel, throwable: Throwable) = viewModel.run {
            val failure = errorFactory.createThrowableResult(
                throwable = throwable,
                subject = "",
                errorLevel = ErrorType.ERROR
            )

            with(viewModel.eventSink) { logEvent(failure) }

            stepState.value = MigrationFailure(throwable)
        }
    }
}
