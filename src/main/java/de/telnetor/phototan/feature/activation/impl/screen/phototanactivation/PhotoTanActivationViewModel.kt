/*
 * A Hilt ViewModel that holds an ActivationRequestHandler and five state flows, each a read-only
 * asStateFlow view over an internal MutableStateFlow. activate and dispatch both go through
 * runActivate. Its case 1 sets progressState to ConstantKey and hands ActivationStateLambda, built
 * from this ViewModel, to launchCatching on viewModelScope, along with a lambda that sets
 * progressState back to ConstantSentinel.
 */
package de.telnetor.phototan.feature.activation.impl.screen.phototanactivation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ActivationRequestHandler
import app.ui.ActivationStateLambda
import app.ui.ConstantKey
import app.ui.ConstantSentinel
import app.ui.GenericFactory
import app.ui.RandomSource2
import app.ui.ScanMarker
import app.ui.SingletonMarker2
import app.ui.UiState
import app.ui.ValueWrapper2
import app.ui.launchCatching
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel for the PhotoTAN activation step.
 */
@HiltViewModel
public class PhotoTanActivationViewModel @Inject constructor(
    activationArgs: ActivationRequestHandler,
) : ViewModel() {
    internal val activationArgs: ActivationRequestHandler
    internal val progressState: MutableStateFlow<ScanMarker>
    public val progressStateFlow: StateFlow<ScanMarker>
    /**
     * This starts from GenericFactory() and is not written again anywhere in this class.
     */
    internal val resultState: MutableStateFlow<ValueWrapper2<String>>
    public val resultStateFlow: StateFlow<ValueWrapper2<String>>
    internal val messageState: MutableStateFlow<UiState>
    public val messageStateFlow: StateFlow<UiState>
    internal val eventState: MutableStateFlow<UiState>
    public val eventStateFlow: StateFlow<UiState>
    internal val effectState: MutableStateFlow<UiState>
    public val effectStateFlow: StateFlow<UiState>
    init {
        this.activationArgs = activationArgs
        // ConstantSentinel is the resting value, and it is what runActivate's lambda writes back.
        this.progressState = MutableStateFlow(ConstantSentinel)
        this.progressStateFlow = progressState.asStateFlow()
        this.resultState = MutableStateFlow(GenericFactory())
        this.resultStateFlow = resultState.asStateFlow()
        // The three UiState flows start at SingletonMarker2.Instance and are never reassigned
        // here.
        this.messageState = MutableStateFlow(SingletonMarker2.Instance)
        this.messageStateFlow = messageState.asStateFlow()
        this.eventState = MutableStateFlow(SingletonMarker2.Instance)
        this.eventStateFlow = eventState.asStateFlow()
        this.effectState = MutableStateFlow(SingletonMarker2.Instance)
        this.effectStateFlow = effectState.asStateFlow()
    }

    // Only case 1 starts the activation; any other index is ignored.
    private fun runActivate(index: Int, vararg params: Any?): Any? {
        // The divisor mixes a constant with RandomSource2.nextInt2(), so which branch an index
        // reaches depends on that call.
        when (index % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                // This is set to ConstantKey before the launch, so the change shows ahead of the
                // activation work.
                progressState.value = ConstantKey
                launchCatching(
                    viewModelScope,
                    null,
                    { progressState.value = ConstantSentinel },
                    { ActivationStateLambda(this)() },
                )
                return null
            }

            else -> {
                return null
            }
        }
    }

    /**
     * This always returns null, because both branches of runActivate return null.
     */
    public fun dispatch(index: Int, vararg params: Any?): Any? {
        return runActivate(index, *params)
    }

    public fun activate() {
        // No params are passed, which is fine because case 1 never reads params.
        runActivate(336117)
    }
}
