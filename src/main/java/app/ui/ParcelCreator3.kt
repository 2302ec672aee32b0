/*
 * Rebuilds LoadState objects from a Parcel for Android's Parcelable mechanism.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

public class ParcelCreator3 : Parcelable.Creator<LoadState> {
  /**
   * Reads must match the write order: swipeableValue as an int first, then isLoading as an int
   * where any nonzero value means true.
   */
  override fun createFromParcel(parcel: Parcel): LoadState = LoadState(
    swipeableValue = parcel.readInt(),
    isLoading = parcel.readInt() != 0,
  )

  /**
   * Returns an array of nulls of the requested size, as the Creator contract requires.
   */
  override fun newArray(size: Int): Array<LoadState?> = arrayOfNulls(size)
}
