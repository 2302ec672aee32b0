/*
 * Keeps an injected Dispatchable6 and a rooted-device state that starts at IdleState, offered to
 * observers as a read-only StateFlow.
 */
package de.telnetor.phototan.feature.splash.impl

import androidx.lifecycle.ViewModel
import app.ui.IdleState
import app.ui.Dispatchable6
import app.ui.RootedDeviceState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RootedDeviceDetectorViewModel
    @Inject
    constructor(val rootDetector: Dispatchable6) : ViewModel() {
        // Writable source of the state; rootedStateFlow is a read-only view of this same value.
        val rootedState = MutableStateFlow<RootedDeviceState>(IdleState)
        val rootedStateFlow: StateFlow<RootedDeviceState> = rootedState.asStateFlow()
    }
