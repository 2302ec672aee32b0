/*
 * Passes IntSink the value of BooleanFactory7.instanceCount minus ConstantsFactory.defaultCount
 * modulo 10, converted to Int.
 */
package app.ui

class AppStarter {
    companion object {
        @JvmStatic
        fun startApp(i: Int) {
                val value = FloatHolder.value
                // The modulo is applied before the subtraction, so counts 25 and 13 give 25 - 3 =
                // 22.
                IntSink.accept((BooleanFactory7.instanceCount - ConstantsFactory.defaultCount % 10).toInt())
        }
    }
}
