package app.ui

import kotlin.jvm.internal.Lambda

object ConstantProvider : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = ComposableSingletons.firstLambda
}
