package app.ui

import android.os.Parcelable

// What a scanned or looked-up item hands on: its signature, and the numbered calls its implementations answer
interface ScanState : Parcelable {
    val signature: String

    fun dispatch(item: Int, vararg args: Any?): Any? = null
}
