/*
 * Wraps a Throwable as a Marker6 data value. Its companion decodes a string one code point at a
 * time and builds the result from the same number of code points.
 */
package app.ui

data class FailureWrapper(val cause: Throwable) : Marker6 {

  companion object {
    @JvmStatic
    fun decodeText(input: String, k: Short): String {
      val chars = IntArray(input.length)
      var cursor = 0
      val reader = CodePointReader(input)
      while (reader.hasNext()) {
        val raw = reader.next()
        val strategy = BitStrategy.forValue(raw)
        val cp = strategy.mapIndex(raw)

        // Each code point is shifted back by a table entry xor-ed with the key plus its position
        val keyByte1 = KeyTable.table[cursor % KeyTable.table.size].toInt()
        // This sum equals k plus cursor; for example k 5 and cursor 3 give 7 plus 1, which is 8.
        val keyByte2 = (k.toInt() or cursor) + (k.toInt() and cursor)

        // This is keyByte1 xor keyByte2, built from and, or and inv.
        val keyByte = keyByte1 and keyByte2.inv() or (keyByte1.inv() and keyByte2)
        val decoded = cp - keyByte

        chars[cursor] = strategy.mix(decoded)
        cursor += 1
      }
      return buildString {
        for (i in 0 until cursor) {
          appendCodePoint(chars[i])
        }
      }
    }
  }
}
