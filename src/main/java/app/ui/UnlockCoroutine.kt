package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel

suspend fun unlockCoroutine(receiver: UnlockViewModel): Any? {
    return receiver.phototanAuth.awaitConfirmation()
}
