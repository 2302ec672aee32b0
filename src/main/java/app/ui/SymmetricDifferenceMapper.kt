package app.ui

// Returns the items that are in exactly one of the given list and the base list
class SymmetricDifferenceMapper(
    @JvmField val baseList: List<String>
) : (List<String>) -> Set<String> {
    override fun invoke(changedItems: List<String>): Set<String> {
        return symmetricDifference(changedItems)
    }

    private fun symmetricDifference(changedItems: List<String>): Set<String> {
        val onlyInChanged = changedItems.subtract(baseList)
        val onlyInBase = baseList.subtract(changedItems)
        return onlyInChanged + onlyInBase
    }
}
