/*
 * No-argument callback that launches an intent only if an activity resolves it, then finishes the
 * receiver regardless.
 */
package app.ui

import android.content.Intent

class FinishActivityAction(
    private val receiver: MainActivity14
) : () -> Unit {

    override fun invoke() {
        val intent = Intent(FileListEnumeration.decode("", 0))
        if (intent.resolveActivity(receiver.packageManager) != null) {
            receiver.startActivity(intent)
        }
        receiver.finish()
    }
}
