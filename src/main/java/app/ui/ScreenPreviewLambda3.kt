/*
 * A stateless preview body, shared through INSTANCE, that renders one ItemCard. The card's
 * LicenseEntry is built from LegalInfoModule.libraryTitleRetrofit and libraryLicenseApache, with
 * null as the third value. The body is skipped when nothing changed and traced while tracing runs.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class ScreenPreviewLambda3 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    companion object {
        @JvmField
        val INSTANCE = ScreenPreviewLambda3()
    }

    override fun invoke(composer: Composer, intValue: Int) {
        // Flags masked with 11 (0xb) equal to 2 mean no input changed; the card is skipped only
        // then and only while the composer is skipping.
        if ((intValue and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val seed = RandomSource2.nextInt2()
                traceEventStart(-1887884900, intValue, -1, FileListEnumeration.decode("", (seed xor 0x3c0).toShort()))
            }
            // The second argument is null, changed is 0 and the default mask is 2, which sets bit
            // 1, so ItemCard uses its own default for the second parameter.
            ItemCard(LicenseEntry(LegalInfoModule.libraryTitleRetrofit, LegalInfoModule.libraryLicenseApache, null), null, composer, 0, 2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Remainder 4247 casts args to Composer and Number and calls invoke; other tokens return null.
     */
    fun dispatch(token: Int, vararg args: Any?): Any? =
        if (token % (0xcee7b70c.toInt() xor RandomSource2.nextInt2()) == 4247) {
            invoke(args[0] as Composer, (args[1] as Number).toInt())
        } else {
            null
        }
}
