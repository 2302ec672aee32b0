/*
 * Holds back an action until at least delayTime milliseconds have passed since resetStartTime.
 */
package de.telnetor.phototan.component.delayer

import android.os.Handler
import android.os.Looper

//used to display spinner for minimum 1 sec
class DelayManager {
    private var startTime: Long = 0

    fun resetStartTime() {
        startTime = System.currentTimeMillis()
    }

    fun completeAfterDelay(delayTime: Long = MIN_SPINNING_TIME, onCompleteAction: () -> Unit) {
        val totalTime: Long = System.currentTimeMillis() - startTime

        // For example, after a reset at 0, a call at 300 ms posts the action to the main looper
        // after 700 ms. A call at 1200 ms runs it at once on the calling thread.
        if (totalTime >= delayTime) {
            onCompleteAction()
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                onCompleteAction()
            }, delayTime - totalTime)
        }
    }

    companion object {
        const val MIN_SPINNING_TIME = 1000L
    }
}
