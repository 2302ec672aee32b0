/*
 * Bundles a dialog's text, buttons, icons, style and callbacks; only title is required, and the
 * rest default to null or ButtonStyle.DEFAULT.
 */
package app.ui

/**
 * As a data class, copy() can change single fields and configs compare by value.
 */
data class DialogConfig2(
    val title: StringResolver,
    val message: String? = null,
    val positiveButton: StringResolver? = null,
    val negativeButton: StringResolver? = null,
    val neutralButton: StringResolver? = null,
    val startIcon: IconProvider2? = null,
    val endIcon: IconProvider2? = null,
    val style: ButtonStyle = ButtonStyle.DEFAULT,
    val onConfirm: (() -> Unit)? = null,
    val onDismiss: (() -> Unit)? = null,
    val footer: StringResolver? = null,
)
