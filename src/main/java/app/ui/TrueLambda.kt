/*
 * Singleton predicate on ContentItem that returns true for every item.
 */
package app.ui

object TrueLambda : (ContentItem) -> Boolean {
    override fun invoke(item: ContentItem): Boolean = true
}
