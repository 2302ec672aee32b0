package app.ui

// Moved, lines kept, out of ActivationPayload's companion (decompilation appended it there; ActivationPayloadFactory exists nowhere).
object ActivationPayloadFactoryAccess {
        @JvmStatic
        fun create(): ActivationPayloadFactory {
            return ActivationPayloadFactoryHolder.instance()
        }
}
