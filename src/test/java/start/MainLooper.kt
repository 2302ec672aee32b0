package start

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's posted work until [done] holds or [millis] pass (work that left the main thread comes back through it). */
fun idleMainUntil(millis: Long = 5000, done: () -> Boolean) {
    val until = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
