/*
 * Asks the dialog scope to show a dialog for one button kind, passing the kind's name together
 * with the kind itself.
 */
package app.ui

class DatabaseSyncLambda(
    val dialogScope: DialogScope,
    val category: ButtonKind,
) {

    suspend fun invokeSuspend() {
        this.dialogScope.show(category.name, category)
    }
}
