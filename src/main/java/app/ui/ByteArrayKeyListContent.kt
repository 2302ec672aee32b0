package app.ui

import androidx.compose.foundation.lazy.LazyListScope

/** The list content that decompilation left appended to ByteArrayKey's companion (LazyListHelpers and ListEntriesLambda are in no file). */
object ByteArrayKeyListContent {
    /** Registers the list content on this scope. */
    @JvmStatic
    fun LazyListScope.populateList() {
        LazyListHelpers.addEntries(this, ListEntriesLambda.INSTANCE)
    }
}
