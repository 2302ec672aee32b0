package app.ui

// Moved, lines kept, out of ErrorDialogHost.kt (decompilation appended it there; nothing calls it, and
// ComponentFactory/ComponentFactoryHolder exist nowhere).
fun componentFactory(): ComponentFactory = ComponentFactoryHolder.instance()
