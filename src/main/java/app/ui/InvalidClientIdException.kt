package app.ui

// The message prefix is decoded at runtime.
class InvalidClientIdException(val clientId: String) :
    RuntimeException(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffff8f08.toInt()).toShort()) + clientId) {
}
