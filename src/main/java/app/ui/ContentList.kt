package app.ui

data class ContentList(
    val contents: List<ItemKind>,
) {

    val size = contents.size

}
