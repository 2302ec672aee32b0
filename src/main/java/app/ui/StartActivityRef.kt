/*
 * A callable that, when invoked, starts TargetActivity with the given MainActivity as both context
 * and launcher.
 */
package app.ui

import android.content.Intent

class StartActivityRef(private val receiver: MainActivity) : () -> Unit {
    override fun invoke() {
        val companion = TargetActivity.Companion
        receiver.startActivity(Intent(receiver, TargetActivity::class.java))
    }
}
