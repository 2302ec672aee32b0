package app.ui

public object ConstantsHolder6 {
  public val text: String

  // The text is stored encoded and decoded once when the object is initialised.
  init {
      val seed = PrimarySeed.value()
      val mask = 0x55e93184 xor 0xfac56e1b.toInt()
      val seedKey = (mask.inv() and seed) or (seed.inv() and mask)
      val stepSeed = SecondarySeed.value()
      val offsetSeed = SecondarySeed.value()
      val offset = ((offsetSeed or seedKey) and (offsetSeed.inv() or seedKey.inv())).toShort()
      val step = (SecondarySeed.value() xor ((stepSeed or 0x96541ea) and (stepSeed.inv() or 157630954.inv()))).toShort()
      val codes = IntArray("".length)
      val cursor = CharCursor("")
      var index = 0
      while (cursor.hasNext()) {
          val unit = cursor.next()
          val strategy = BitStrategy.forValue(unit)
          val code = strategy.mapIndex(unit)
          val key = LazyListItems.table[index % LazyListItems.table.size]
          val shift = offset + offset + index * step
          codes[index] = strategy.mix((shift xor key.toInt()) + code)
          index++
      }
      text = String(codes, 0, index)
  }
}
