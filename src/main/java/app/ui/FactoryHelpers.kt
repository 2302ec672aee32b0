/*
 * Companion helpers for two jobs: create builds an InjectedFactory from four providers through
 * dispatch, and readArchive finds and parses a signature block for a given block id. readArchive
 * first reads a header buffer and version from the file's trailer and then asks Zip64Check about
 * the file. If that check is false, it locates the directory offset, reads the block stored there
 * and passes every piece to SignatureParser. If the check is true, it throws
 * SignatureNotFoundException instead.
 */
package app.ui

import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import javax.inject.Provider

class FactoryHelpers {

    companion object {

        @JvmStatic
        fun create(
            provider: Provider<*>,
            provider1: Provider<*>,
            provider2: Provider<*>,
            provider3: Provider<*>
        ): InjectedFactory? {
            // The result is null whenever the call code does not land on case 3 of dispatch.
            return dispatch(
                359036,
                provider,
                provider1,
                provider2,
                provider3
            ) as InjectedFactory?
        }

        @JvmStatic
        @Throws(IOException::class, SignatureNotFoundException::class)
        fun readArchive(file: RandomAccessFile, blockId: Int): SignatureInfo {
            // The pair's first element must be a ByteBuffer and its second a Long; otherwise the
            // casts below throw ClassCastException.
            val headerAndVersion = TrailerReader.read(file)
            val headerBuffer = headerAndVersion.first as ByteBuffer
            val version = headerAndVersion.second as Long

            if (!Zip64Check.isPresent(file, version)) {
                // This offset is used twice: once to read the footer block, and again as an
                // argument to the parser.
                val offsetDirectoryPointer = DirectoryLocator.offset(headerBuffer, version)
                val footerMetadata = BlockReader.read(file, offsetDirectoryPointer)
                val footerBuffer = footerMetadata.first as ByteBuffer
                val footerSize = footerMetadata.second as Long

                return SignatureParser.parse(
                    footerBuffer,
                    footerSize,
                    offsetDirectoryPointer,
                    version,
                    headerBuffer,
                    blockId
                )
            } else {
                // The exception message is decoded from an encoded string with runtime keys.
                val i1 = RandomSource2.nextInt2()
                val i2 = RandomSource2.nextInt2()
                val i3 = ((-1406840285).inv() and i2) or (i2.inv() and 0xac255223.toInt())
                val s = (RandomSource2.nextInt2() xor ((1157505423.inv() and i1) or (i1.inv() and 0x44fe218f))).toShort()
                val i4 = RandomSource2.nextInt2()
                val s1 = StringDecoder.decode("", s, ((i3.inv() and i4) or (i4.inv() and i3)).toShort())
                // Besides this exception, any IOException raised by the readers propagates to the
                // caller, as @Throws declares.
                throw SignatureNotFoundException(s1)
            }
        }

        // The case is selected by the call code modulo a runtime key.
        @JvmStatic
        fun dispatch(i: Int, vararg p: Any?): Any? {
            return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
                // Providers are taken by position from p, so at least four must be passed, as
                // create does.
                3 -> InjectedFactory(
                    p[0] as Provider<*>,
                    p[1] as Provider<*>,
                    p[2] as Provider<*>,
                    p[3] as Provider<*>
                )

                else -> null
            }
        }
    }
}
