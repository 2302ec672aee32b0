package app.ui

import android.os.Build

/** The device's OS version as ProviderFactory5 provides it: TimeSlotRepository compares it with each phase's least allowed one. */
object DefaultDispatchable : Dispatchable2 {
    override fun dispatch(command: Int, vararg args: Any?): Any? = null

    override fun getCode(): Int = Build.VERSION.SDK_INT
}
