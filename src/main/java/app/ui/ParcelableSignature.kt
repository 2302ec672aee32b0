/*
 * Holds a signature and a contract id as a ScanState that can be written to a Parcel. dispatch
 * routes through handle, where remainder keys select describeContents, the signature, or
 * writeToParcel with a Parcel and flags taken from args. Unmatched keys return null.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ParcelableSignature(
    override val signature: String,
    val contractId: String,
) : ScanState {

    private fun handle(op: Int, vararg args: Any?): Any? {
        // номер операции сводится по модулю к ключу ветки
        return when (op % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            0x658 -> describeContents()
            0xDCF -> signature
            0x1D7B -> {
                writeToParcel(args[0] as Parcel, args[1] as Int)
                null
            }
            else -> null
        }
    }

    override fun dispatch(op: Int, vararg args: Any?): Any? {
        return handle(op, *args)
    }

    /**
     * Writes signature first and contractId second, so a reader must take the two strings in this
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(signature)
        parcel.writeString(contractId)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Android looks up the static CREATOR field to rebuild a Parcelable, and here
         * ParcelableSignatureCreator supplies it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableSignature> = ParcelableSignatureCreator()
    }


}
