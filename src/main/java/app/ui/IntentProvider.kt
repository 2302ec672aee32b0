/*
 * Builds the Intents for contacting support and relaunching the app, plus the title and message
 * strings shown with them. createIntent reads device details from DeviceInfo, turns them into text
 * with createFormattedMessage and passes that text to createEmailIntent. Every string resource is
 * fetched through the reflective resources getter, which repeats its lookup on each access.
 * Actions, schemes and extra keys are produced at call time by decoder calls keyed with values
 * from RandomSource2.nextInt2().
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

class IntentProvider @Inject constructor(
    @ApplicationContext val context: Context,
    val appInfo: DeviceInfo
) : IntentSource {

    // Resolves the context's resources through a reflective call
    private val resources: Resources
        get() {
            // The class name comes from the decoder, keyed by a fresh RandomSource2 value xor-ed
            // with a fixed mask and truncated to Short.
            val type = Class.forName(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffee7f.toInt()).toShort()))
            val seed = RandomSource2.nextInt2()
            // (c.inv() and seed) or (seed.inv() and c) equals seed xor c, so this key is seed xor
            // 1222 cut to 16 bits; getMethod with no parameter types finds a method that takes no
            // arguments.
            val getter = type.getMethod(
                StringDecoder.decode(
                    "",
                    ((1222.inv() and seed) or (seed.inv() and 0x4c6)).toShort(),
                    (RandomSource2.nextInt2() xor 0x4be5).toShort()
                )
            )
            val result = try {
                getter.isAccessible = true
                getter.invoke(context)
            } catch (e: InvocationTargetException) {
                // Unwrapping rethrows the exception raised by the invoked method itself; a wrapper
                // with no cause ends in a NullPointerException from !!.
                throw e.cause!!
            }
            return result as Resources
        }

    /**
     * The email argument goes into its own extra, while the recipient array always holds the
     * contact address from resources.
     */
    override fun createIntent(email: String): Intent {
        val deviceModel = appInfo.deviceModel
        val osVersion = appInfo.osVersion
        val appVersion = appInfo.appVersionWithCode

        val formattedMessage = createFormattedMessage(
            appVersion = appVersion,
            deviceModel = deviceModel,
            osVersion = osVersion
        )

        return createEmailIntent(
            email = email,
            message = formattedMessage
        )
    }

    override fun createPrimaryIntent(): Intent {
        val address = resources.getString(ResourceIds.contactValue)
        val seed = RandomSource2.nextInt2()
        val schemeKey = ((16575.inv() and seed) or (seed.inv() and 0x40bf)).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        // Each code point goes through the BitStrategy picked for it, minus an offset that grows
        // by one per position: schemeKey at index 0, schemeKey + 1 at index 1.
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = BitStrategy.forValue(codePoint)
            codes[index] = mapper.mix(mapper.mapIndex(codePoint) - (schemeKey + index))
            index++
        }
        // Uri.fromParts uses the decoded text as scheme, the contact value as scheme-specific part
        // and no fragment; only the first index slots of codes are used.
        val uri = Uri.fromParts(
            String(codes, 0, index),
            address,
            null
        )
        val actionKey = (RandomSource2.nextInt2() xor 0xffff91d9.toInt()).toShort()
        val next = RandomSource2.nextInt2()
        val name = StringDecoder.decode(
            "", actionKey, (((-16464).inv() and next) or (next.inv() and 0x404f.inv())).toShort()
        )
        val intent = Intent(name, uri)
        return intent
    }

    /**
     * requestCode returns the title resource id and title resolves that same id; flags and message
     * pair up the same way.
     */
    override val requestCode: Int
        get() = ResourceIds.titleRes

    override val title: String
        get() = resources.getString(requestCode)

    override val flags: Int
        get() = ResourceIds.messageRes

    override val message: String
        get() = resources.getString(flags)

    override fun createSecondaryIntent(): Intent {
        val seed = RandomSource2.nextInt2()
        val intent = Intent(
            FileListEnumeration.decode("", ((16000.inv() and seed) or (seed.inv() and 0x3e80)).toShort())
        )
        // The contact address is read twice: once appended to the decoded prefix for the data URI,
        // and once as the only element of the array extra.
        val address = resources.getString(ResourceIds.contactAddress)
        val prefixSeed = RandomSource2.nextInt2()
        intent.data = Uri.parse(
            FileListEnumeration.decode(
                "", ((prefixSeed or 0xffffa46f.toInt()) and (prefixSeed.inv() or (-23441).inv())).toShort()
            ) + address
        )
        val recipients = arrayOf(resources.getString(ResourceIds.contactAddress))
        val extraSeed = RandomSource2.nextInt2()
        intent.putExtra(
            FileListEnumeration.decode("", ((extraSeed or 0x5c73) and (extraSeed.inv() or 23667.inv())).toShort()),
            recipients
        )
        return intent
    }

    // The app's own launch intent (in no file: written from its callers, TokenrefreshActivity and OnboardingActivity)
    override fun createLaunchIntent(): Intent =
        context.packageManager.getLaunchIntentForPackage(context.packageName)!!

    private fun createFormattedMessage(
        appVersion: String,
        deviceModel: String,
        osVersion: String?
    ): String {
        // Two leading newlines leave a gap above the device block. With osVersion null the result
        // is "\n\n" + app line + "\n" + device line + "\n".
        return StringBuilder().apply {
            append('\n')
            append('\n')
            append(resources.getString(ResourceIds.appVersionLine, appVersion))
            append('\n')
            append(resources.getString(ResourceIds.deviceModelLine, deviceModel))
            append('\n')
            if (osVersion != null) {
                append(resources.getString(ResourceIds.osVersionLine, osVersion))
                append('\n')
            }
        }.toString()
    }

    private fun createEmailIntent(
        email: String,
        message: String
    ): Intent {
        // The action and MIME type come from decoder calls; the extras then attach the recipients,
        // the email argument and the message under three computed keys.
        val actionSeed = RandomSource2.nextInt2()
        val intent = Intent(
            FileListEnumeration.decode(
                "", (((-9426).inv() and actionSeed) or (actionSeed.inv() and 0x24d1.inv())).toShort()
            )
        )
        val typeSeed = RandomSource2.nextInt2()
        intent.type = FileListEnumeration.decode("", ((28587.inv() and typeSeed) or (typeSeed.inv() and 0x6fab)).toShort())
        val recipients = arrayOf(resources.getString(ResourceIds.contactAddress))
        val firstSeed = RandomSource2.nextInt2()
        val firstKey = ((firstSeed or 0xffffdef0.toInt()) and (firstSeed.inv() or (-8464).inv())).toShort()
        val secondSeed = RandomSource2.nextInt2()
        val secondKey = (((-12475).inv() and secondSeed) or (secondSeed.inv() and 0x30ba.inv())).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        // Same loop as in createPrimaryIntent, but the offset also subtracts secondKey: at index 2
        // it removes firstKey + 2 + secondKey.
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = BitStrategy.forValue(codePoint)
            codes[index] = mapper.mix(mapper.mapIndex(codePoint) - (firstKey + index) - secondKey)
            index++
        }
        intent.putExtra(
            String(codes, 0, index), recipients
        )
        val emailSeed = RandomSource2.nextInt2()
        intent.putExtra(
            FileListEnumeration.decode("", ((emailSeed or 0x64b8) and (emailSeed.inv() or 25784.inv())).toShort()),
            email
        )
        val seed = RandomSource2.nextInt2()
        val nextSeed = RandomSource2.nextInt2()
        intent.putExtra(
            StringDecoder.decode(
                "",
                ((2940.inv() and seed) or (seed.inv() and 0xb7c)).toShort(),
                ((nextSeed or 0x4f5b) and (nextSeed.inv() or 20315.inv())).toShort()
            ),
            message
        )
        return intent
    }
}
