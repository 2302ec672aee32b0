package app.ui

// The statics the decompiler merged into CompletableFunctionAdapter as its companion; moved here unchanged.
// Stays out: NumberKeys exists nowhere (the value is SingletonHolder7's AppIdsFactory, itself out).
object CompletableFunctionAdapterScheduler {
    @JvmStatic
    fun dispatchScheduler(i: Int, vararg args: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            2 -> SingletonHolder7.getInstance()
            else -> null
        }
    }

    @JvmStatic
    fun defaultScheduler(): NumberKeys? {
        return dispatchScheduler(2) as NumberKeys?
    }
}
