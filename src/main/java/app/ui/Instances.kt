/*
 * Holds one shared DorsaDexAccountTypeToken, created when Instances is first accessed.
 */
package app.ui

object Instances {
    val instance: DorsaDexAccountTypeToken = DorsaDexAccountTypeToken()
}
