/*
 * Error callback that hands each throwable to a SplashViewModel's handleCoreSplashError. The
 * receiver must be a SplashViewModel or the cast throws.
 */
package app.ui

import de.telnetor.phototan.feature.splash.impl.SplashViewModel

class SplashErrorHandler(
    val `receiver`: Any?
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        (receiver as SplashViewModel).handleCoreSplashError(p1)
    }
}
