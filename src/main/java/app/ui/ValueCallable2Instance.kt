package app.ui

// The static that decompilation merged into ValueCallable2's companion (moved out, lines kept): nothing calls it,
// and DefaultInstance/DefaultFactory exist nowhere.
object ValueCallable2Instance {
        @JvmStatic
        fun defaultInstance(): DefaultInstance = DefaultInstanceHolder.getInstance()
}
