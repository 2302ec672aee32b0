package app.ui

import org.joda.time.Duration

data class RemainingTime(
    @JvmField val remainingTime: Duration,
) : Marker24 {

    companion object {

        // Looks up a class by name and calls one of its static no-argument methods;
        // any failure along the way counts as true
        @JvmStatic
        fun isAvailable() = try {
        Class.forName(
            StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor -0x71c8).toShort(),
                (RandomSource2.nextInt2() xor -0x3f4d).toShort(),
            ),
        )
            .getDeclaredMethod(
                StringDecoder.decode(
                    "",
                    (RandomSource2.nextInt2() xor 0x19ed).toShort(),
                    (RandomSource2.nextInt2() xor 0x707f).toShort(),
                ),
            )
            .invoke(null) as Boolean
    } catch (e: Exception) {
        true
    }
    }
}
