/*
 * Reacts to a result from an activity started by the splash screen by moving the splash view model
 * on to the start screen, whatever the result holds. Its companion adds a static helper that
 * combines a number with the value returned by a static method found through reflection.
 */
package app.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import de.telnetor.phototan.feature.splash.impl.SplashActivity
import de.telnetor.phototan.feature.splash.impl.SplashViewModel
import java.lang.reflect.InvocationTargetException

class SplashResultCallback(private val activity: SplashActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        SplashViewModel.navigateToStart(SplashActivity.getSplashViewModel(activity))
    }

    companion object {
        // Derives an argument from the timestamp, calls a method found by reflection with it
        // and mixes the returned value into the given number.
        @JvmStatic
        fun invokeByReflection(number: Int, timestamp: Long): Int {
            // Combines a random integer, a fixed constant and the timestamp's lowest eight bits
            // into one value.
            val mixed = RandomSource2.nextInt2() xor 0xAC2D97E0.toInt() xor (timestamp and 0xFF).toInt()
            val radix = (Integer.parseInt("", 16) and 15) + 1
            val shift = Integer.parseInt("", radix) shr 18
            val argument = mixed * mixed + mixed + shift * mixed * (mixed shl 2) + (mixed shl 2) * (mixed shl shift)
            return Class.forName("").getDeclaredMethod("", Int::class.java).run {
                // Turns off access checks so a non-public method can be called.
                isAccessible = true
                val value = try {
                    // A null receiver means the target method must be static.
                    this.invoke(null, argument)
                } catch (e: InvocationTargetException) {
                    // Rethrows the called method's own exception instead of the reflection
                    // wrapper.
                    throw e.cause!!
                }
                // The reflected method must return an Int, or this cast throws ClassCastException.
                number.xor(value as Int)
            }
        }
    }
}
