package app.ui

/** Written from its one caller, TanRouter, which calls sync with its state holder before reading the state; nothing in the tree says what more it does. */
class ZEndpoint {
    companion object {
        fun sync(gate: StateHolder) = Unit
    }
}
