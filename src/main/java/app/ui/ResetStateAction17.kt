package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** Returns a callback that replaces the flow's value with a fresh [ViewState]. */
fun <T> resetStateAction(flow: MutableStateFlow<ViewState<T>>): () -> Unit = {
    flow.value = ViewState()
}
