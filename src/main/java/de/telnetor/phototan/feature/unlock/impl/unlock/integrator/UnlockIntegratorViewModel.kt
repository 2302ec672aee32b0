package de.telnetor.phototan.feature.unlock.impl.unlock.integrator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.ui.PendingResult
import app.ui.ResultState
import app.ui.ScanResultType
import app.ui.TimeSlotRepository
import app.ui.UnlockErrorHandler4
import app.ui.UnlockStateSuspendLambda
import app.ui.launch

class UnlockIntegratorViewModel @Inject constructor(
    val repository: TimeSlotRepository,
) : ViewModel() {

    val mutableResult = MutableStateFlow<ResultState<ScanResultType>>(PendingResult())
    val result: StateFlow<ResultState<ScanResultType>> = mutableResult.asStateFlow()

    fun startUnlock() {
        viewModelScope.launch(null, UnlockErrorHandler4(this), UnlockStateSuspendLambda(this, null))
    }
}
