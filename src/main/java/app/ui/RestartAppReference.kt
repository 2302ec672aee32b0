package app.ui

public class RestartAppReference(
    private val receiver: MainActivity2,
) : Function0<Unit> {
    // The member index is reduced by a runtime key before a branch is chosen.
    public fun dispatch(kind: Int, vararg args: Any?): Any? = when (kind % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4245 -> performRestart()
        else -> null
    }

    public override fun invoke() {
        dispatch(707033)
    }

    private fun performRestart() {
        receiver.startActivity(receiver.prefs.createIntent(receiver, false))
        receiver.finishAffinity()
    }
}
