package app.ui

/** A step of the interactive migration, in the order InteractiveMigrationViewModel lists them. */
enum class MigrationStep { START, TAN_LIST, ACTIVATION_LETTERS, MIGRATION, MULTIPLE_DEVICES, FINISH }
