package app.ui

import kotlinx.coroutines.CoroutineScope

/** Loads the current state and hands it to the matching handler of [owner]. */
internal fun ProcessStateSuspendLambda(
    owner: StateProcessor,
    input: String,
): suspend CoroutineScope.() -> Unit = {
    when (owner.api.loadAccountInfo(owner.ctx)) {
        LoadResult.SENTIMENTAL -> {
            StateProcessor.processWithoutInput(owner)
        }
        LoadResult.SATISFIED, LoadResult.SPECIFIC -> {
            StateProcessor.processInput(owner, input)
        }
        else -> Unit
    }
}
