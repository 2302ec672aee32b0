/*
 * Holds dialog title, message and button text as Int values; the title and the button text default
 * to 0.
 */
package app.ui

class DialogTextResources(
    title: Int = 0,
    message: Int,
    buttonText: Int = 0,
) : DialogDescriptor(title, message, buttonText) {
    override val title: Int = title

    override val message: Int = message

    override val buttonText: Int = buttonText
}
