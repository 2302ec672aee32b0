package app.ui

/** Type-check lambda for [SignatureData] */
object SignatureDataTypeCheck : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value is SignatureData
}
