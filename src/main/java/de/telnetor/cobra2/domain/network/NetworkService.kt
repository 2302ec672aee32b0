/*
 * Holds one shared OkHttp client, built with a user-agent interceptor, an optional extra
 * interceptor and a certificate pinner, and hands out copies of it plus a Retrofit factory that
 * uses such a copy. The companion initializer first builds TAG and then creates the singleton,
 * whose constructor builds the client once; the client field never changes afterwards. Callers
 * should call setup before createXUserAgentHeader, because createUserAgent reads appVariant on
 * every call. Fixed texts such as the tag, pins, header name and user-agent pieces are produced at
 * run time, either by decoder calls or by loops that shift each code point by a seed-derived key.
 */
package de.telnetor.cobra2.domain.network

import android.os.Build

import ao.AppContext
import ao.BuildLabel
import ao.DeviceInfo
import app.ui.KeyTable
import common.ModulusKeys
import ao.Platform
import ao.ProcessInfo
import ao.UserAgentInterceptor

import java.util.AbstractMap

import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import app.ui.BitStrategy
import app.ui.CodePointReader
import app.ui.FileListEnumeration
import app.ui.RandomSource2
import app.ui.StringDecoder

class NetworkService @JvmOverloads constructor(noConnectionInterceptor: Interceptor? = null)
{
    // Request log lines are discarded
    @JvmField
    val requestLoggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger {
    }).setLevel(
        HttpLoggingInterceptor.Level.BASIC
    )


    /**
     * Level.BODY lets this logger receive full request and response bodies. No shown code adds it
     * to a client, and addLoggingInterceptors does not use it either.
     */
    @JvmField
    val verboseRequestLoggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger {
        val seed = RandomSource2.nextInt2()
        val nextSeed = RandomSource2.nextInt2()
        // The composed line is never written out
        val line = TAG + StringDecoder.decode("",
            ((seed or 0x4eb8) and (seed.inv() or 20152.inv())).toShort(),
            ((nextSeed or 0x2578) and (nextSeed.inv() or 9592.inv())).toShort())
    }).setLevel(
        HttpLoggingInterceptor.Level.BODY
    )


    /**
     * Assigned once in the init block; copies made through newBuilder start from its settings.
     */
    @JvmField
    val client: OkHttpClient
    /**
     * Read each time createUserAgent runs, so a later setup call changes headers built after it.
     * Null means no variant part is added.
     */
    @JvmField
    var appVariant: String? = null


    companion object
    {
        @JvmField
        var TAG: String = ""

        // Created in the companion init only after TAG is assigned, so TAG is already set before
        // the singleton exists.
        @JvmField
        val instance: NetworkService

        init
        {
            val seed = RandomSource2.nextInt2()
            // The or/and form equals seed xor 0xffffb893; toShort keeps the low 16 bits and toInt
            // sign-extends them.
            val key = ((seed or 0xffffb893.toInt()) and (seed.inv() or (-18285).inv())).toShort().toInt()
            // The array is sized by the source's UTF-16 length, which is at least its code point
            // count, so the loop cannot write past the end. String(codes, 0, index) keeps only the
            // filled prefix.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext())
            {
                val ch = reader.next()
                val codec = BitStrategy.forValue(ch)
                // (key or index) and (key.inv() or index.inv()) equals key xor index. For example,
                // key 5 and index 3 give 6, which is subtracted from the mapped code before mix
                // turns it back into a code point.
                codes[index] = codec.mix(codec.mapIndex(ch) - ((key or index) and (key.inv() or index.inv())))
                // (a and 1) + (a or 1) equals a + 1, so this is a plain increment. For example,
                // index 2 gives 0 + 3 = 3.
                index = (index and 1) + (index or 1)
            }
            TAG = String(codes, 0, index)
            instance = NetworkService()
        }

        @JvmStatic
        fun getInstance(): NetworkService
        {
            return instance
        }
    }

    init
    {
        // OkHttp runs application interceptors in the order they are added, so the user-agent
        // interceptor runs before the optional one.
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(UserAgentInterceptor())
        noConnectionInterceptor?.let { builder.addInterceptor(it) }
        builder.certificatePinner(getCertificatePinner())
        client = builder.build()
    }

    /**
     * Builds both pins for one host pattern. Each call re-derives every string from fresh seeds.
     */
    private fun getCertificatePinner(): CertificatePinner
    {
        val builder = CertificatePinner.Builder()

        val seed = ModulusKeys.value()
        // Equals seed xor 0x1dda (7642), truncated to 16 bits and sign-extended.
        val key = ((7642.inv() and seed) or (seed.inv() and 0x1dda)).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext())
        {
            val ch = reader.next()
            val codec = BitStrategy.forValue(ch)
            val code = codec.mapIndex(ch)
            // The key is applied three times
            val offset = key + key + key
            // For example, key 10 at index 2 subtracts 30 + 2 = 32 from the mapped code.
            codes[index] = codec.mix(code - (offset + index))
            index++
        }
        val firstPin = String(codes, 0, index)

        val patternSeed = RandomSource2.nextInt2()
        val pattern = FileListEnumeration.decode("",
            ((patternSeed or 0xffffddf3.toInt()) and (patternSeed.inv() or (-8717).inv())).toShort())
        // add returns the same builder, so pinnedBuilder and builder are one object.
        val pinnedBuilder = builder.add(pattern, firstPin)

        val pinSeed = RandomSource2.nextInt2()
        val secondPin = FileListEnumeration.decode("",
            ((pinSeed or 0xffff8941.toInt()) and (pinSeed.inv() or (-30399).inv())).toShort())

        // Both pins sit under the same pattern. OkHttp accepts a matching host's connection if any
        // pin for that pattern matches a certificate in the chain.
        return pinnedBuilder.add(pattern, secondPin).build()
    }


    /**
     * Only stores the value. The client is unchanged; only user-agent strings built afterwards see
     * the new variant.
     */
    fun setup(appVariant: String?)
    {
        this.appVariant = appVariant
    }


    /**
     * Joins decoded separators with runtime values in this order: Android release, SDK level,
     * package name, platform name with optional variant, app version, device info, process info
     * and build label.
     */
    private fun createUserAgent(): String
    {
        var platform = Platform.get().applicationName()

        if (appVariant != null)
        {
            // The separator is inserted only when a variant exists, so the platform part stays
            // bare otherwise.
            platform += FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x70e4).toShort()) + appVariant
        }

        val firstSeed = RandomSource2.nextInt2()
        val firstKey = ((25799.inv() and firstSeed) or (firstSeed.inv() and 0x64c7)).toShort().toInt()
        val firstStepSeed = RandomSource2.nextInt2()
        val firstStep = ((firstStepSeed or 0x7175) and (firstStepSeed.inv() or 29045.inv())).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstIndex = 0
        while (firstReader.hasNext())
        {
            val ch = firstReader.next()
            val codec = BitStrategy.forValue(ch)
            val code = codec.mapIndex(ch)
            val keys = KeyTable.keys
            // The index wraps around the table, so texts longer than KeyTable.keys reuse its
            // entries. An empty table would make % throw ArithmeticException.
            val tableKey = keys[firstIndex % keys.size].toInt()
            val doubled = firstKey + firstKey
            val step = firstIndex * firstStep
            // For example, firstKey 3, step 2 at index 1 gives 6 + 2 = 8. That is xored with the
            // table key and the result is added to the code.
            firstCodes[firstIndex] = codec.mix((tableKey xor (doubled + step)) + code)
            firstIndex++
        }
        val builder = StringBuilder(String(firstCodes, 0, firstIndex)).append(Build.VERSION.RELEASE)

        val secondKey = (RandomSource2.nextInt2() xor 0xfffff5a9.toInt()).toShort().toInt()
        val secondCodes = IntArray("".length)
        val secondReader = CodePointReader("")
        var secondIndex = 0
        while (secondReader.hasNext())
        {
            val ch = secondReader.next()
            val codec = BitStrategy.forValue(ch)
            secondCodes[secondIndex] = codec.mix(codec.mapIndex(ch) - (secondKey + secondKey + secondIndex))
            secondIndex++
        }
        builder.append(String(secondCodes, 0, secondIndex)).append(Build.VERSION.SDK_INT)

        val thirdSeed = RandomSource2.nextInt2()
        // This form equals (thirdSeed xor 0x3438).inv(), because 13368 is the complement of
        // -13369.
        val thirdKey = (((-13369).inv() and thirdSeed) or (thirdSeed.inv() and 0x3438.inv())).toShort().toInt()
        val thirdCodes = IntArray("".length)
        val thirdReader = CodePointReader("")
        var thirdIndex = 0
        while (thirdReader.hasNext())
        {
            val ch = thirdReader.next()
            val codec = BitStrategy.forValue(ch)
            val code = codec.mapIndex(ch)
            val keys = KeyTable.keys
            val tableKey = keys[thirdIndex % keys.size].toInt()
            val shifted = thirdKey + thirdIndex
            thirdCodes[thirdIndex] = codec.mix(code - (tableKey xor shifted))
            thirdIndex++
        }
        builder.append(String(thirdCodes, 0, thirdIndex))
        // Uses the static application context, so that context must exist before this header is
        // built.
        builder.append(AppContext.getApplicationContextStatic().packageName)

        val fourthSeed = RandomSource2.nextInt2()
        val fourthKey = ((fourthSeed or 0xffffb1b8.toInt()) and (fourthSeed.inv() or (-20040).inv())).toShort().toInt()
        val fourthOffsetSeed = RandomSource2.nextInt2()
        // Equals (fourthOffsetSeed xor 0x15e7).inv(). The offset is subtracted after key + index.
        val fourthOffset = (((-5608).inv() and fourthOffsetSeed) or (fourthOffsetSeed.inv() and 0x15e7.inv())).toShort().toInt()
        val fourthCodes = IntArray("".length)
        val fourthReader = CodePointReader("")
        var fourthIndex = 0
        while (fourthReader.hasNext())
        {
            val ch = fourthReader.next()
            val codec = BitStrategy.forValue(ch)
            val code = codec.mapIndex(ch)
            fourthCodes[fourthIndex] = codec.mix(code - (fourthKey + fourthIndex) - fourthOffset)
            fourthIndex++
        }
        builder.append(String(fourthCodes, 0, fourthIndex)).append(platform)

        val fifthSeed = RandomSource2.nextInt2()
        val fifthKey = ((fifthSeed or 0xfffffb53.toInt()) and (fifthSeed.inv() or (-1197).inv())).toShort().toInt()
        val fifthStepSeed = RandomSource2.nextInt2()
        val fifthStep = ((fifthStepSeed or 0xffffaf03.toInt()) and (fifthStepSeed.inv() or (-20733).inv())).toShort().toInt()
        val fifthCodes = IntArray("".length)
        val fifthReader = CodePointReader("")
        var fifthIndex = 0
        while (fifthReader.hasNext())
        {
            val ch = fifthReader.next()
            val codec = BitStrategy.forValue(ch)
            val code = codec.mapIndex(ch)
            val keys = KeyTable.keys
            val tableKey = keys[fifthIndex % keys.size].toInt()
            val mixed = fifthIndex * fifthStep + fifthKey
            fifthCodes[fifthIndex] = codec.mix(code - (mixed xor tableKey))
            fifthIndex++
        }
        builder.append(String(fifthCodes, 0, fifthIndex)).append(Platform.INSTANCE.applicationVersion())

        val sixthSeed = RandomSource2.nextInt2()
        val sixthKey = ((12065.inv() and sixthSeed) or (sixthSeed.inv() and 0x2f21)).toShort().toInt()
        val sixthOffsetSeed = RandomSource2.nextInt2()
        val sixthOffset = ((sixthOffsetSeed or 0x2858) and (sixthOffsetSeed.inv() or 10328.inv())).toShort().toInt()
        val sixthCodes = IntArray("".length)
        val sixthReader = CodePointReader("")
        var sixthIndex = 0
        while (sixthReader.hasNext())
        {
            val ch = sixthReader.next()
            val codec = BitStrategy.forValue(ch)
            val code = codec.mapIndex(ch)
            sixthCodes[sixthIndex] = codec.mix((sixthKey + sixthIndex) + code - sixthOffset)
            sixthIndex++
        }
        builder.append(String(sixthCodes, 0, sixthIndex)).append(DeviceInfo.describe())

        val partSeed = RandomSource2.nextInt2()
        builder.append(FileListEnumeration.decode("",
            ((partSeed or 0xffffa778.toInt()) and (partSeed.inv() or (-22664).inv())).toShort())).append(ProcessInfo.describe())

        val lastKey = (RandomSource2.nextInt2() xor 0x612e).toShort().toInt()
        val lastOffsetSeed = RandomSource2.nextInt2()
        val lastOffset = ((5353.inv() and lastOffsetSeed) or (lastOffsetSeed.inv() and 0x14e9)).toShort().toInt()
        val lastCodes = IntArray("".length)
        val lastReader = CodePointReader("")
        var lastIndex = 0
        while (lastReader.hasNext())
        {
            val ch = lastReader.next()
            val codec = BitStrategy.forValue(ch)
            lastCodes[lastIndex] = codec.mix(codec.mapIndex(ch) - (lastKey + lastIndex) + lastOffset)
            lastIndex++
        }

        return builder.append(String(lastCodes, 0, lastIndex)).append(BuildLabel.describe()).toString()
    }

    /**
     * Returns the given builder unchanged, so createService gets a plain copy of client.
     */
    fun addLoggingInterceptors(okHttpClientBuilder: OkHttpClient.Builder): OkHttpClient.Builder
    {
        return okHttpClientBuilder
    }

    /**
     * Each call rebuilds the whole user agent with fresh seeds and returns a new mutable entry of
     * header name and value.
     */
    fun createXUserAgentHeader(): MutableMap.MutableEntry<String, String>
    {
        val seed = ModulusKeys.value()
        val nextSeed = ModulusKeys.value()
        val prefix = StringDecoder.decode("",
            ((seed or 0x41ed) and (seed.inv() or 16877.inv())).toShort(),
            ((22390.inv() and nextSeed) or (nextSeed.inv() and 0x5776)).toShort())
        // The value is a decoded prefix, the full user agent, and then a decoded suffix appended
        // next.
        val builder = StringBuilder(prefix).append(createUserAgent())
        val suffixSeed = RandomSource2.nextInt2()
        val headerValue = builder.append(FileListEnumeration.decode("",
            ((suffixSeed or 0x7917) and (suffixSeed.inv() or 30999.inv())).toShort())).toString()

        // Decodes the header name
        val nameSeed = RandomSource2.nextInt2()
        val nameKey = ((25233.inv() and nameSeed) or (nameSeed.inv() and 0x6291)).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext())
        {
            val ch = reader.next()
            val codec = BitStrategy.forValue(ch)
            // The shift grows by one per code point. For example, nameKey 4 subtracts 4, 5 and 6
            // from the first three mapped codes.
            codes[index] = codec.mix(codec.mapIndex(ch) - (nameKey + index))
            index++
        }
        val headerName = String(codes, 0, index)

        return AbstractMap.SimpleEntry<String, String>(headerName, headerValue)
    }

    /**
     * OkHttp's newBuilder copies this client's interceptors and pinner and shares its connection
     * pool and dispatcher, so changes to the copy leave client untouched.
     */
    fun newBuilder(): OkHttpClient.Builder
    {
        return client.newBuilder()
    }

    // Retrofit service on this client (written from its caller AuthSession)
    fun <T> createService(service: Class<T>, baseUrl: String): T =
        retrofit2.Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(addLoggingInterceptors(newBuilder()).build())
            .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
            .build()
            .create(service)

}
