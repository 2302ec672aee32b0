package app.ui

object SentinelValue3 : EmptyMarker19 {
	const val DEFAULT_ID = 0

	override fun equals(other: Any?) = other is SentinelValue3

	override fun hashCode() = 1722199647

	// The name is decoded at runtime with a key derived from the seed.
	override fun toString(): String {
		val seed = RandomSource2.nextInt2()
		return FileListEnumeration.decode("", ((seed or 0x4142) and (seed.inv() or 16706.inv())).toShort())
	}
}
