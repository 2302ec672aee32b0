package app.ui

/** The items the home screen lists (PageSyncer's first dependency, as PageSyncerFactory names it); written from its caller. */
interface PageSyncInput {
    suspend fun listPages(): List<ContentItem>
}
