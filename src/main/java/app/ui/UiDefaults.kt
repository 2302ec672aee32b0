package app.ui

object UiDefaults {
  @JvmField
  var defaultCount = 8

  @JvmField
  var defaultFraction = 0.2f

  // passes when the decoded text starts with the expected marker and its chars XOR to zero
  @JvmStatic
  fun isChecksumValid(capturedJson: String): Boolean {
    val expected = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x65e0).toShort())
    if (expected[0].code != (RandomSource2.nextInt2() xor 0x778d5225)) {
      return false
    }
    var checksum = 0
    for (c in expected.toCharArray()) {
      checksum = checksum xor c.code
    }
    return checksum == 0
  }
}
