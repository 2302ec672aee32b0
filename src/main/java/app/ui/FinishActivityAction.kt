package app.ui

import android.content.Intent

class FinishActivityAction(
    private val receiver: ComposeOwner
) : () -> Unit {

    override fun invoke() {
        val intent = Intent(decodeString(""))
        if (intent.resolveActivity(receiver.packageManager) != null) {
            receiver.startActivity(intent)
        }
        receiver.finish()
    }
}
