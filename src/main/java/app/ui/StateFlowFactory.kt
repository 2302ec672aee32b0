package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowFactory {
    val createStateFlow = { MutableStateFlow(SingletonValue) }
}
