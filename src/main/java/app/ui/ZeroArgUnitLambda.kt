/*
 * No-argument function whose invoke returns immediately; callers share the companion's Instance.
 */
package app.ui

class ZeroArgUnitLambda : () -> Unit {

    override fun invoke() {
        return
    }

    companion object {
        val Instance = ZeroArgUnitLambda()
    }

}
