package app.ui

/** The material kinds ActivationRequestHandler supports. */
object TypeRegistry2 {
    val types = setOf(MethodKind.PRIMARY, MethodKind.SECONDARY, MethodKind.TERTIARY)
}
