package app.ui

object AsciiSanitizer {
    // Keeps printable ASCII characters and replaces all others.
    fun sanitize(s: String): String {
        return s.map { if (it in ' '..'\u007e') it else FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x7c84).toShort()) }
            .joinToString("")
    }
}
