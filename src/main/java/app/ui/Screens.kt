/*
 * Gives two existing objects aliases held in one object.
 */
package app.ui

object Screens {
    val ScreenContent = InfoIconContent2

    val PreviewContent = StateHolderContent
}
