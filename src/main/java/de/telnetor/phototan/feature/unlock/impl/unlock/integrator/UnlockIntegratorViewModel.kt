package de.telnetor.phototan.feature.unlock.impl.unlock.integrator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.ui.InitialLoadState
import app.ui.ValueHolder5
import app.ui.ScanResultType
import app.ui.StatusCheckSuspendLambda
import app.ui.TimeSlotRepository
import app.ui.UnlockErrorHandler4
import app.ui.launchWithDispatcher

class UnlockIntegratorViewModel @Inject constructor(
    val repository: TimeSlotRepository,
) : ViewModel() {

    val mutableResult = MutableStateFlow<ValueHolder5<ScanResultType>>(InitialLoadState())
    val result: StateFlow<ValueHolder5<ScanResultType>> = mutableResult.asStateFlow()

    fun startUnlock() {
        viewModelScope.launchWithDispatcher(null, UnlockErrorHandler4(this), StatusCheckSuspendLambda(this))
    }
}
