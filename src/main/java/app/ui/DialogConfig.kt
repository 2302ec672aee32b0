/*
 * Dialog descriptor needing only a message; title and button text default to 0, icon to null.
 */
package app.ui

class DialogConfig(
    title: Int = 0,
    message: Int,
    buttonText: Int = 0,
    titleIcon: Int? = null
) : DialogDescriptor(title, message, buttonText, titleIcon)
