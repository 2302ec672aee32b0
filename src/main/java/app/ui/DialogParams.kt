/*
 * Bundles five dialog parts, compared and copied by value as a data class.
 */
package app.ui

data class DialogParams(
    val header: DialogHeader,
    val body: DialogBody,
    val footer: DialogFooter,
    val meta: DialogMeta,
    val action: DialogAction
)
