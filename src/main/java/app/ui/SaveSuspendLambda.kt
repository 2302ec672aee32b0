/*
 * Suspend action that shows the message with a standard button when showLoading is true, and
 * otherwise dismisses the owner.
 */
package app.ui

internal class SaveSuspendLambda(
    private val showLoading: Boolean,
    private val owner: DialogScope,
    private val message: String
) {
    suspend operator fun invoke() {
        if (showLoading) owner.showContent(message, ButtonKind.STANDARD)
        else owner.dismiss()
    }
}
