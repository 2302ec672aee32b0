package app.ui

/**
 * 忽略传入值、什么也不做的 Boolean 回调。
 */
object BooleanConsumer : (Boolean) -> Unit {

    override fun invoke(
        value: Boolean
    ) {
    }
}
