package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** Returns a callback that replaces the flow's value with a fresh [ViewState]. */
fun <T> resetStateAction(flow: MutableStateFlow<ValueWrapper2<T>>): () -> Unit = {
    flow.value = GenericFactory()
}
