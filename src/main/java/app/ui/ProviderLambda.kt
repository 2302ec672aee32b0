package app.ui

/**
 * Lambda, die eine Instanz von [InstanceHolder] bereitstellt.
 */
object ProviderLambda : () -> InstanceHolder {
    override fun invoke(): InstanceHolder = InstanceHolder.getDefault()
}
