/*
 * Starts an activity from MainActivity8 with an intent that its network client builds from a
 * string resource.
 */
package app.ui

class StartActivityReference2(private val receiver: MainActivity8) : () -> Unit {
    operator override fun invoke() {
        dispatch(157025)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        // Reads the target string, then builds and launches the intent. It returns Unit, so a
        // handled call differs from the null fallback.
        4245 -> {
            val string = receiver.getString(StringResources.intentTarget)
            receiver.startActivity(receiver.getNetworkClient().createIntent(string))
            Unit
        }

        else -> null
    }
}
