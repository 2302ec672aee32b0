/*
 * Carries a swipeable value and loading flag through a Parcel as two ints; reading back is left to
 * a ParcelCreator3.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

data class LoadState(
    val swipeableValue : Int,
    val isLoading: Boolean
): Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel, flags: Int) {
        parcel.writeInt(swipeableValue)
        // The flag is written as an int: true becomes 1, false becomes 0.
        parcel.writeInt(if (isLoading) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoadState> = ParcelCreator3()
    }
}
