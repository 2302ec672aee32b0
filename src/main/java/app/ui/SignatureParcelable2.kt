/*
 * Holds a signature string and writes it to a parcel as one string; dispatch also exposes
 * describeContents, the signature and writeToParcel.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class SignatureParcelable2(override val signature: String) : ScanState {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) = parcel.writeString(
        signature
    )

    // Resolves a member by numeric id; unknown ids yield null.
    override fun dispatch(item: Int, vararg args: Any?): Any? =
        when (item % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            // Returns 0, the same value as describeContents.
            1624 -> 0
            3535 -> signature
            // Needs args[0] to be a Parcel and args[1] an Int, or the casts throw.
            7547 -> {
                writeToParcel(args[0] as Parcel, args[1] as Int)
                null
            }
            else -> null
        }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<SignatureParcelable2> = ReadStringParcelCreator()
    }
}
