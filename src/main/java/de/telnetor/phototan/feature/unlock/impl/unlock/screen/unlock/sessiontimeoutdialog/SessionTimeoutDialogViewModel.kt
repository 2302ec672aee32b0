/*
 * Controls the session timeout dialog. Its visibility is held in a MutableStateFlow exposed
 * read-only as visible, and the remaining time comes straight from the injected TimerControl.
 * setVisible does not write the flow itself; it launches SessionTimeoutCollector with the
 * requested value in viewModelScope.
 */
package de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.sessiontimeoutdialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.DialogControlService
import app.ui.ErrorLogger
import app.ui.SessionTimeoutCollector
import app.ui.SessionTimeoutErrorHandler
import app.ui.TimerControl
import app.ui.launchWithDispatcher
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SessionTimeoutDialogViewModel @Inject constructor(
	private val timeoutProvider: TimerControl,
	val sessionManager: DialogControlService,
	val navigator: ErrorLogger,
) : ViewModel() {

	companion object {
		const val DEFAULT_KEY = ""
	}

	/**
	 * Whether the dialog is visible
	 */
	val mutableVisible = MutableStateFlow(false)
	val visible: StateFlow<Boolean> = mutableVisible.asStateFlow()

	/**
	 * The remaining time of the session
	 */
	val remainingTime: StateFlow<Duration> = timeoutProvider.remainingTime


	/**
	 * Applies the new visibility in the view model scope
	 */
	fun setVisible(visible: Boolean) {
		// A new collector and error handler are built on each call, both carrying the requested
		// visibility; no dispatcher is passed.
		viewModelScope.launchWithDispatcher(
			dispatcher = null,
			exceptionHandler = SessionTimeoutErrorHandler(this, visible),
			block = SessionTimeoutCollector(this, visible)::invoke
		)
	}

}
