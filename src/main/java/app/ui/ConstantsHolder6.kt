/*
 * Builds text once at initialisation by transforming each code unit of a source string with a key
 * and shift that depend on its position.
 */
package app.ui

public object ConstantsHolder6 {
  public val text: String

  // The text is stored encoded and decoded once when the object is initialised.
  init {
      val seed = RandomSource2.nextInt2()
      val mask = 0x55e93184 xor 0xfac56e1b.toInt()
      // This equals seed xor mask, and the offset and step lines use the same and/or pattern as
      // xor.
      val seedKey = (mask.inv() and seed) or (seed.inv() and mask)
      val stepSeed = RandomSource2.nextInt2()
      val offsetSeed = RandomSource2.nextInt2()
      val offset = ((offsetSeed or seedKey) and (offsetSeed.inv() or seedKey.inv())).toShort()
      val step = (RandomSource2.nextInt2() xor ((stepSeed or 0x96541ea) and (stepSeed.inv() or 157630954.inv()))).toShort()
      val codes = IntArray("".length)
      val cursor = CodePointReader("")
      var index = 0
      while (cursor.hasNext()) {
          val unit = cursor.next()
          val strategy = BitStrategy.forValue(unit)
          val code = strategy.mapIndex(unit)
          val key = KeyTable.table[index % KeyTable.table.size]
          // For example, offset 3, step 2 and index 4 give 3 + 3 + 8 = 14, and KeyTable entries
          // repeat by index modulo the table size.
          val shift = offset + offset + index * step
          codes[index] = strategy.mix((shift xor key.toInt()) + code)
          index++
      }
      text = String(codes, 0, index)
  }
}
