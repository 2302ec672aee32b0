package app.ui

internal class SignatureHolder2(signature: String) : Dispatchable4 {
    override val signature: String = signature
}
