package app.ui

/** The resolver dispatch that decompilation left appended to StringResourceIds (nothing calls it). */
object ItemResolverDefaults {
    /**
     * Runs the body selected by [selector].
     */
    @JvmStatic
    fun resolveImpl(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {

            1 -> ItemResolver.resolveDefault(
                args[0] as ItemResolver,
                args[1] as String,
                args[2] as ErrorCodeException,
                args[3] as Int,
                args[4]
            )
            else -> null
        }
    }

    @JvmStatic
    fun resolve(
        resolver: ItemResolver,
        text: String,
        error: ErrorCodeException,
        mask: Int,
        marker: Any?,
    ): ScanState2 {
        return resolveImpl(
            152781,
            resolver,
            text,
            error,
            mask,
            marker
        ) as ScanState2
    }
}
