package app.ui

import androidx.compose.runtime.State

/**
 * Effect body: when the current state is a failure it is shown for [key],
 * otherwise the owner is dismissed.
 */
internal class StateSyncEffect(
    private val owner: DialogScope,
    private val key: String,
    private val stateHolder: State<ResponseBase>,
) {
    suspend fun run() {
        if (ComposeScreens.currentTanStatusValue(stateHolder) is ResultFailure) owner.show(key, ButtonKind.Error) else owner.dismiss()
    }
}
