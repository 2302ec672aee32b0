/*
 * Collects the set-password screen's minimum length and the string resource IDs for its
 * requirement texts, field labels, validity descriptions and button. Each requirement text is
 * paired with its own content-description resource.
 */
package app.ui

import com.telnetor.phototan.R

internal object SetPasswordScreen {

    /**
     * The only const entry, so uses of it are inlined at compile time; every other entry is read
     * from R.
     */
    const val minPasswordLength = 8
    val lengthRequirement = R.string.setpassword_length_requirement
    val lengthRequirementDescription =
        R.string.setpassword_length_requirement_content_description
    val digitRequirement = R.string.setpassword_digit_requirement
    val digitRequirementDescription =
        R.string.setpassword_digit_requirement_content_description
    val letterRequirement = R.string.setpassword_letter_requirement
    val letterRequirementDescription =
        R.string.setpassword_letter_requirement_content_description
    val passwordLabel = R.string.setpassword_password_label
    val repeatPasswordInvalidText = R.string.setpassword_repeat_password_invalid_text
    /**
     * The valid and invalid descriptions form a pair, one for each validity state of the entered
     * password.
     */
    val passwordValidDescription = R.string.setpassword_password_valid_content_description
    val passwordInvalidDescription =
        R.string.setpassword_password_invalid_content_description
    val setPasswordButton = R.string.setpassword_password_set_password_button
}
