package app.ui

import androidx.annotation.StringRes

/**
 * Dialog descriptor class contains the texts and the optional title icon of a dialog
 *
 *
 * @property title title of the dialog
 * @property buttonText button text of the dialog
 * @property message message which will be displayed in the dialog
 * @property titleIcon optional icon to appear in the dialog
 */
sealed class DialogDescriptor(
    open val title: Int = 0,
    @StringRes open val message: Int,
    @StringRes open val buttonText: Int = 0,
    open val titleIcon: Int? = null,
) : Marker6
