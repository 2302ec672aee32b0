/*
 * Rebuilds PasskeyChallenge objects from a Parcel and allocates arrays for them. Both
 * Parcelable.Creator methods are routed through one private dispatcher keyed by method id.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

/** Parcelable.Creator for [PasskeyChallenge]. */
class ParcelCreator6 : Parcelable.Creator<PasskeyChallenge> {

    private fun dispatchParcel(methodId: Int, vararg args: Any?): Any? = when (methodId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        1489 -> {
            val source = args[0] as Parcel
            // Reads displayIdentifier and then challenge, so the writer must put the two strings
            // in that order. A null string throws through the non-null assertion.
            PasskeyChallenge(
                displayIdentifier = source.readString()!!,
                challenge = source.readString()!!,
            )
        }
        4876 -> {
            val size = args[0] as Int
            arrayOfNulls<PasskeyChallenge>(size)
        }
        else -> null
    }

    /** Routes [methodId] to its handler; ids without a handler yield null. */
    fun dispatch(methodId: Int, vararg args: Any?): Any? = dispatchParcel(methodId, *args)
    override fun createFromParcel(source: Parcel) = dispatchParcel(16767, source) as PasskeyChallenge
    override fun newArray(size: Int): Array<PasskeyChallenge?> = dispatchParcel(509050, size) as Array<PasskeyChallenge?>
}
