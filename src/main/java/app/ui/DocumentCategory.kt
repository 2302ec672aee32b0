package app.ui

// Read back from a parcel by the name LegalDocument writes (ParcelCreator8); the tree names none of its constants
enum class DocumentCategory {
    ;

    companion object {
        fun parse(name: String?): DocumentCategory = entries.first { it.name == name }
    }
}
