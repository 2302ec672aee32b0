/*
 * A suspending block that calls the owner's load with the stored name and kind, without using the
 * scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class LoadDataCoroutine(
    val owner: FormController,
    val name: String,
    val kind: ButtonKind
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.load(name, kind)
    }
}
