package app.ui

class ProviderAction(private val source: CellInputState) : () -> Any {
    override fun invoke() = source.getText()
}
