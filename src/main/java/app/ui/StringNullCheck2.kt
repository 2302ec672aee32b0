package app.ui

object StringNullCheck2 : Function1<String, Unit> {
    // The selector is reduced by a runtime seed to pick the branch.
    private fun dispatchPrivate(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                val text: String = args[0] as String
                Unit
            }
            else -> null
        }
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchPrivate(selector, *args)

    override fun invoke(text: String) {
        dispatchPrivate(95914, text)
    }
}
