package app.ui

import androidx.compose.runtime.Composable

class PreviewLambda2(
    private val changedFlags: Int,
) {
    @Composable
    fun showPreview() {
        SecondaryPreview()
    }
}
