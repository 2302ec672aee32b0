/*
 * Wraps a list of migration steps and records its size once, at construction.
 */
package app.ui

data class ContentList(
    val contents: List<MigrationStep>,
) {

    val size = contents.size

}
