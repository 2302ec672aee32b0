package app.ui

// The message prefix is decoded at runtime.
class InvalidClientIdException(val clientId: String) :
    RuntimeException(StateWrapper2.decodeText("", (KeySeed.value() xor 0xffff8f08.toInt()).toShort()) + clientId) {
}
