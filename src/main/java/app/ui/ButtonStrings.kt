package app.ui

import com.telnetor.phototan.R

/** String ids of the button labels (placeholder text in res/values/navscreens.xml). */
object ButtonStrings {
    val titleResId = R.string.button_strings_title
}
