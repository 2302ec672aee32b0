/*
 * Status outcome carrying the content discriminators for an optional migration.
 */
package app.ui

data class MigrationContentSet(
    val optionalMigrationContentDiscriminators: List<ContentDiscriminator>
) : StatusOutcome
