/*
 * Holds an initialization vector and its data bytes as public fields.
 */
package com.cyvevex.digipass.sdk.utils.securestorage.obfuscated

class CipherPayload(
    iv: ByteArray,
    data: ByteArray
) {
    /**
     * Keeps the passed array itself; later changes to it show here.
     */
    @JvmField val a: ByteArray = iv
    @JvmField val b: ByteArray = data
}
