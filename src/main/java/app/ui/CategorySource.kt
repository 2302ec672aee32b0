package app.ui

/** A category paired with its source. */
data class CategorySource(
    val category: Category,
    val src: NameHolder,
) {
    companion object {
        @JvmField
        var DEFAULT_LIMIT: Int = 8

        /** Routes [methodId] to its handler; ids without a handler yield null. */
        @JvmStatic
        fun dispatchStatic(methodId: Int, vararg args: Any?): Any? = when (methodId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            8 -> EnabledFactoryProvider.get()
            else -> null
        }

        /** Returns the shared [EnabledFactory]. */
        @JvmStatic
        fun getDefault(): EnabledFactory = dispatchStatic(450709, ) as EnabledFactory
    }
}
