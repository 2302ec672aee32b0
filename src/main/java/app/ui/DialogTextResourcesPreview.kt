package app.ui

import androidx.compose.runtime.Composable

// DialogTextResources' preview (in its file in the first commit), kept apart: DialogScreen and PreviewParams2 exist nowhere.
@Composable
fun DialogTextResourcesPreview() {
    DialogScreen(dialog = PreviewParams2.dialog)
}
