package app.ui

// Read back from a parcel by the name LegalDocument writes (ParcelCreator8); the tree names none of its constants
enum class DocumentType {
    ;

    companion object {
        fun parse(name: String?): DocumentType = entries.first { it.name == name }
    }
}
