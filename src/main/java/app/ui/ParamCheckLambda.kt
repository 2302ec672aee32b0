/*
 * Singleton ItemListState callback that ignores the state it receives.
 */
package app.ui

object ParamCheckLambda : (ItemListState) -> Unit {
    override fun invoke(state: ItemListState) {
    }
}
