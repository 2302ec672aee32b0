package app.ui

import androidx.compose.ui.Alignment

/** What a screen's content gets from its scaffold to show and dismiss a message (see [SnackbarController2]). */
interface DialogScope {
    fun dispatch(i: Int, vararg newArgs: Any?): Any?

    fun dismiss()

    suspend fun showContent(s: String, kind: ButtonKind, align: Alignment? = null)

    suspend fun show(s: String, kind: ButtonKind) = showContent(s, kind, null)
}
