/*
 * Passes only content items whose summary exactly equals one of the allowed names.
 */
package app.ui

internal class AllowedNameFilter(
    val allowedNames: List<String>
) : Function1<ContentItem, Boolean> {
    override fun invoke(item: ContentItem): Boolean {
        return (item.summary in allowedNames)
    }
}
