package app.ui

// Moved, lines kept, out of CameraBinder.kt (decompilation appended this companion there; nothing calls it, and
// DefaultInstanceHolder's DefaultFactory exists nowhere).
class CameraComponentAccess {
    companion object {
        @JvmStatic
        fun getCameraComponent(): ValueRegistry {
        return DefaultInstanceHolder.getInstance()
    }
    }
}
