/*
 * Holds a MainActivity2 and, when rendered, passes ContentHost2.Content three wrappers, each built
 * around that same screen.
 */
package app.ui

import androidx.compose.runtime.Composable

class ContentLambda25(
    private val screen: MainActivity2,
) {
    @Composable
    fun render() {
        ContentHost2.Content(ActivityFinisher(screen), RestartAppReference(screen), ActivityStarter(screen))
    }
}
