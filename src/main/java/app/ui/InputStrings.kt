package app.ui

import com.telnetor.phototan.R

/** The set-password input's field labels as StringInputLambda shows them: the password and its repetition. */
object InputStrings {
    val label = R.string.setpassword_password_label
    val hint = R.string.setpassword_repeat_password_label
}
