/*
 * Each call of createStateFlow makes a new MutableStateFlow that starts at SingletonValue.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

internal object StateFlowFactory {
    val createStateFlow = { MutableStateFlow<ActionState2>(SingletonValue) }
}
