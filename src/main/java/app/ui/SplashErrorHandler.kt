package app.ui

import de.telnetor.phototan.feature.splash.impl.SplashViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class SplashErrorHandler(
    `receiver`: Any?
) : FunctionReferenceImpl(1, `receiver`, SplashViewModel::class.java, "", "", 0),
    Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        (receiver as SplashViewModel).handleCoreSplashError(p1)
    }
}
