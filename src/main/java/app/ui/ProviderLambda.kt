package app.ui

/**
 * Lambda, die eine Instanz von [InstanceHolder] bereitstellt.
 */
object ProviderLambda : () -> ColorPalette3 {
    override fun invoke(): ColorPalette3 = ZqHolder.getDefault()
}
