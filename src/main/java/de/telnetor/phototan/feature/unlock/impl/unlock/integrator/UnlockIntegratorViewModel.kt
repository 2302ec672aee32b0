/*
 * Runs a status check and publishes its outcome as a ValueHolder5 of ScanResultType, starting from
 * InitialLoadState. startUnlock launches StatusCheckSuspendLambda in viewModelScope through
 * launchWithDispatcher, together with an UnlockErrorHandler4, and both are constructed with this
 * view model.
 */
package de.telnetor.phototan.feature.unlock.impl.unlock.integrator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.ui.InitialLoadState
import app.ui.ValueHolder4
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
    // What the activity does once the check is done
    val flow: Flow<ScanResultType> = result.filterIsInstance<ValueHolder4<ScanResultType>>().map { it.value }

    /**
     * Each call starts a separate launch, and nothing here cancels an earlier one.
     */
    fun startUnlock() {
        viewModelScope.launchWithDispatcher(null, UnlockErrorHandler4(this), StatusCheckSuspendLambda(this))
    }
}
