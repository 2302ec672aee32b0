package app.ui

import kotlinx.coroutines.flow.Flow

interface UiStateSource {
    fun observeState(): Flow<Tagged>
    fun dispatch(r: Int, vararg value: Any?): Any?
}
