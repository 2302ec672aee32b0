package app.ui

class SignatureHolder(override val signature: String) : Dispatchable4 {
    // Resolves a member by numeric id; unknown ids yield null.
    override fun dispatch(item: Int, vararg args: Any?): Any? =
        when (item % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            3535 -> signature
            else -> null
        }
}
