/*
 * Dagger module with no provider methods; its bindings come from its included module.
 */
package app.ui

import dagger.Module

@Module(includes = [Kp::class])
object ScreenModule3 {
    @JvmField
    var ZERO = byteArrayOf(0)
}
