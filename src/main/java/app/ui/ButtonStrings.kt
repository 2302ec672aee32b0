package app.ui

import com.telnetor.phototan.R

/** String ids of the button labels (placeholder text in res/values/navscreens.xml). */
object ButtonStrings {
    val titleResId = R.string.button_strings_title

    // The migration's settings screen (ContentScreenKt, ActionButtonsComposable, ComposableTextButton): res/values/migrscreens.xml
    val title = R.string.migration_settings_title
    val actionLabel = R.string.migration_settings_action
    val duplicatesTitle = R.string.migration_duplicates_title
    val duplicatesText = R.string.migration_duplicates_text
    val multipleDevicesTitle = R.string.migration_multiple_devices_title
    val multipleDevicesText = R.string.migration_multiple_devices_text
    val generalTitle = R.string.migration_general_title
    val generalText = R.string.migration_general_text
    val activationLettersTitle = R.string.migration_activation_letters_title
    val activationLettersText = R.string.migration_activation_letters_text
    val confirmLabel = R.string.migration_confirm_label
    val cancelLabel = R.string.migration_cancel_label
}
