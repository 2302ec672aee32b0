/*
 * Function object that runs its stored action each time it is invoked.
 */
package app.ui

internal class ActionWrapper2(
    val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
