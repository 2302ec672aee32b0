package app.ui

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus

/**
 * The text toolbar of the cell input (TextToolbarContent, called as ClipboardMenuBox by ClipboardPasteField): the parent
 * toolbar, whose paste goes to the given action (PasteFromClipboardAction, which fills the cells from the clipboard).
 */
class GatedTextToolbar(
    private val parentTextToolbar: TextToolbar,
    private val isToolbarVisible: () -> Boolean,
) : TextToolbar {
    override val status: TextToolbarStatus
        get() = parentTextToolbar.status

    override fun hide() = parentTextToolbar.hide()

    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?,
    ) {
        parentTextToolbar.showMenu(rect, onCopyRequested, { isToolbarVisible() }, onCutRequested, onSelectAllRequested)
    }
}
