package app.ui

import androidx.annotation.StringRes
import com.telnetor.phototan.R

/** The token-refresh screens' string ids (ScreenKt; the form and the info screen's actions written here). */
object ScreenStrings {
    @StringRes
    @JvmField
    var title: Int = R.string.tokenrefresh_title

    @StringRes
    @JvmField
    var inputLabel: Int = R.string.tokenrefresh_input_label

    @StringRes
    @JvmField
    var confirmButton: Int = R.string.tokenrefresh_confirm_button

    @StringRes
    @JvmField
    var cancelButton: Int = R.string.tokenrefresh_cancel_button
}

/** The line that shows the access number (ContentComposable). */
@StringRes
@JvmField
var styleRes1: Int = R.string.tokenrefresh_access_number
