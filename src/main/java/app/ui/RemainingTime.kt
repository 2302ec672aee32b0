package app.ui

import org.joda.time.Duration

data class RemainingTime(
    @JvmField val remainingTime: Duration,
) : AppMarker {

    companion object {

        // Looks up a class by name and calls one of its static no-argument methods;
        // any failure along the way counts as true
        @JvmStatic
        fun isAvailable() = try {
        Class.forName(
            ProviderFactory5.decodeText(
                "",
                (MaskSource.mask() xor -0x71c8).toShort(),
                (MaskSource.mask() xor -0x3f4d).toShort(),
            ),
        )
            .getDeclaredMethod(
                ThreadSpawner.decodeString(
                    "",
                    (SaltSource.salt() xor 0x19ed).toShort(),
                    (SaltSource.salt() xor 0x707f).toShort(),
                ),
            )
            .invoke(null) as Boolean
    } catch (e: Exception) {
        true
    }
    }
}
