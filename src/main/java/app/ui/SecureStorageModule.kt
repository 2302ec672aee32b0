/*
 * Provides SecureStorageSDK for dependency injection by building it synchronously through
 * SecureStorageInitializer on the main dispatcher. The companion helper scans a text file line by
 * line, splitting each line into hex-encoded address and port fields. It keeps only lines whose
 * remote part is all zero and whose local address is the wildcard address, and adds their masked
 * local ports to the caller's set.
 */
package app.ui

import android.content.Context
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDK
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.net.InetAddress
import java.util.regex.Pattern
import kotlinx.coroutines.runBlocking

@Module
class SecureStorageModule {

    /**
     * runBlocking makes the injecting caller wait until SecureStorageInitializer returns on the
     * main dispatcher, so the SDK is fully built before anything receives it.
     */
    @Provides
    fun provideSecureStorageSDK(
        deviceFingerprintRepository: DeviceFingerprintRepository,
        @ApplicationContext context: Context,
        dispatcherProvider: DispatcherProvider,
    ): SecureStorageSDK {
        return runBlocking(dispatcherProvider.mainDispatcher) {
            SecureStorageInitializer(context, deviceFingerprintRepository)
        }
    }
    
    companion object {
        // Adds the local port, xored with securityLevel, of every entry bound to the
        // wildcard address whose remote address and port are both zero.
        @JvmStatic
        fun loadEntriesFromFile(entries: MutableSet<Int>, path: String, securityLevel: Int) {
            // keySeed and keyBase feed only separatorStep, which together with separatorOffset
            // changes how each code point of separator is mixed according to its position.
            val keySeed = RandomSource2.nextInt2()
            val keyBase = 0x34ee4336 xor 0x643d88f9
            val separatorOffset = (RandomSource2.nextInt2() xor ((-866345134).inv() and 0x33a36737 or (866346807.inv() and 0xcc5c9f52.toInt()))).toShort().toInt()
            val separatorStep = (RandomSource2.nextInt2() xor (keySeed xor keyBase)).toShort().toInt()
            val separatorCodes = IntArray("".length)
            val separatorCursor = CodePointReader("")
            var separatorLength = 0
            // For each code point, mapIndex gives a value; the loop adds index times separatorStep
            // xored with separatorOffset to it, and mix turns the sum into the stored code, with
            // separatorLength counting the codes written.
            while (separatorCursor.hasNext()) {
                val code = separatorCursor.next()
                val codec = BitStrategy.forValue(code)
                separatorCodes[separatorLength] = codec.mix(((separatorLength * separatorStep) xor separatorOffset) + codec.mapIndex(code))
                separatorLength++
            }
            val separator = String(separatorCodes, 0, separatorLength)

            // A missing file adds nothing and returns, and entries keeps whatever it already held.
            val file = File(path)
            if (!file.exists()) return
            
            try {
                // use closes the reader whether the loop ends or throws. An IOException is
                // swallowed by the outer catch, and any ports added before it stay in entries.
                val reader = BufferedReader(FileReader(file))
                reader.use {
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        val trimmed = line!!.trim()

                        // prefix is rebuilt on every line from a fresh nextInt2 value, with each
                        // code offset by three times prefixKey plus its position, and lines
                        // starting with it are skipped.
                        val prefixKey = (RandomSource2.nextInt2() xor ((1932856830.inv() and 0x733549af) or (1932872111.inv() and 0x73350dfe))).toShort().toInt()
                        val prefixCodes = IntArray("".length)
                        val prefixCursor = CodePointReader("")
                        var prefixLength = 0
                        while (prefixCursor.hasNext()) {
                            val code = prefixCursor.next()
                            val codec = BitStrategy.forValue(code)
                            prefixCodes[prefixLength] = codec.mix(codec.mapIndex(code) - (prefixKey + prefixKey + prefixKey + prefixLength))
                            prefixLength++
                        }
                        val prefix = String(prefixCodes, 0, prefixLength)
                        
                        if (trimmed.startsWith(prefix)) {
                            continue
                        }
                        
                        // Blank lines are skipped. A remaining line is split by the fieldSeparator
                        // regex, and only field 1 (local address and port) and field 2 (remote
                        // address and port) are read.
                        if (line!!.trim().isNotEmpty()) {
                            val content = line!!.trim()
                            val fieldSeparator = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor (0x1d3b635d xor 0x1d3b6833)).toShort())
                            val parts = Pattern.compile(fieldSeparator).split(content)
                            if (parts.size > 1) {
                                val addressParts = Pattern.compile(separator).split(parts[1])
                                // Only a local field that splits into exactly two parts, hex
                                // address and hex port, is examined further.
                                if (addressParts.size == 2) {
                                    val remoteParts = Pattern.compile(separator).split(parts[2])
                                    val entry = try {
                                        // A nonzero remote address or port skips the line, and a
                                        // malformed hex value also skips it through the
                                        // NumberFormatException catch.
                                        if (remoteParts[0].toInt(16) != 0 || remoteParts[1].toInt(16) != 0) {
                                            continue
                                        }

                                        val hexAddr = addressParts[0]
                                        // Each pair of hex digits becomes one byte, so "0100007F"
                                        // yields 01 00 00 7F.
                                        val addrBytes = ByteArray(hexAddr.length / 2)
                                        for (i in hexAddr.indices step 2) {
                                            val high = Character.digit(hexAddr[i], 16)
                                            val low = Character.digit(hexAddr[i + 1], 16)
                                            addrBytes[i / 2] = ((high shl 4) + low).toByte()
                                        }
                                        
                                        // Only four-byte addresses are reversed in place, e.g. 01
                                        // 00 00 7F becomes 7F 00 00 01, and sixteen-byte addresses
                                        // are used as read.
                                        if (addrBytes.size == 4) {
                                            for (i in 0 until addrBytes.size / 2) {
                                                val reversedIndex = addrBytes.size - i - 1
                                                val temp = addrBytes[i]
                                                addrBytes[i] = addrBytes[reversedIndex]
                                                addrBytes[reversedIndex] = temp
                                            }
                                        }
                                        
                                        // A length other than 4 or 16 throws UnknownHostException,
                                        // an IOException that ends the whole scan.
                                        // isAnyLocalAddress keeps only the wildcard address.
                                        val inetAddr = InetAddress.getByAddress(addrBytes)
                                        if (!inetAddr.isAnyLocalAddress) {
                                            continue
                                        }
                                        // For example, port 0x1F90 (8080) with securityLevel 1
                                        // gives 8080 xor 1 = 8081, which becomes entry.
                                        val port = addressParts[1].toInt(16)
                                        port xor securityLevel
                                    } catch (e: NumberFormatException) {
                                        continue
                                    }
                                    // entries is a set, so a port found on several lines is stored
                                    // only once.
                                    entries.add(entry)
                                }
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                // The file could not be read; stop here.
            }
        }
    }
}
