/*
 * A contract for a holder of ScreenState that can be read once or observed as a Flow, plus an
 * active flag that is changed through a suspending call.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

public interface StateHolder {
    public fun currentState(): ScreenState

    public fun isActive(): Boolean

    public suspend fun setActive(active: Boolean)

    public fun stateFlow(): Flow<ScreenState>
}
