/*
 * A ViewModel that only holds an injected TimerControl, exposed publicly as dialogInteractor.
 */
package de.telnetor.phototan.uicomponents.dialog

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import app.ui.TimerControl

class TelnetorDialogViewModel @Inject constructor(
    val dialogInteractor: TimerControl,
) : ViewModel()
