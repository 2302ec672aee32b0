package app.ui

/** The kind of an ItemBundle (MigrationActivity's extra); nothing in the tree names a value of it. */
enum class IntentActionHolder
