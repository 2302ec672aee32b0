package app.ui

/** The kind of an ItemBundle (MigrationActivity's extra); its values are those NavHostScreen2 names as MigrationKind. */
enum class IntentActionHolder { first, second, third }
