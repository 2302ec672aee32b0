package com.cyvevex.digipass.sdk.utils.securestorage.obfuscated

class d_2(
    iv: ByteArray,
    data: ByteArray
) {
    @JvmField val a: ByteArray = iv
    @JvmField val b: ByteArray = data
}
