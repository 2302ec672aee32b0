/*
 * No-op callback singleton, usable wherever a () -> Unit is expected.
 */
package app.ui

object UnitLambda : Function0<Unit> {
    override fun invoke(): Unit {
    }
}
