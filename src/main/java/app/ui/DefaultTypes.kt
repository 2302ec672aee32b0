package app.ui

/** The recovery states PageSyncer takes a listed challenge in: the ones still waiting (chosen; the tree names no set). */
object DefaultTypes {
    fun getDefaultTypes(): List<ActivationType> = listOf(ActivationType.PENDING, ActivationType.OPEN)
}
